/*
 * Builds and publishes a second-hand goods listing from photos, title, description, category,
 * price, an optional maximum bargain ("knife") amount and specs, each set through its own dialog
 * into the fields below. On publish, checkParams validates the inputs in a fixed order and then
 * starts one signature request per photo. Each signature response drives an upload to Tencent COS
 * with temporary credentials. Each upload callback appends its URL to picStr under a lock and
 * counts completions, and the completion that brings the count to the photo total calls
 * publishGoods to post the listing. Photos come from the camera or the gallery, after a permission
 * explanation where the permission is missing, and a return from the preview screen replaces the
 * grid contents.
 */
package com.garromex.warehouse.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityPublishGoodsBinding;
import com.garromex.warehouse.materiel.bean.PropertyBean;
import com.garromex.warehouse.mine.bean.CosSignBean;
import com.garromex.warehouse.mine.bean.CreateGoodsDio;
import com.garromex.warehouse.mine.dialog.GoodsCategoryDialog;
import com.garromex.warehouse.mine.dialog.GoodsNormDialog;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideEngine;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MIUIStyle;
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

/**
 * Implements the nine-photo grid delegate, so tapping the add tile, a photo, or a photo's delete
 * badge is routed to the callbacks at the end of this class.
 */
public class PublishGoodsActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {
    
    private final String TAG = "PublishGoodsActivity";
    private ActivityPublishGoodsBinding binding;
    /**
     * 分类id
     */
    private int categoryId;
    /**
     * 商品价格
     */
    private String goodsPrice;
    /**
     * 小刀优惠
     */
    private String knifePrice;
    /**
     * 商品规格
     */
    private List<PropertyBean> propertyList;
    /**
     * 上传的图片
     */
    private final List<String> picStr = new ArrayList<>();
    /**
     * 已上传成功的图片数量
     */
    private int count = 0;
    /**
     * 封面
     */
    private String cover;
    /**
     * 是否不开启小刀
     */
    private boolean isNoKnife;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_goods;
    }
    
    @Override
    protected void initView() {
        // The inherited parents object is cast to this screen's binding type, and every later use
        // of binding depends on this assignment.
        binding = (ActivityPublishGoodsBinding) parents;
        // Without registering this activity as delegate, the grid's add, delete and preview taps
        // would do nothing here.
        binding.rvPic.setDelegate(this);
    }
    
    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        //商品分类
        binding.tvCategory.setOnClickListener(v -> showCategoryDialog());
        //商品价格
        binding.tvPrice.setOnClickListener(v -> showSetPriceDialog());
        //小刀优惠
        binding.tvDiscount.setOnClickListener(v -> showSetKnifeDialog());
        //商品规格
        binding.tvNorm.setOnClickListener(v -> showNormDialog());
        //发布商品
        binding.tvPublish.setOnClickListener(v -> checkParams());
    }
    
    /**
     * 检查参数
     */
    private void checkParams() {
        // Checks run in this order (photos, title, description, category, price, bargain amount,
        // specs); the first one that fails shows its own message and stops, so only one problem is
        // reported per tap.
        if (binding.rvPic.getData().isEmpty()) {
            ArmsUtil.makeText(this, "最少需要上传一张照片哦");
            return;
        }
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ArmsUtil.makeText(this, "请输入商品标题");
            return;
        }
        String desc = binding.etIntro.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            ArmsUtil.makeText(this, "请输入商品描述");
            return;
        }
        // Zero is treated as "no category chosen": the field starts at zero and only the category
        // dialog's confirm callback assigns it.
        if (categoryId == 0) {
            ArmsUtil.makeText(this, "请选择商品分类");
            return;
        }
        if (TextUtils.isEmpty(goodsPrice)) {
            ArmsUtil.makeText(this, "请设置商品价格");
            return;
        }
        // A bargain amount is required only while bargaining is enabled; choosing the no-bargain
        // option in the knife dialog sets isNoKnife and skips this check.
        if (TextUtils.isEmpty(knifePrice) && !isNoKnife) {
            ArmsUtil.makeText(this, "请设置小刀优惠");
            return;
        }
        // propertyList stays null until the spec dialog confirms, so an empty list returned by
        // that dialog would still pass this check.
        if (propertyList == null) {
            ArmsUtil.makeText(this, "请设置商品规格");
            return;
        }
        //检查通过开始图片上传
        startUploadPic(title, desc);
    }
    
    /**
     * @param title：标题
     * @param desc：描述
     *                      开始图片上传的操作
     */
    private void startUploadPic(String title, String desc) {
        // The wait dialog stays up across all signature requests and uploads, and is closed only
        // by publishGoods' response or by one of the failure paths.
        WaitDialog.show("");
        // 重新发布时清空上一次的上传结果
        count = 0;
        // Clearing under the same reset as count lets a second publish attempt start from an empty
        // URL list instead of appending to the previous run's URLs.
        picStr.clear();
        // All signature requests are started at once without waiting on each other; each carries
        // the total photo count, so with 3 photos three requests go out and the listing is posted
        // when the third upload finishes.
        for (String path : binding.rvPic.getData()) {
            getCosSign(path, binding.rvPic.getData().size(), title, desc);
        }
    }
    
    /**
     * @param url:要上传的本地图片路径
     * @param size:图片数量
     * @param title:标题
     * @param desc:描述
     *                      获取对象存储签名
     */
    private void getCosSign(String url, int size, String title, String desc) {
        // A fresh signature is requested for every photo, and a response code of 0 is the only one
        // that continues to the upload.
        HttpClient.post(MRequest.get(UrlUtil.COS_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取对象存储签名成功");
                CosSignBean cosSignBean = JSON.parseObject(object.toString(), CosSignBean.class);
                // For any other code the wait dialog closes and the server's message is shown;
                // that photo is never uploaded, so the completion count cannot reach size and the
                // listing is not posted.
                if (cosSignBean.getCode() == 0) {
                    uploadPic(cosSignBean.getData(), url, size, title, desc);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(PublishGoodsActivity.this, cosSignBean.getMsg());
                }
            }
            
            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取对象存储签名失败" + object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(PublishGoodsActivity.this, "上传失败，请重试");
            }
        }, this));
    }
    
    /**
     * @param data:对象存储配置
     *                     图片上传
     */
    private void uploadPic(CosSignBean.Data data, String url, int size, String title, String desc) {
        // The object key is generated from the local file's name only, not its full path.
        String fileName = new File(url).getName();
        String cosPath = ArmsUtil.generateCosKey(fileName, 3);
        // 初始化 COS 服务
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(data.getRegion())
                .isHttps(true)
                .builder();
        
        // A new service and transfer manager are built for every photo, using the region from that
        // photo's signature response; forcing simple upload sends each file as a single put
        // request rather than a multipart upload.
        CosXmlService cosService = new CosXmlService(this, serviceConfig);
        TransferConfig transferConfig = new TransferConfig.Builder().setForceSimpleUpload(true).build();
        TransferManager transferManager = new TransferManager(cosService, transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucket(), cosPath, url);
        // 设置临时密钥
        SessionQCloudCredentials credentials = new SessionQCloudCredentials(
                data.getCredentials().getTmpSecretId(), // 临时 SecretId
                data.getCredentials().getTmpSecretKey(), // 临时 SecretKey
                data.getCredentials().getSessionToken(), // 临时 Token
                data.getStartTime(), // 开始时间戳
                data.getExpiredTime() // 过期时间戳
        );
        // The temporary credentials, valid between the start and expiry times returned with the
        // signature, are attached to this one request.
        putObjectRequest.setCredential(credentials);
        transferManager.upload(putObjectRequest, null).setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The transfer manager's result is cast to the upload-task result type to read
                // accessUrl, the address of the stored object.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadResult));
                // Uploads run in parallel and their callbacks may arrive on different threads, so
                // cover, picStr and count are read and changed only while holding the lock on
                // picStr.
                synchronized (picStr) {
                    // The cover is whichever upload finishes first, not necessarily the first
                    // photo in the grid; picStr likewise follows completion order rather than grid
                    // order.
                    if (count == 0) {
                        cover = ArmsUtil.replaceDomain(uploadResult.accessUrl, data.getDomain());
                    }
                    // The returned access URL has its domain swapped for the domain given in the
                    // signature response before it is stored.
                    picStr.add(ArmsUtil.replaceDomain(uploadResult.accessUrl, data.getDomain()));
                    count++;
                    // count rises by one per successful upload, so it equals size exactly once,
                    // and publishGoods runs once per publish attempt, on the callback thread while
                    // the lock is held.
                    if (count == size) {
                        publishGoods(title, desc);
                    }
                }
            }
            
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException e, CosXmlServiceException e1) {
                L.d("上传失败");
                // Dialog and toast calls are moved to the UI thread. The other uploads keep going,
                // but count stays below size, so nothing is published.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(PublishGoodsActivity.this, "上传失败，请重试");
                });
            }
        });
    }
    
    /**
     * @param title：标题
     * @param desc：描述
     *                      创建二手商品
     */
    private void publishGoods(String title, String desc) {
        // The last argument is 0 when bargaining is off and 1 when it is on, and the bargain
        // ceiling is added only in the enabled case, so a stale knifePrice is not sent after
        // choosing no bargaining.
        CreateGoodsDio createGoodsDio = new CreateGoodsDio(title, desc, categoryId, cover, picStr, propertyList, goodsPrice, isNoKnife ? 0 : 1);
        if (!isNoKnife) {
            createGoodsDio.setBargainPriceMax(knifePrice);
        }
        L.d("入参", "入参=" + JSON.toJSONString(createGoodsDio));
        // On a response code of 0 the screen closes; any other code shows the server message and
        // leaves the screen open, so tapping publish again repeats every signature request and
        // upload from scratch.
        HttpClient.get(MRequest.post(UrlUtil.CREATE_GOODS, createGoodsDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "创建二手商品成功" + object.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(PublishGoodsActivity.this, "二手商品发布成功");
                    finish();
                } else {
                    ArmsUtil.makeText(PublishGoodsActivity.this, bean.getMsg());
                }
            }
            
            @Override
            public void onFailure(Object object) {
                L.d(TAG, "创建二手商品失败" + object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(PublishGoodsActivity.this, "二手商品发布失败");
            }
        }));
    }
    
    /**
     * 商品分类弹窗
     */
    private void showCategoryDialog() {
        // A new dialog is created on each tap. Its confirm callback writes the chosen name into
        // the label and the chosen id into categoryId, which checkParams later reads.
        GoodsCategoryDialog categoryDialog = new GoodsCategoryDialog();
        categoryDialog.setOnConfirmClickListener((id, name) -> {
            binding.tvCategory.setText(name);
            this.categoryId = id;
        });
        if (!categoryDialog.isAdded()) {
            categoryDialog.show(getSupportFragmentManager(), "");
        }
    }
    
    /**
     * 设置商品价格弹窗
     */
    private void showSetPriceDialog() {
        // The bottom sheet is inflated from the price layout; its confirm button is the only place
        // goodsPrice is assigned.
        BottomDialog bottomDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_goods_price) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                EditText etPrice = v.findViewById(R.id.et_price);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                ibClose.setOnClickListener(view -> dialog.dismiss());
                btnConfirm.setOnClickListener(view -> {
                    // The trimmed text is stored before the empty check, so confirming an empty
                    // field leaves goodsPrice empty while the label keeps any earlier price, and
                    // checkParams will then ask for a price.
                    goodsPrice = etPrice.getText().toString().trim();
                    if (TextUtils.isEmpty(goodsPrice)) {
                        ArmsUtil.makeText(PublishGoodsActivity.this, "请输入商品价格");
                        return;
                    }
                    binding.tvPrice.setText("￥" + goodsPrice);
                    dialog.dismiss();
                });
                // After a 500 ms delay the price field takes focus and the soft keyboard is forced
                // open; the null check covers getSystemService returning no input manager.
                v.postDelayed(() -> {
                    etPrice.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(etPrice, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        });
        bottomDialog.setStyle(new MIUIStyle())
                .show();
    }
    
    /**
     * 设置小刀弹窗
     */
    private void showSetKnifeDialog() {
        // The knife sheet has two modes: focusing the amount field turns bargaining on, and
        // tapping the no-bargain option turns it off. Each mode swaps the highlight drawable
        // between the two views.
        BottomDialog bottomDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_knife) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                LinearLayout llPrice = v.findViewById(R.id.ll_price);
                TextView tvNoKnife = v.findViewById(R.id.tv_no_knife);
                EditText etPrice = v.findViewById(R.id.et_price);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                ibClose.setOnClickListener(view -> dialog.dismiss());
                etPrice.setOnFocusChangeListener((view, b) -> {
                    if (b) {
                        // isNoKnife changes as soon as a mode is picked, even if the sheet is then
                        // closed without confirming, and checkParams reads that value.
                        isNoKnife = false;
                        llPrice.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
                        tvNoKnife.setBackgroundResource(R.drawable.shape_f8f9f5_10);
                    }
                });
                tvNoKnife.setOnClickListener(view -> {
                    isNoKnife = true;
                    llPrice.setBackgroundResource(R.drawable.shape_f8f9f5_10);
                    tvNoKnife.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
                });
                
                btnConfirm.setOnClickListener(view -> {
                    // The field text is read into knifePrice in both modes; with bargaining off it
                    // is ignored, because publishGoods adds the ceiling only when isNoKnife is
                    // false.
                    knifePrice = etPrice.getText().toString().trim();
                    if (!isNoKnife) {
                        if (TextUtils.isEmpty(knifePrice)) {
                            
                            ArmsUtil.makeText(PublishGoodsActivity.this, "请输入最多可刀金额");
                            return;
                        }
                        binding.tvDiscount.setText("￥" + knifePrice);
                    } else {
                        binding.tvDiscount.setText("不开启");
                    }
                    dialog.dismiss();
                });
            }
        });
        bottomDialog.setStyle(new MIUIStyle())
                .show();
    }
    
    /**
     * 规格
     */
    private void showNormDialog() {
        // The confirm callback receives the spec list and its count; the label shows the count,
        // propertyList keeps the list for checkParams and publishGoods, and the dialog is
        // dismissed here explicitly.
        GoodsNormDialog normDialog = new GoodsNormDialog();
        normDialog.setOnConfirmClickListener((property, count) -> {
            binding.tvNorm.setText("已设置" + count + "个规格");
            this.propertyList = property;
            normDialog.dismiss();
        });
        if (!normDialog.isAdded()) {
            normDialog.show(getSupportFragmentManager(), "");
        }
    }
    
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        // Tapping the grid's add tile opens the source menu instead of a picker directly.
        showSelectSheet();
    }
    
    /**
     * 显示选择弹窗方式
     */
    private void showSelectSheet() {
        // Menu index 0 is the camera and any other index is the gallery; each path acts at once if
        // its permission is already granted, otherwise it first shows an explanation dialog.
        String[] sheets = {"拍照", "相册"};
        BottomMenu.show(sheets)
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    if (index == 0) {
                        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else {
                        // The gallery path checks READ_MEDIA_IMAGES, which is the same permission
                        // requestGallery asks for.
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
     * 相册权限介绍
     */
    private void showGalleryIntro() {
        // Only the positive button leads to the system permission request; the other button just
        // closes the dialog.
        MessageDialog.show("相册权限", "上传废品图片需申请手机相册权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestGallery();
                    return false;
                });
    }
    
    /**
     * 相机权限介绍
     */
    private void showCameraIntro() {
        MessageDialog.show("相机权限", "拍照上传废品图片需申请手机相机权限，是否前往申请?", "前往申请", "暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestCamera();
                    return false;
                });
    }
    
    /**
     * 申请相机权限
     */
    private void requestCamera() {
        // When the camera permission is granted the camera opens straight away; when it is denied
        // only a toast is shown.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        takePhoto();
                    }
                    
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(PublishGoodsActivity.this, "请授予相机权限");
                    }
                });
    }
    
    /**
     * 拍照
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.d("拍照图片地址", result.get(0).getRealPath());
                        // Only the first returned item is used, and it is compressed through
                        // ArmsUtil before its path is appended to the grid.
                        binding.rvPic.addLastItem(ArmsUtil.compressImage(result.get(0).getRealPath()));
                    }
                    
                    @Override
                    public void onCancel() {
                        
                    }
                });
    }
    
    /**
     * 申请相册权限
     */
    private void requestGallery() {
        // When the image-read permission is granted the gallery opens; when it is denied only a
        // toast is shown.
        XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        openGallery();
                    }
                    
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(PublishGoodsActivity.this, "请授予相册权限");
                    }
                });
    }
    
    /**
     * 打开相册
     */
    private void openGallery() {
        // The selection limit is 5 minus the photos already in the grid; for example, with 2
        // photos present up to 3 more can be picked. Each pick is compressed and appended in the
        // order returned.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(5 - binding.rvPic.getItemCount())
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
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Removes the grid entry at the tapped position; nothing has been uploaded yet at this
        // stage, so only the local list changes.
        binding.rvPic.removeItem(i);
    }
    
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Opens the preview screen with every grid photo both shown and preselected, positioned at
        // the tapped one, under request code 2, which onActivityResult handles.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(arrayList) // 当前预览的图片路径集合
                .selectedPhotos(arrayList) // 当前已选中的图片路径集合
                .maxChooseCount(binding.rvPic.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(i) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), 2);
    }
    
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {
    
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2：图片预览页返回
        if (requestCode == 2) {
            // The grid is replaced with whatever the preview screen reports as selected, so photos
            // deselected there disappear from the grid.
            binding.rvPic.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }
}
