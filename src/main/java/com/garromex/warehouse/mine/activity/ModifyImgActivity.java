/*
 * Lets the user take or pick one image, compresses it, uploads it to object storage with temporary
 * credentials fetched from the server, then sends the resulting URL to the server together with
 * the screen's type. Picking runs from the image tap through a bottom menu, a permission check and
 * the camera or gallery, and ends by setting localPic and previewing it. Saving runs getCosSign,
 * then uploadPic, then modifyImg, each step starting the next from its success callback. One wait
 * dialog, shown in getCosSign, stays up across the whole chain, and every end branch dismisses it.
 * localPic is the only state shared between picking and saving.
 */
package com.garromex.warehouse.mine.activity;

import android.Manifest;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityModifyImgBinding;
import com.garromex.warehouse.mine.bean.CosSignBean;
import com.garromex.warehouse.mine.bean.ModifyPicDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideEngine;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ModifyImgActivity extends BaseActivity {
    /**
     * Log tag for the HTTP callbacks; the upload listener logs under its own tags instead.
     */
    private final String TAG = "ModifyAvatarActivity";


    private ActivityModifyImgBinding binding;
    /**
     * Read once from the "type" extra; it picks the title texts and is sent with the uploaded URL
     * in modifyImg.
     */
    private int type;
    /**
     * Path of the compressed image. It is null until a camera or gallery result arrives, each new
     * result replaces it, and uploadPic refuses to upload while it is null.
     */
    private String localPic;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_img;
    }

    @Override
    protected void initView() {
        // parents is cast to this screen's binding, so it must have been built from the layout
        // returned by getLayoutId.
        binding = (ActivityModifyImgBinding) parents;
        // A missing extra gives 1 and so the avatar texts; 2 gives the storefront texts, and any
        // other value, for example 3 or 0, falls to the interior texts.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            binding.tvTitle.setText("修改头像");
            binding.tvSubTitle.setText("修改头像");
            binding.tvContent.setText("上传清晰白底正面头像照片");
        } else if (type == 2) {
            binding.tvTitle.setText("站点门头图片");
            binding.tvSubTitle.setText("站点门头图片");
            binding.tvContent.setText("上传清晰站点门头图片");
        } else {
            binding.tvTitle.setText("站点内部图片");
            binding.tvSubTitle.setText("站点内部图片");
            binding.tvContent.setText("上传清晰站点内部图片");
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.ivImg.setOnClickListener(v -> {
            //选择图片
            showSelectSheet();
        });
        // Saving does not check for an image up front: the signature is fetched first, and
        // uploadPic performs the null check and clears the dialog.
        binding.btnSave.setOnClickListener(v -> {
            //保存
            getCosSign();
        });
    }

    /***
     * 获取对象存储签名
     */
    private void getCosSign() {
        // This dialog is dismissed only later, by a failure branch here, the no-image branch or
        // upload failure in uploadPic, or the response handling in modifyImg.
        WaitDialog.show("");
        HttpClient.post(MRequest.get(UrlUtil.COS_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取对象存储签名成功");
                CosSignBean result = JSON.parseObject(response.toString(), CosSignBean.class);
                // Code 0 counts as success; the credentials go straight to the upload while the
                // wait dialog stays up.
                if (result.getCode() == 0) {
                    uploadPic(result.getData());
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ModifyImgActivity.this, result.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取对象存储签名失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ModifyImgActivity.this, "上传失败，请重试");
            }
        }, this));
    }

    /***
     * 上传图片
     */
    private void uploadPic(CosSignBean.Data data) {
        // Without a chosen image, stop before any storage client is built, clear the dialog and
        // prompt the user to pick one.
        if (localPic == null) {
            WaitDialog.dismiss();
            ArmsUtil.makeText(ModifyImgActivity.this, "请先选择图片");
            return;
        }
        // The object key is built from the file name alone, without its directory, using
        // ArmsUtil.generateCosKey.
        String cosKey = ArmsUtil.generateCosKey(new File(localPic).getName(), 4);

        // Region comes from the signature response and the connection uses HTTPS, so the client is
        // rebuilt for each save.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion())
                .isHttps(true)
                .builder();

        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig);

        // Forced simple upload makes the transfer manager send the file in one request instead of
        // splitting it into parts.
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setForceSimpleUpload(true)
                .build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        // 上传命令
        PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucket(), cosKey, localPic);

        // The temporary id, key, session token and validity window from the signature response are
        // attached to this one request, so no fixed keys are set on the service.
        putObjectRequest.setCredential(new SessionQCloudCredentials(
                data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(),
                data.getCredentials().getSessionToken(),
                data.getStartTime(),
                data.getExpiredTime()));

        // The null upload id means no earlier upload is resumed; the task starts as soon as it is
        // created.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(putObjectRequest, null);

        //设置响应成功监听
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // Cast to the upload task's result type to read accessUrl.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;

                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadResult));
                // The result arrives on the storage SDK's callback, so the next step, which posts
                // and later touches the dialog, is moved to the main thread.
                runOnUiThread(() -> {
                    // The host in accessUrl is swapped for the domain from the signature response
                    // before the URL is sent to the server.
                    modifyImg(ArmsUtil.replaceDomain(uploadResult.accessUrl, data.getDomain()));
                });
            }

            @Override
            public void onFail(CosXmlRequest request,
                               @Nullable CosXmlClientException exception,
                               @Nullable CosXmlServiceException serviceException) {
                L.d("上传失败");

                // Failure handling also shows a toast and dismisses the dialog, so it runs on the
                // main thread too.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ModifyImgActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    /***
     * 修改图片
     */
    private void modifyImg(String path) {
        // The request body pairs the uploaded URL with the type chosen in initView.
        ModifyPicDio modifyPicDio = new ModifyPicDio(path, type);
        HttpClient.post(MRequest.post(UrlUtil.MODIFY_PIC, modifyPicDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "修改图片成功" + response.toString());
                BaseResponseBean data = JSON.parseObject(response.toString(), BaseResponseBean.class);
                // The dialog is cleared before either branch, so it ends here whatever the code.
                WaitDialog.dismiss();
                if (data.getCode() == 0) {
                    // Only code 0 closes the screen; any other code keeps it open with the
                    // server's message so the user can retry.
                    ArmsUtil.makeText(ModifyImgActivity.this, "上传成功，平台审核中");
                    finish();
                } else {
                    ArmsUtil.makeText(ModifyImgActivity.this, data.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "修改图片失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ModifyImgActivity.this, "上传失败，请重试");
            }
        }, this));
    }

    //弹出选择相册或拍照的弹框
    private void showSelectSheet() {
        // Index 0 is the camera; every other index, which here can only be the gallery, takes the
        // else branch.
        BottomMenu
                .show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    if (index == 0) {
                        // With permission already granted the camera opens at once; otherwise an
                        // explanation dialog comes first and asks for permission only if accepted.
                        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else {
                        // Same pattern for the gallery, checked against READ_MEDIA_IMAGES.
                        if (XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                            openGallery();
                        } else {
                            showGalleryIntro();
                        }
                    }
                    return false;
                });
    }

    //弹出权限提示框，选择拍照时
    private void showCameraIntro() {
        // Only the confirm button leads to the system permission request; the other button just
        // closes the dialog.
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestCamera();
                    return false;
                });
    }

    //请求相机权限
    private void requestCamera() {
        // A grant opens the camera straight away; a denial only shows a toast, and the user must
        // start again from the image tap.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ModifyImgActivity.this, "请授予相机权限");
                    }
                });
    }

    //打开相机拍照
    private void takePhoto() {
        // 打开相机
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The first item is used; the camera returns a single captured photo here.
                        LocalMedia localMedia = result.get(0);
                        Log.d("拍照图片地址", localMedia.getRealPath());
                        // The photo is compressed first, and the compressed path, not the
                        // original, is what gets previewed and uploaded.
                        localPic = ArmsUtil.compressImage(localMedia.getRealPath());
                        GlideUtil.setLocal(ModifyImgActivity.this, localPic, binding.ivImg);

                    }

                    // Cancelling keeps any earlier localPic and preview.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    //弹出权限提示框，选择相册时
    private void showGalleryIntro() {
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestGallery();
                    return false;
                });
    }

    //请求相册权限
    private void requestGallery() {
        // Mirrors requestCamera: a grant opens the gallery, a denial shows a toast.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ModifyImgActivity.this, "请授予相册权限");
                    }
                });
    }

    //打开相册
    private void openGallery() {
        // The gallery is limited to images and one selection, hides its camera tile, and loads
        // thumbnails through Glide.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("选择的图片地址", JSON.toJSONString(result));
                        //取素材列表中的第一张
                        localPic = ArmsUtil.compressImage(result.get(0).getRealPath());
                        // As with the camera, the compressed copy replaces localPic and is shown
                        // in the image view.
                        GlideUtil.setLocal(ModifyImgActivity.this, localPic, binding.ivImg);

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
