/*
 * Lets the user enter a shop name and introduction, pick an address, optionally pick a new header
 * picture from the camera or gallery, and then submit a shop-creation request. On submit,
 * checkParams validates the inputs and shows a wait dialog. If no picture was picked, createShop
 * is called with the current avatar. Otherwise getCosSign fetches temporary storage credentials,
 * uploadPic puts the compressed image into object storage, and the upload's success callback calls
 * createShop with the resulting URL. The address fields are filled only by the result launcher
 * registered in initView, which jumpPage starts.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityApplyStoreBinding;
import com.garromex.warehouse.login.activity.SelectAddressActivity;
import com.garromex.warehouse.mine.bean.CosSignBean;
import com.garromex.warehouse.mine.bean.CreateShopDio;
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
import com.hjq.permissions.Permission;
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

public class ApplyStoreActivity extends BaseActivity {

    private final String TAG = "ApplyStoreActivity";
    private ActivityApplyStoreBinding binding;
    /**
     * Path of the compressed picture set by takePhoto or openGallery. It stays null until a
     * picture is picked, and checkParams then skips the upload and reuses the current avatar.
     */
    private String localImg;
    /**
     * Registered once in initView through selectAddressIntent and launched by jumpPage.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * address, areaId, longitude and latitude are set together from the address page's result.
     * Only address is checked in checkParams, as the "address chosen" test; the other three are
     * passed to createShop as received.
     */
    private String address;
    private String areaId;
    private String longitude;
    private String latitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_store;
    }

    @Override
    protected void initView() {
        // The base class exposes the bound layout as parents. Every other method reads views
        // through binding, so this cast must happen before any of them runs.
        binding = (ActivityApplyStoreBinding) parents;
        // The current avatar is the default header picture, and it is also what createShop
        // receives when no new picture is picked.
        GlideUtil.setHeader(this, ArmsUtil.getAvatar(), binding.ivHeader);
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is registered during initialization rather than inside the address click
        // handler.
        selectAddressIntent();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the live length against 10, e.g. 7 typed characters display "7/10".
                binding.tvNameCount.setText(editable.length() + "/10");
            }
        });
        binding.etIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter for the introduction against 50, e.g. 23 characters display
                // "23/50".
                binding.tvIntroCount.setText(editable.length() + "/50");
            }
        });
        binding.tvAddress.setOnClickListener(view -> jumpPage());
        binding.rlHeader.setOnClickListener(view -> showSelectSheet());
        binding.tvApply.setOnClickListener(view -> checkParams());
    }

    /**
     * Checks the name, then the introduction, then the address, and stops at the first missing one
     * with a toast. Text is trimmed first, so whitespace-only input counts as empty.
     */
    private void checkParams() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ArmsUtil.makeText(this, "请输入小店名称");
            return;
        }
        String intro = binding.etIntro.getText().toString().trim();
        if (TextUtils.isEmpty(intro)) {
            ArmsUtil.makeText(this, "请输入小店简介");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ArmsUtil.makeText(this, "请选择小店开通地址");
            return;
        }
        // Shown once here and dismissed by whichever later callback ends the chain: a signing
        // failure, an upload failure, or the create-shop response.
        WaitDialog.show("");
        if (TextUtils.isEmpty(localImg)) {
            //直接调用创建小店接口
            createShop(name, intro, ArmsUtil.getAvatar());
        } else {
            //获取对象存储签名，上传图片，成功后调用创建小店接口
            getCosSign(name, intro);
        }
    }

    /**
     * A response with code 0 passes its data and the carried name and introduction on to
     * uploadPic. Any other code, or a transport failure, dismisses the wait dialog and shows a
     * toast, ending the chain.
     */
    private void getCosSign(String name, String intro) {
        HttpClient.post(MRequest.get(UrlUtil.COS_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取对象存储签名成功");
                CosSignBean bean = JSON.parseObject(response.toString(), CosSignBean.class);
                if (bean.getCode() == 0) {
                    uploadPic(bean.getData(), name, intro);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ApplyStoreActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取对象存储签名失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ApplyStoreActivity.this, "上传失败，请重试");
            }
        }));
    }

    /**
     * Builds a fresh storage client for the region returned by the signing call and uploads
     * localImg. The session credentials are attached to the request together with their start and
     * expiry times from the same response.
     */
    private void uploadPic(CosSignBean.Data data, String name, String intro) {
        // The object key is generated by ArmsUtil from the compressed file's name.
        String cosKey = ArmsUtil.generateCosKey(new File(localImg).getName(), 4);
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion())
                .isHttps(true)
                .builder();
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig);
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setForceSimpleUpload(true)
                .build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucket(), cosKey, localImg);
        putObjectRequest.setCredential(new SessionQCloudCredentials(data.getCredentials().getTmpSecretId(),
                data.getCredentials().getTmpSecretKey(), data.getCredentials().getSessionToken(), data.getStartTime(), data.getExpiredTime()));
        // No upload ID is passed, so a new upload is started rather than an earlier one being
        // resumed.
        COSXMLUploadTask uploadTask = transferManager.upload(putObjectRequest, null);
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String ossPic = uploadTaskResult.accessUrl;
                // The URL returned by the SDK is rewritten onto the domain from the signing
                // response before it is sent as the shop picture.
                ossPic = ArmsUtil.replaceDomain(ossPic, data.getDomain());
                createShop(name, intro, ossPic);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                L.d("上传失败");
                // The dialog and toast are posted with runOnUiThread because this listener may be
                // called off the main thread.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ApplyStoreActivity.this, "上传失败，请重试");
                });
            }
        });
    }

    /**
     * Posts the shop with the stored phone number and the picked address fields. ossPic is either
     * the uploaded picture's URL or the current avatar, depending on the branch in checkParams.
     */
    private void createShop(String name, String intro, String ossPic) {
        CreateShopDio createShopDio = new CreateShopDio(name, ArmsUtil.getPhone(), ossPic, areaId, address, String.valueOf(longitude), String.valueOf(latitude), intro);
        HttpClient.post(MRequest.post(UrlUtil.CREATE_SHOP, createShopDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "创建二手小店成功" + response.toString());
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // Code 0 opens MyShopActivity, returns result code 1 to the caller and closes this
                // page. Any other code keeps the form open and shows the server message.
                if (bean.getCode() == 0) {
                    //创建成功
                    Intent intent = new Intent(ApplyStoreActivity.this, MyShopActivity.class);
                    startActivity(intent);
                    ArmsUtil.jump(ApplyStoreActivity.this);
                    setResult(1);
                    finish();
                } else {
                    ArmsUtil.makeText(ApplyStoreActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "创建二手小店失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ApplyStoreActivity.this, "创建二手小店失败，请重试");
            }
        }));
    }

    /**
     * Index 0 is the camera and index 1 the gallery. Each path checks its permission first and
     * either opens the picker directly or shows an explanation dialog that leads to the runtime
     * request.
     */
    private void showSelectSheet() {
        BottomMenu.show(new String[]{"拍照", "相册"}).setCancelButton("取消").setOnMenuItemClickListener((dialog, text, index) -> {
            dialog.dismiss();
            if (index == 0) {
                if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                    //有相机权限
                    takePhoto();
                } else {
                    //没相机权限
                    showCameraIntro();
                }
            } else {
                if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                    //有相册权限
                    openGallery();
                } else {
                    //没相册权限
                    showGalleryIntro();
                }
            }
            return false;
        });
    }

    //相册说明
    private void showGalleryIntro() {
        // Only the confirm button has a handler, and it starts the gallery permission request. The
        // other button just closes the dialog.
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请").setOkButton((baseDialog, v) -> {
            requestGallery();
            return false;
        });
    }

    //相机说明
    private void showCameraIntro() {
        // As with the gallery dialog, only confirming leads to the camera permission request.
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请").setOkButton((baseDialog, v) -> {
            requestCamera();
            return false;
        });
    }

    /**
     * When permission is granted, the camera opens straight away. When it is denied, a toast is
     * shown and no picture is taken.
     */
    private void requestCamera() {
        XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                takePhoto();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                ArmsUtil.makeText(ApplyStoreActivity.this, "请授予相机权限");
            }
        });
    }

    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("拍照图片地址", result.get(0).getRealPath());
                        // The compressed copy's path is kept for upload, while the original file
                        // is what the header view previews.
                        localImg = ArmsUtil.compressImage(result.get(0).getRealPath());
                        GlideUtil.setLocal(ApplyStoreActivity.this, result.get(0).getRealPath(), binding.ivHeader);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Mirrors requestCamera for the image-reading permission, opening the gallery once it is
     * granted.
     */
    private void requestGallery() {
        XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                openGallery();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                ArmsUtil.makeText(ApplyStoreActivity.this, "请授予相册权限");
            }
        });
    }

    /**
     * Single-select image picker with the in-gallery camera tile hidden. Like takePhoto, it keeps
     * the compressed path for upload and previews the original.
     */
    private void openGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // onResult Callback
                        Log.d("选择的图片地址", JSON.toJSONString(result));
                        localImg = ArmsUtil.compressImage(result.get(0).getRealPath());
                        GlideUtil.setLocal(ApplyStoreActivity.this, result.get(0).getRealPath(), binding.ivHeader);
                    }

                    @Override
                    public void onCancel() {
                        // onCancel Callback
                    }
                });
    }

    private void selectAddressIntent() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 1 with non-null data is accepted. Any other outcome, such as
            // backing out of the address page, leaves the previously picked address untouched.
            if (result.getResultCode() == 1) {
                Intent data = result.getData();
                if (data != null) {
                    areaId = data.getStringExtra("areaId");
                    address = data.getStringExtra("address");
                    longitude = data.getStringExtra("longitude");
                    latitude = data.getStringExtra("latitude");
                    binding.tvAddress.setText(address);
                }
            }
        });
    }


    /**
     * Goes through the launcher, so the address page's result reaches the callback registered in
     * selectAddressIntent.
     */
    private void jumpPage() {
        Intent intent = new Intent(this, SelectAddressActivity.class);
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }

}
