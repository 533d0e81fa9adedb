/*
 * Collects three images (ID front, ID back and a business licence) from the camera or gallery,
 * then uploads them one after another to Tencent COS and hands the three resulting URLs to a
 * registered listener. Each slot is named by an int type: 1 is the front, 2 is the back and any
 * other value is the licence. That type travels from the tap handler through the permission checks
 * and picker into checkPicSelect, which fills the local-path fields. Tapping next checks that all
 * three paths are set, then chains getCosSign and uploadPic so the uploads run strictly in order
 * 1, 2, 3. The wait dialog shown at the start is dismissed on any failure or after the last
 * upload.
 */
package com.garromex.warehouse.home.fragment;

import android.Manifest;
import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseFragment;
import com.garromex.warehouse.databinding.FragmentUploadCardBinding;
import com.garromex.warehouse.mine.bean.CosSignBean;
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

public class UploadCardFragment extends BaseFragment {
    private final String TAG = "UploadCardFragment";
    private FragmentUploadCardBinding binding;
    /**
     * Paths of the compressed local images for each slot, set by checkPicSelect; an empty or null
     * value means the slot has no image yet and makes checkParams stop.
     */
    private String frontLocal;
    private String backLocal;
    private String licenceLocal;
    /**
     * Final URLs of the finished front and back uploads, held until the licence upload completes
     * and all three are passed to the listener together.
     */
    private String frontImg;
    private String backImg;

    /**
     * Without a listener the chain still uploads all three images, but the resulting URLs are not
     * delivered anywhere.
     */
    public void setOnNextClickListener(OnNextClickListener listener) {
        this.listener = listener;
    }

    private OnNextClickListener listener;

    /**
     * Receives the three upload URLs in front, back, licence order, and only after the third
     * upload has succeeded.
     */
    public interface OnNextClickListener {
        void onClick(String frontImg,String backImg,String licenceImg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upload_card;
    }

    @Override
    protected void initView() {
        // parents is cast to this fragment's binding; initEvent uses binding, so this must have
        // run before it.
        binding = (FragmentUploadCardBinding) parents;
    }

    @Override
    public void initEvent() {
        // The int passed here selects the slot for the whole pick flow: 1 front, 2 back, 3
        // licence.
        binding.rlFront.setOnClickListener(view -> showSelectSheet(1));
        binding.rlBack.setOnClickListener(view -> showSelectSheet(2));
        binding.rlLicence.setOnClickListener(view -> showSelectSheet(3));

        binding.tvNext.setOnClickListener(view -> {
            checkParams();
        });
    }

    /**
     * Checks the slots in front, back, licence order and stops at the first missing one with a
     * single prompt; only when all three are set does it show the wait dialog and start the upload
     * chain at type 1.
     */
    private void checkParams(){
        if (TextUtils.isEmpty(frontLocal)){
            ArmsUtil.makeText(getContext(),"请上传本人身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(backLocal)){
            ArmsUtil.makeText(getContext(),"请上传本人身份证反面照片");
            return;
        }
        if (TextUtils.isEmpty(licenceLocal)){
            ArmsUtil.makeText(getContext(),"请上传营业执照");
            return;
        }
        WaitDialog.show("");
        getCosSign(1);
    }

    /**
     * 获取对象存储签名
     */
    private void getCosSign(int type) {
        // A fresh signature is fetched before every upload, so each of the three uploads gets its
        // own temporary credentials. type picks which local path is uploaded, and any value other
        // than 1 or 2 uploads the licence. A nonzero code or a request failure dismisses the wait
        // dialog and ends the chain, leaving any URLs stored by earlier steps in their fields.
        HttpClient.post(MRequest.get(UrlUtil.COS_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object body) {
                L.d(TAG, "获取对象存储签名成功" + body.toString());
                CosSignBean bean = JSON.parseObject(body.toString(),CosSignBean.class);
                if (bean.getCode() == 0){
                    if (type == 1){
                        uploadPic(bean.getData(),type,frontLocal);
                    }else if (type == 2){
                        uploadPic(bean.getData(),type,backLocal);
                    }else {
                        uploadPic(bean.getData(),type,licenceLocal);
                    }

                }else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(getContext(),bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object body) {
                L.d(TAG, "获取对象存储签名失败" + body.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(getContext(),"上传失败，请重试");
            }
        }, getContext()));
    }

    /**
     * 执行上传逻辑
     */
    private void uploadPic(CosSignBean.Data data,int type,String filePath) {
        // The object key is derived only from the local file's name passed through generateCosKey.
        String cosKey = ArmsUtil.generateCosKey(new File(filePath).getName(), 1);
        // 初始化 COS Config
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion())
                .isHttps(true)
                .builder();
        // 初始化 COS service
        CosXmlService cosXmlService = new CosXmlService(getContext(),cosXmlServiceConfig);
        //强制使用简单上传
        TransferConfig transferConfig = new TransferConfig.Builder().setForceSimpleUpload(true).build();
         //初始化使⽤高级API 上传的 transferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // The bucket comes from the signature response, and the credentials are attached to this
        // request rather than to the service config, so the service built above holds none of its
        // own.
        PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucket(),cosKey,filePath);
        SessionQCloudCredentials sessionQCloudCredentials = new SessionQCloudCredentials(
                data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(),
                data.getCredentials().getSessionToken(),
                data.getStartTime(),
                data.getExpiredTime());
        putObjectRequest.setCredential(sessionQCloudCredentials);
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(putObjectRequest, null);
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The result is cast to the upload task result to read accessUrl, which
                // replaceDomain rewrites onto the domain returned with the signature.
                COSXMLUploadTask.COSXMLUploadTaskResult taskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("上传结果","最终上传结果="+ JSON.toJSONString(taskResult));
                // Each success advances the chain. Type 1 stores the front URL and requests a
                // signature for 2, type 2 stores the back URL and requests 3, and the last step
                // dismisses the dialog and reports all three. For example, if type 2 fails,
                // frontImg stays set and backImg stays unchanged, and the next tap on next starts
                // again from type 1.
                if (type == 1){
                    frontImg = ArmsUtil.replaceDomain(taskResult.accessUrl,data.getDomain());
                    getCosSign(2);
                }else if(type == 2){
                    backImg = ArmsUtil.replaceDomain(taskResult.accessUrl,data.getDomain());
                    getCosSign(3);
                }else {
                    WaitDialog.dismiss();
                    if (listener != null){
                        listener.onClick(frontImg,backImg,ArmsUtil.replaceDomain(taskResult.accessUrl,data.getDomain()));
                    }
                }
            }
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                L.d("上传失败");
                WaitDialog.dismiss();
                ArmsUtil.makeText(getContext(),"上传失败，请重试");
            }
        });
    }

    private void showSelectSheet(int type){
        // Menu index 0 is the camera and any other index is the gallery. Each path checks its own
        // permission first and, if it is missing, shows an explanation dialog before requesting
        // it.
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener(((bottomMenu, text, index) -> {
                    bottomMenu.dismiss();
                    if (index == 0){
                        if (XXPermissions.isGranted(getContext(),Manifest.permission.CAMERA)){
                            takePhoto(type);
                        }else {
                            showCameraIntro(type);
                        }

                    }else{
                        if (XXPermissions.isGranted(getContext(),Manifest.permission.READ_MEDIA_IMAGES)){
                            openGallery(type);
                        }else {
                            showGalleryIntro(type);
                        }
                    }
                    return false;
                }));
    }

    private void showGalleryIntro(int type){
        // Only the OK button is wired, so declining closes the dialog without requesting anything
        // and the slot keeps its current image.
        MessageDialog.show("相册权限", "修改头像需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestImage(type);
                    return false;
                });
    }

    private void requestImage(int type){
        // If granted, the request goes straight on to the gallery; if denied, only a prompt is
        // shown, and the never flag is not consulted here.
        XXPermissions.with(getContext()).permission(Manifest.permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                openGallery(type);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ArmsUtil.makeText(getContext(),"请授予相关权限");
            }
        });
    }

    private void openGallery(int type){
        // Opens a gallery picker for a single image without the in-gallery camera tile. The first
        // result's real path goes to checkPicSelect, and cancelling does nothing, so any earlier
        // choice stays in place.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        L.d("选择的图片地址",result.get(0).getRealPath());
                        checkPicSelect(type,result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void showCameraIntro(int type){
        MessageDialog.show("相机权限", "拍照修改头像需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestCamera(type);
                    return false;
                });
    }

    private void requestCamera(int type){
        // Mirrors requestImage for the camera permission: a grant opens the camera, and a denial
        // shows a prompt only.
        XXPermissions.with(getContext()).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                takePhoto(type);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ArmsUtil.makeText(getContext(),"请授予相关权限");
            }
        });
    }

    private void takePhoto(int type){
        // Opens the camera directly. As with the gallery, the first result's real path goes to
        // checkPicSelect, and a cancel keeps the previous choice.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        L.d("拍照图片地址",result.get(0).getRealPath());
                        checkPicSelect(type,result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Stores the path of the compressed copy for upload but previews the original path, so the
     * image shown and the file uploaded are different files. Choosing again for the same slot
     * overwrites the earlier path.
     */
    private void checkPicSelect(int type,String urlPath){
        if (type == 1){
            frontLocal = ArmsUtil.compressImage(urlPath);;
            GlideUtil.setLocal(getContext(),urlPath,binding.ivFront);
        }else if (type == 2){
            backLocal = ArmsUtil.compressImage(urlPath);;
            GlideUtil.setLocal(getContext(),urlPath,binding.ivBack);
        }else {
            licenceLocal = ArmsUtil.compressImage(urlPath);;
            GlideUtil.setLocal(getContext(),urlPath,binding.ivLicence);
        }
    }

    /**
     * Nothing is loaded up front; every request in this fragment starts from a user action.
     */
    @Override
    public void initData() {

    }
}
