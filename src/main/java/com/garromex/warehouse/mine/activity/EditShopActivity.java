/*
 * Shows the shop's avatar, name and summary, and lets the user change the avatar here or open the
 * screens that edit the name and summary. Shop info is fetched again on every resume, so edits
 * saved on those screens appear when the user comes back. To change the avatar, the user picks
 * camera or gallery from a bottom menu. Each branch checks its permission and, if it is missing,
 * shows an explanation dialog before requesting it. The single chosen image is compressed, and
 * temporary storage credentials are fetched for it. The file is then uploaded to object storage
 * with those credentials, and the returned URL, with its domain replaced, is saved to the shop
 * through an edit request carrying shopId.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityEditShopBinding;
import com.garromex.warehouse.mine.bean.CosSignBean;
import com.garromex.warehouse.mine.bean.EditShopDio;
import com.garromex.warehouse.mine.bean.ShopInfoBean;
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

public class EditShopActivity extends BaseActivity {

    /**
     * Tag for the L.d calls in this screen; the upload callbacks log under their own literal tags
     * instead.
     */
    private final String TAG = "EditShopActivity";

    private ActivityEditShopBinding binding;

    /**
     * Shop id taken from the launching intent, or 0 if the extra is absent; it is forwarded to the
     * name and intro screens and sent with the avatar edit request.
     */
    private int shopId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_shop;
    }

    @Override
    protected void initView() {
        // Casts the base-class field parents to this screen's binding type; the cast relies on it
        // holding the binding for the layout returned by getLayoutId.
        binding = (ActivityEditShopBinding) parents;
        shopId = getIntent().getIntExtra("shopId", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView makes a name or summary saved in
        // EditShopNameActivity or EditShopIntroActivity show up as soon as the user returns.
        getShopInfo();
    }

    private void getShopInfo() {
        // The request carries no shopId; the views are filled from whatever shop the response
        // describes.
        HttpClient.get(MRequest.get(UrlUtil.SHOP_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取店铺信息成功" + o.toString());
                ShopInfoBean bean = JSON.parseObject(o.toString(), ShopInfoBean.class);
                // Only code 0 updates the views; any other code, like a failed request, leaves the
                // previous values on screen and is only logged.
                if (bean.getCode() == 0) {
                    GlideUtil.setHeader(EditShopActivity.this, bean.getData().getAvatar(), binding.ivHeader);
                    binding.tvName.setText(bean.getData().getName());
                    binding.tvIntro.setText(bean.getData().getSummary());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取店铺信息失败" + o.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.ivHeader.setOnClickListener(v -> showSelectSheet());
        binding.tvName.setOnClickListener(v -> jumpPage(EditShopNameActivity.class));
        binding.tvIntro.setOnClickListener(v -> jumpPage(EditShopIntroActivity.class));
    }

    /**
     * Passes shopId on so the child screen edits the same shop; ArmsUtil.jump runs after
     * startActivity.
     */
    private void jumpPage(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("shopId", shopId);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    /**
     * Reached only from the camera explanation dialog; once the permission is granted it goes
     * straight to the camera, and a denial shows a toast.
     */
    private void requestCamera() {
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        ArmsUtil.makeText(EditShopActivity.this, "请授予相机权限");
                    }
                });
    }


    private void showSelectSheet() {
        // Index 0 is the camera item and index 1 the gallery item; each branch skips its
        // explanation dialog when the permission is already held.
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setTitle("修改头像")
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    if (index == 0) {
                        if (XXPermissions.isGranted(this, "android.permission.CAMERA")) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else {
                        // The gallery branch checks READ_MEDIA_IMAGES, the same permission that
                        // requestGallery asks for.
                        if (XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES")) {
                            openGallery();
                        } else {
                            showGalleryIntro();
                        }
                    }
                    return false;
                });
    }

    /**
     * 相册显示相册说明
     */
    private void showGalleryIntro() {
        // Only the confirm button starts the permission request; the other button just closes the
        // dialog.
        MessageDialog.show("相册权限", "修改头像需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestGallery();
                    return false;
                });
    }

    /**
     * 相机说明
     */
    private void showCameraIntro() {
        MessageDialog.show("相机权限", "拍照修改头像需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestCamera();
                    return false;
                });
    }

    /**
     * 权限申请
     */
    private void requestGallery() {
        // Reached only from the gallery explanation dialog; on grant it opens the picker, and a
        // denial shows a toast.
        XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        ArmsUtil.makeText(EditShopActivity.this, "请授予相册权限");
                    }
                });
    }

    private void openGallery() {
        // Allows one image and hides the camera tile, so the result list holds the chosen image at
        // index 0; cancelling does nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The compressed file's path, not the original, is what gets signed and
                        // uploaded.
                        String path = ArmsUtil.compressImage(result.get(0).getRealPath());
                        getCosSign(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void takePhoto() {
        // Camera capture follows the same result path as the gallery: compress the first result,
        // then start the signature request.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String path = ArmsUtil.compressImage(result.get(0).getRealPath());
                        getCosSign(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 获取对象存储签名对象
     */
    private void getCosSign(String path) {
        // Fetches temporary storage credentials; code 0 hands them and the file path to uploadPic,
        // while an error code or a failed request closes the wait dialog and shows a toast.
        HttpClient.post(MRequest.get(UrlUtil.COS_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取对象存储签名成功" + o.toString());
                CosSignBean bean = JSON.parseObject(o.toString(), CosSignBean.class);
                if (bean.getCode() == 0) {
                    uploadPic(bean.getData(), path);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EditShopActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取对象存储签名失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EditShopActivity.this, "上传失败，请重试");
            }
        }, this));
    }

    /**
     * 上传图片到对象存储
     *
     * @param path 图片路径
     */
    private void uploadPic(CosSignBean.Data data, String path) {
        // Object key for the upload, built by ArmsUtil.generateCosKey from the file name and the
        // argument 3.
        String key = ArmsUtil.generateCosKey(new File(path).getName(), 3);
        // The client uses the region from the signature response and connects over HTTPS.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion())
                .isHttps(true)
                .builder();
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig);
        // Forcing simple upload sends the file in one PUT request rather than as a multipart
        // upload.
        TransferConfig transferConfig = new TransferConfig.Builder().setForceSimpleUpload(true).build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucket(), key, path);
        // Session credentials are built from the temporary secret id, key, session token and the
        // validity window in the signature response; they are attached to this request only.
        SessionQCloudCredentials credentials = new SessionQCloudCredentials(data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(), data.getCredentials().getSessionToken(),
                data.getStartTime(), data.getExpiredTime());
        putObjectRequest.setCredential(credentials);
        // Starts the upload; both callbacks switch to the UI thread with runOnUiThread before
        // touching dialogs or views.
        COSXMLUploadTask uploadTask = transferManager.upload(putObjectRequest, null);
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                //上传成功
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadResult));
                // The returned access URL has its domain swapped for data.getDomain(), and that
                // URL is what gets saved as the avatar.
                runOnUiThread(() -> editInfo(ArmsUtil.replaceDomain(uploadResult.accessUrl, data.getDomain())));
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                //上传失败
                L.d("上传失败");
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EditShopActivity.this, "上传失败，请重试");
                });

            }
        });
    }

    /**
     * 编辑信息
     *
     * @param url 上传后的路径地址
     */
    private void editInfo(String url) {
        // A wait dialog stays up until either callback of the edit request dismisses it.
        WaitDialog.show("");
        // Only the avatar is set on the request object, alongside the shop id.
        EditShopDio reqDio = new EditShopDio(shopId);
        reqDio.setAvatar(url);
        HttpClient.get(MRequest.put(UrlUtil.EDIT_SHOP, reqDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "头像保存成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    // On success the header is refreshed straight from the uploaded URL, without
                    // fetching shop info again.
                    GlideUtil.setHeader(EditShopActivity.this, url, binding.ivHeader);
                    ArmsUtil.makeText(EditShopActivity.this, "保存成功");
                } else {
                    ArmsUtil.makeText(EditShopActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "头像保存失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EditShopActivity.this, "头像修改失败");
            }
        }));
    }
}
