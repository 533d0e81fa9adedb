/*
 * Collects an appeal text and up to three photos, uploads each photo to Tencent COS, then posts
 * the appeal. On submit, the text and photo list are checked first. For each photo, a temporary
 * COS signature is fetched and a one-shot upload runs with those credentials. The resulting URLs
 * collect in picList, which all upload callbacks share. When the count of URLs equals the count of
 * photos, the appeal is posted with the record id, and the activity finishes with the caller's
 * position as its result.
 */
package com.garromex.warehouse.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityExplainBinding;
import com.garromex.warehouse.mine.bean.CosSignBean;
import com.garromex.warehouse.mine.bean.ExplainDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideEngine;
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

public class ExplainActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Log tag used by the signature and submit callbacks; the upload callbacks log under their own
     * tags.
     */
    private final String TAG = "ExplainActivity";
    private ActivityExplainBinding binding;
    /**
     * Both come from the launching intent and default to 0 when missing. id identifies the
     * appealed record in the request body, and position is handed back unchanged in the result
     * intent.
     */
    private int id, position;
    /**
     * Uploaded image URLs for the current submit attempt, shared by concurrent upload callbacks,
     * so every access during uploading is synchronized on the list itself.
     */
    private final List<String> picList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_explain;
    }

    @Override
    protected void initView() {
        // parents is supplied by BaseActivity and is cast to this layout's generated binding, so
        // getLayoutId must keep returning activity_explain.
        binding = (ActivityExplainBinding) parents;
        id = getIntent().getIntExtra("id", 0);
        position = getIntent().getIntExtra("position", 0);
        // Routes add, delete, tap and reorder events from the photo grid to the Delegate methods
        // below.
        binding.rvPic.setDelegate(this);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 300, for example "12/300" after twelve
                // characters.
                binding.tvCount.setText(s.length() + "/300");
            }
        });
        binding.tvSubmit.setOnClickListener(v -> checkParams());
    }

    /**
     * Validates before any network work, so an empty text or empty grid never opens the wait
     * dialog.
     */
    private void checkParams() {
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ArmsUtil.makeText(ExplainActivity.this, "请输入申诉内容");
            return;
        }
        // The grid's data holds local file paths, which may be compressed copies produced when the
        // photos were added.
        List<String> data = binding.rvPic.getData();
        if (data.isEmpty()) {
            ArmsUtil.makeText(ExplainActivity.this, "请上传照片");
            return;
        }
        WaitDialog.show("");
        // 清除上次提交残留的图片地址
        picList.clear();
        // One signature request and one upload start per photo, all in parallel; the total size is
        // passed down so whichever upload finishes last can tell that the set is complete.
        for (int i = 0; i < data.size(); i++) {
            getCosSign(data.get(i), data.size(), content);
        }
    }

    /**
     * A fresh signature is requested for every photo rather than shared, so two photos mean two
     * signature calls. Both failure branches close the wait dialog, and the remaining photos of
     * the round may still proceed.
     */
    private void getCosSign(String url, int size, String content) {
        HttpClient.post(MRequest.get(UrlUtil.COS_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取对象存储签名成功");
                CosSignBean bean = JSON.parseObject(response.toString(), CosSignBean.class);
                // Code 0 means success; any other code shows the server's message and skips the
                // upload for this photo.
                if (bean.getCode() == 0) {
                    uploadPic(bean.getData(), url, size, content);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ExplainActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取对象存储签名失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ExplainActivity.this, "上传失败，请重试");
            }
        }, this));
    }

    /**
     * Builds a COS client from the signature's region and sends a single local file (str) to the
     * signature's bucket. It never blocks; the outcome arrives through the result listener.
     */
    private void uploadPic(CosSignBean.Data cosSignData, String str, int size, String content) {
        // 获取文件名
        File selectedFile = new File(str);
        // The object key is derived from the local file name; only the name part of the path is
        // used.
        String objectKey = ArmsUtil.generateCosKey(selectedFile.getName(), 2);
        //初始化 CosXmlServiceConfig
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(cosSignData.getRegion())
                .isHttps(true)
                .builder();

        //初始化 CosXmlService，this 是 Context 对象
        CosXmlService cosXmlService = new CosXmlService(ExplainActivity.this, serviceConfig);
        // 关闭分块的上传
        TransferConfig transferConfig = new TransferConfig.Builder().setForceSimpleUpload(true).build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // 初始化 COS 上传器
        PutObjectRequest putObjectRequest = new PutObjectRequest(cosSignData.getBucket(), objectKey, str);
        // The temporary id, key and session token, together with their start and expiry times, all
        // come from the signature response, so the upload is valid only inside that window.
        SessionQCloudCredentials cosCredential = new SessionQCloudCredentials(cosSignData.getCredentials().getTmpSecretId(),
                cosSignData.getCredentials().getTmpSecretKey(), cosSignData.getCredentials().getSessionToken(), cosSignData.getStartTime(), cosSignData.getExpiredTime());
        // 设置临时密钥
        putObjectRequest.setCredential(cosCredential);
        // Returns immediately and starts the transfer; the listener set next receives the result.
        COSXMLUploadTask uploadTask = transferManager.upload(putObjectRequest, null);

        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                //获取上传后的图片地址
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadResult));

                // 替换域名
                synchronized (picList) {
                    // URLs are appended in the order the uploads finish, which may differ from the
                    // order shown in the grid. The size check sits inside the same lock, so
                    // exactly one callback sees the list reach size. With three photos, the third
                    // completion makes the size 3 and triggers the submit.
                    picList.add(ArmsUtil.replaceDomain(uploadResult.accessUrl, cosSignData.getDomain()));
                    // A failed upload adds nothing, so the list stays below size and no submit
                    // happens for that round.
                    if (picList.size() == size) submitExplain(content);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                L.d("上传失败");
                // Dialog and toast work is posted to the main thread because this listener is not
                // called on it.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ExplainActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    private void submitExplain(String content) {
        // The request body carries picList itself together with the record id and the trimmed
        // text.
        ExplainDio explainDio = new ExplainDio(id, content, picList);
        HttpClient.post(MRequest.post(UrlUtil.POST_EXPLAIN, explainDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "提交申诉成功" + response.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                // Only code 0 closes the screen. Any other code keeps the screen and its photos,
                // so the user can tap submit again, which clears picList first.
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(ExplainActivity.this, "提交申诉成功");
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    // Result code 1 with the original position tells the caller which list entry
                    // was appealed.
                    setResult(1, intent);
                    finish();
                } else {
                    ArmsUtil.makeText(ExplainActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "提交申诉失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ExplainActivity.this, "提交申诉失败，请重试");
            }
        }, this));
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        showSelectSheet();
    }

    private void showSelectSheet() {
        // Index 0 is the camera and index 1 the gallery. Each option first checks its permission
        // and, if it is missing, explains the reason before requesting it.
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    if (index == 0) { // 拍照
                        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else { // 相册
                        // The gallery check uses READ_MEDIA_IMAGES for both the check and the
                        // request.
                        if (XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                            openGallery();
                        } else {
                            showGalleryIntro();
                        }
                    }
                    return false;
                });
    }

    /**
     * Choosing the confirm button starts the system permission request; the cancel button only
     * closes the dialog.
     */
    private void showGalleryIntro() {
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestGallery();
                    return false;
                });
    }

    private void showCameraIntro() {
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestCamera();
                    return false;
                });
    }

    /**
     * Once granted, the camera opens straight away. If denied, only a toast is shown and the user
     * must pick the option again.
     */
    private void requestCamera() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ExplainActivity.this, "请授予相机权限");
                    }
                });
    }

    /**
     * The camera result holds a single item, so only index 0 is read. The image is compressed
     * before it joins the grid, so the grid stores the compressed path.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("拍照图片地址", result.get(0).getRealPath());
                        binding.rvPic.addLastItem(ArmsUtil.compressImage(result.get(0).getRealPath()));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Mirrors requestCamera, but for album access; once granted, it opens the gallery.
     */
    private void requestGallery() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(ExplainActivity.this, "请授予相册权限");
                    }
                });
    }

    private void openGallery() {
        // The picker limit is three minus the photos already in the grid; with one photo present,
        // up to two more can be chosen. Every chosen image is compressed and appended in order.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(3 - binding.rvPic.getItemCount())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("选择的图片地址", JSON.toJSONString(result));
                        for (LocalMedia media : result) {
                            binding.rvPic.addLastItem(ArmsUtil.compressImage(media.getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String models, ArrayList<String> strings) {
        // Removes only the tapped entry from the grid; nothing has been uploaded yet, so there is
        // nothing remote to undo.
        binding.rvPic.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String models, ArrayList<String> strings) {
        // 请求码 2：图片预览
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(strings)
                .selectedPhotos(strings)
                .maxChooseCount(binding.rvPic.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false).build(), 2);
    }

    /**
     * Reordering needs no handling here; the order is read from the grid only when submitting.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // Replaces the whole grid with the photos still selected in the preview; other request
            // codes are ignored.
            binding.rvPic.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }
}
