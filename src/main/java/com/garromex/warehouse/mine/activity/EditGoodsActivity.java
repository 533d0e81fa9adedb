/*
 * Loads one existing goods item by the id passed in the intent, fills an edit form with it, lets
 * the user change its pictures, category, price, bargain setting and specifications, and submits
 * the update. The picture adapter holds server URLs, compressed local paths and at most one empty
 * string, which is the "add picture" tile kept last. The price, bargain, category and
 * specification fields are shared by the loader, the dialogs that overwrite them and the submit
 * path. On publish, checkParams validates, startUploadPic copies the pictures into picStr, each
 * local path gets a storage signature and is uploaded, and the shared counter count calls
 * publishGoods once every picture has become a URL.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityEditGoodsBinding;
import com.garromex.warehouse.materiel.bean.PropertyBean;
import com.garromex.warehouse.mine.adapter.GoodsImgAdapter;
import com.garromex.warehouse.mine.bean.CosSignBean;
import com.garromex.warehouse.mine.bean.CreateGoodsDio;
import com.garromex.warehouse.mine.bean.GoodsDetailBean;
import com.garromex.warehouse.mine.dialog.GoodsCategoryDialog;
import com.garromex.warehouse.mine.dialog.GoodsNormDialog;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideEngine;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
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
 * @ClassName EditGoodsActivity
 * @Description 编辑商品
 */
public class EditGoodsActivity extends BaseActivity {

    /**
     * Log tag used by the request and upload callbacks.
     */
    private final String TAG = "EditGoodsActivity";
    private ActivityEditGoodsBinding binding;
    private GoodsImgAdapter imgAdapter;
    /**
     * Specification entries; replaced by the server list in getGoodsInfo and by the list
     * GoodsNormDialog confirms.
     */
    private List<PropertyBean> propertyList = new ArrayList<>();
    /**
     * Zero means no category chosen, which checkParams rejects.
     */
    private int categoryId;
    private String goodsPrice;
    private String knifePrice;
    /**
     * True means bargaining is off; publishGoods then sends 0 for the bargain flag and no maximum
     * bargain price.
     */
    private boolean isNoKnife;
    /**
     * Taken from the "goodsId" intent extra, 0 when absent; used both to load the item and in the
     * update body.
     */
    private int goodsId;
    /**
     * Working copy of the pictures during one submit; each local path is replaced in place by its
     * uploaded URL, and the first entry becomes the cover.
     */
    private final List<String> picStr = new ArrayList<>();
    /**
     * Pictures ready in the current submit, counting both entries that were already URLs and
     * finished uploads; publishing starts when it equals the picture count.
     */
    private int count = 0;
    /**
     * Set to the first entry of picStr just before publishGoods builds the request.
     */
    private String cover;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_goods;
    }

    @Override
    protected void initView() {
        // parents, inherited from BaseActivity, is used as the generated binding for this
        // activity's layout.
        binding = (ActivityEditGoodsBinding) parents;
        goodsId = getIntent().getIntExtra("goodsId", 0);
        // The detail request is sent before initImg creates the adapter; its success handler adds
        // pictures to imgAdapter, so it relies on initImg having run by the time the response is
        // handled.
        getGoodsInfo();
        initImg();
    }

    private void initImg() {
        imgAdapter = new GoodsImgAdapter();
        // Pictures scroll horizontally; the same list holds the empty "add" tile as its last
        // entry.
        binding.rvImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvImg.setAdapter(imgAdapter);
        imgAdapter.addChildClickViewIds(R.id.iv_del, R.id.iv_img);
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> data = imgAdapter.getData();
            if (view.getId() == R.id.iv_del) {
                imgAdapter.getData().remove(position);
                imgAdapter.notifyItemRemoved(position);
                // After a deletion the add tile is appended again if none is left, so a full list
                // of 5 pictures with no tile becomes, for example, 4 pictures plus the tile.
                if (!imgAdapter.getData().contains("")) {
                    imgAdapter.addData("");
                }
            } else {
                // Only the empty tile opens the picker; tapping a real picture does nothing.
                if (TextUtils.isEmpty(data.get(position))) {
                    //上传图片
                    showSelectSheet();
                }
            }
        });
    }

    private void showSelectSheet() {
        BottomMenu.show(new String[]{"拍照", "相册"})
                .setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    // Index 0 is the camera entry, 1 the album entry.
                    if (index == 0) {
                        // With the permission already granted the picker opens at once; otherwise
                        // an explanation dialog comes first.
                        if (XXPermissions.isGranted(this, "android.permission.CAMERA")) {
                            takePhoto();
                        } else {
                            showCameraIntro();
                        }
                    } else {
                        if (XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES")) {
                            openGallery();
                        } else {
                            showGalleryIntro();
                        }

                    }
                    return false;
                });
    }

    private void showGalleryIntro() {
        // Only the OK button goes on to request the permission; the other button just closes the
        // dialog.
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

    private void requestCamera() {
        // A grant goes straight to the camera, a denial only shows a toast, so the user must tap
        // the tile again to retry.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(EditGoodsActivity.this, "请授予相机权限");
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
                        List<String> data = imgAdapter.getData();
                        // The compressed path is inserted before the last entry, the add tile, so
                        // the tile stays at the end: [url1, ""] becomes [url1, path, ""].
                        data.add(imgAdapter.getData().size() - 1, ArmsUtil.compressImage(result.get(0).getRealPath()));
                        // The modified list is handed back to the adapter so the new picture is
                        // shown.
                        imgAdapter.setList(data);
                    }

                    @Override
                    public void onCancel() {
                        // 取消拍照
                    }
                });
    }

    private void requestGallery() {
        XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(EditGoodsActivity.this, "请授予相册权限");
                    }

                });
    }

    private void openGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(6 - imgAdapter.getData().size())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        L.d("选择的图片地址", JSON.toJSONString(result));
                        List<String> pathList = new ArrayList<>();
                        for (LocalMedia media : result) {
                            pathList.add(ArmsUtil.compressImage(media.getRealPath()));
                        }
                        List<String> data = imgAdapter.getData();
                        // All selected pictures, each compressed, go in before the add tile,
                        // keeping it last.
                        data.addAll(imgAdapter.getData().size() - 1, pathList);
                        imgAdapter.setList(data);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvCategory.setOnClickListener(v -> showCategoryDialog());
        binding.tvPrice.setOnClickListener(v -> showSetPriceDialog());
        binding.tvDiscount.setOnClickListener(v -> showSetKnifeDialog());
        binding.tvNorm.setOnClickListener(v -> showNormDialog());
        // Publishing runs validation first; uploads and the update request start only if every
        // check passes.
        binding.tvPublish.setOnClickListener(v -> checkParams());
    }

    /**
     * 检测参数结果是否合规
     */
    private void checkParams() {
        // The empty add slot is last, so no real picture is left when the first entry is empty.
        if (imgAdapter.getData().isEmpty() || TextUtils.isEmpty(imgAdapter.getData().get(0))) {
            // Validation stops at the first failing field and names it in a toast.
            ArmsUtil.makeText(this, "最少需要上传一张照片哦");
            return;
        }
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ArmsUtil.makeText(this, "请输入商品标题");
            return;
        }
        String intro = binding.etIntro.getText().toString().trim();
        if (TextUtils.isEmpty(intro)) {
            ArmsUtil.makeText(this, "请输入商品描述");
            return;
        }
        if (categoryId == 0) {
            ArmsUtil.makeText(this, "请选择商品分类");
            return;
        }
        if (TextUtils.isEmpty(goodsPrice)) {
            ArmsUtil.makeText(this, "请设置商品价格");
            return;
        }
        // A bargain price is required only while bargaining is on.
        if (TextUtils.isEmpty(knifePrice) && !isNoKnife) {
            ArmsUtil.makeText(this, "请设置小刀优惠");
            return;
        }
        if (propertyList == null) {
            ArmsUtil.makeText(this, "请设置商品规格");
            return;
        }
        // Validation passed; title and intro are passed along because the upload callbacks finish
        // with publishGoods.
        startUploadPic(title, intro);
    }

    /**
     * 上传商品图片
     */
    private void startUploadPic(String title, String intro) {
        // The wait dialog stays up until the update result arrives or a signature or upload step
        // fails.
        WaitDialog.show("");
        List<String> data = new ArrayList<>(imgAdapter.getData());
        // The empty "add picture" slot (there below 5 pictures) is dropped before uploading;
        // everything left must be a real local path or URL.
        data.remove("");
        // Counter and working list are reset so a repeated submit starts from the current
        // pictures.
        count = 0;
        picStr.clear();
        picStr.addAll(data);
        //获取上传图片签名
        for (String path : data) {
            // Any entry containing "http" counts as already uploaded and is not sent again.
            if (path.contains("http")) {
                //已经上传过了
                count++;
                // When every picture is already a URL, publishing happens inside this loop: with 3
                // URLs, count reaches 3 on the last pass.
                if (count == data.size()) {
                    //提交商品修改
                    cover = picStr.get(0);
                    publishGoods(title, intro);
                }
            } else {
                //未上传
                getCosSign(path, data.size(), title, intro);
            }
        }
    }

    private void getCosSign(String path, int size, String title, String intro) {
        // Asks the server for temporary object-storage credentials, region, bucket and domain for
        // one file.
        HttpClient.post(MRequest.get(UrlUtil.COS_SIGN), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取对象存储签名成功");
                CosSignBean signBean = JSON.parseObject(response.toString(), CosSignBean.class);
                // Code 0 means the signature is usable; any other code shows the server message
                // and ends the wait dialog.
                if (signBean.getCode() == 0) {
                    //进行上传
                    uploadPic(signBean.getData(), path, size, title, intro);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EditGoodsActivity.this, signBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object error) {
                // On a request failure nothing is uploaded for this path, count never reaches the
                // target, and publishing does not happen.
                L.d(TAG, "获取对象存储签名失败" + error.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EditGoodsActivity.this, "上传失败，请重试");
            }
        }, this));
    }

    /**
     * 文件上传
     */
    private void uploadPic(CosSignBean.Data data, String path, int size, String title, String intro) {
        File file = new File(path);
        // The object key is built from the local file name by ArmsUtil.generateCosKey.
        String key = ArmsUtil.generateCosKey(file.getName(), 3);
        // 地域信息
        String region = data.getRegion();
        // 存储桶名称
        String bucket = data.getBucket();
        // 1 初始化service
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();
        // A new storage service and transfer manager are created for every picture, using the
        // region from the signature response.
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig);
        // 2 初始化 TransferConfig，强制使用简单上传
        TransferConfig transferConfig = new TransferConfig.Builder().setForceSimpleUpload(true).build();
        // 3 初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, key, path);
        // 腾讯云临时密钥
        SessionQCloudCredentials credentials = new SessionQCloudCredentials(
                data.getCredentials().getTmpSecretId(), // 临时密钥 SecretId
                data.getCredentials().getTmpSecretKey(), // 临时密钥 SecretKey
                data.getCredentials().getSessionToken(), // 临时密钥 token
                data.getStartTime(), // 临时密钥有效开始时间
                data.getExpiredTime() // 临时密钥有效截止时间
        );
        //设置用于上传的临时密钥
        putObjectRequest.setCredential(credentials);
        //4 开始上传
        COSXMLUploadTask uploadTask = transferManager.upload(putObjectRequest, null);
        //设置上传结果回调
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                L.d("上传结果", "最终上传结果=" + JSON.toJSONString(uploadResult));
                // Results are handled on the UI thread, so picStr and count are only changed
                // there.
                runOnUiThread(() -> {
                    // The URL replaces the entry holding this local path; if that path is no
                    // longer in picStr, the result is ignored.
                    int index = picStr.indexOf(path);
                    if (index < 0) {
                        return;
                    }
                    // The returned access URL is rewritten onto the domain from the signature
                    // response before it takes the local path's place in the picture list, from
                    // which the cover is taken.
                    picStr.set(index, ArmsUtil.replaceDomain(uploadResult.accessUrl, data.getDomain()));
                    // Example: picStr [url1, /a.jpg] with size 2; the loop counted url1 as 1, this
                    // upload makes 2 and publishing starts.
                    count++;
                    if (count == size) {
                        cover = picStr.get(0);
                        publishGoods(title, intro);
                    }
                });
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                L.d("上传失败");
                // A failed upload ends the wait dialog and leaves count short, so no update is
                // sent for this submit.
                runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EditGoodsActivity.this, "上传失败，请重试");
                });
            }
        });
    }


    private void publishGoods(String title, String intro) {
        // The bargain flag is 1 when bargaining is on and 0 when off; the cover and full picture
        // list come from this submit.
        CreateGoodsDio dio = new CreateGoodsDio(goodsId, title, intro, categoryId, cover, picStr, propertyList, goodsPrice, !isNoKnife ? 1 : 0);
        if (!isNoKnife) {
            // The maximum bargain price is set only when bargaining is on, so a stored knifePrice
            // is ignored when it is off.
            dio.setBargainPriceMax(knifePrice);
        }
        L.d("入参", "入参=" + JSON.toJSONString(dio));
        // The update body goes to UPDATE_GOODS as a put request built by MRequest.
        HttpClient.get(MRequest.put(UrlUtil.UPDATE_GOODS, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "二手商品更新成功" + response.toString());
                WaitDialog.dismiss();
                BaseResponseBean responseBean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                // Code 0 closes the screen; any other code keeps the form open and shows the
                // server message.
                if (responseBean.getCode() == 0) {
                    ArmsUtil.makeText(EditGoodsActivity.this, "商品修改成功");
                    finish();
                } else {
                    ArmsUtil.makeText(EditGoodsActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "二手商品更新失败" + error.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EditGoodsActivity.this, "商品修改失败");
            }
        }));
    }

    /**
     * 显示选择分类弹窗
     */
    private void showCategoryDialog() {
        GoodsCategoryDialog dialog = new GoodsCategoryDialog();
        // The lambda parameter hides the field of the same name, hence this.categoryId for the
        // assignment.
        dialog.setOnConfirmClickListener((categoryId, name) -> {
            binding.tvCategory.setText(name);
            this.categoryId = categoryId;
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }


    /**
     * 显示设置价格弹窗
     */
    private void showSetPriceDialog() {
        BottomDialog dialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_goods_price) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                EditText etPrice = v.findViewById(R.id.et_price);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                ImageButton btnClose = v.findViewById(R.id.ib_close);

                btnClose.setOnClickListener(v1 -> dialog.dismiss());

                btnConfirm.setOnClickListener(v1 -> {
                    // The field is assigned before the empty check, so confirming an empty input
                    // leaves goodsPrice empty and checkParams then asks for a price.
                    goodsPrice = etPrice.getText().toString().trim();
                    if (TextUtils.isEmpty(goodsPrice)) {
                        ArmsUtil.makeText(EditGoodsActivity.this, "请输入商品价格");
                        return;
                    }
                    binding.tvPrice.setText("￥" + goodsPrice);
                    dialog.dismiss();
                });

                // 延迟后弹出输入法
                v.postDelayed(() -> {
                    etPrice.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(etPrice, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        });
        dialog.setStyle(new MIUIStyle());
        dialog.show();
    }


    /**
     * 弹出设置小刀优惠框
     */
    private void showSetKnifeDialog() {
        BottomDialog dialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_knife) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                LinearLayout llPrice = v.findViewById(R.id.ll_price);
                TextView tvNoKnife = v.findViewById(R.id.tv_no_knife);
                EditText etPrice = v.findViewById(R.id.et_price);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                ImageButton btnClose = v.findViewById(R.id.ib_close);
                btnClose.setOnClickListener(v1 -> dialog.dismiss());
                // Focusing the price input switches to custom bargain mode, and tapping the "off"
                // option switches bargaining off; each swaps which of the two is highlighted.
                etPrice.setOnFocusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        //选中自定义
                        isNoKnife = false;
                        llPrice.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
                        tvNoKnife.setBackgroundResource(R.drawable.shape_f8f9f5_10);
                    }
                });
                tvNoKnife.setOnClickListener(v12 -> {
                    //选中不开启
                    isNoKnife = true;
                    llPrice.setBackgroundResource(R.drawable.shape_f8f9f5_10);
                    tvNoKnife.setBackgroundResource(R.drawable.stroke_c5e861_eefcde_10);
                });
                btnConfirm.setOnClickListener(v13 -> {
                    // The typed value is stored even when bargaining is off; publishGoods then
                    // leaves it out.
                    knifePrice = etPrice.getText().toString().trim();
                    if (!isNoKnife) {
                        if (TextUtils.isEmpty(knifePrice)) {
                            ArmsUtil.makeText(EditGoodsActivity.this, "请输入商品价格");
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
        dialog.setStyle(new MIUIStyle());
        dialog.show();
    }


    /**
     * 显示商品规格弹窗
     */
    private void showNormDialog() {
        // The current specification list is handed to the dialog; confirming replaces it and shows
        // the returned count in the label.
        GoodsNormDialog dialog = new GoodsNormDialog(propertyList);
        dialog.setOnConfirmClickListener((list, size) -> {
            binding.tvNorm.setText("已设置" + size + "个规格");
            propertyList = list;
            dialog.dismiss();
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void getGoodsInfo() {
        RequestParams params = new RequestParams();
        // The item is requested by the id from the intent.
        params.put("id", goodsId);
        HttpClient.get(MRequest.get(UrlUtil.MY_GOODS_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "商品详情获取成功" + response.toString());
                GoodsDetailBean bean = JSON.parseObject(response.toString(), GoodsDetailBean.class);
                if (bean.getCode() == 0) {
                    // Data binding fills the form fields bound to the goods object;
                    // executePendingBindings applies them at once.
                    binding.setGoods(bean.getData());
                    binding.executePendingBindings();
                    categoryId = bean.getData().getCategoryId();
                    // isBargain 0 means bargaining off, matching the 1/0 flag publishGoods sends.
                    isNoKnife = bean.getData().getIsBargain() == 0;
                    goodsPrice = bean.getData().getPrice();
                    knifePrice = bean.getData().getBargainPriceMax();
                    propertyList = bean.getData().getProperties();
                    // Server pictures are appended first; the add tile follows only when fewer
                    // than 5 are present, so 3 pictures give 3 plus the tile and 5 give no tile.
                    imgAdapter.addData(bean.getData().getSliderPicUrls());
                    if (imgAdapter.getData().size() < 5) {
                        imgAdapter.addData("");
                    }
                    if (bean.getData().getIsBargain() == 1) {
                        binding.tvDiscount.setText("￥" + bean.getData().getBargainPriceMax());
                    } else {
                        binding.tvDiscount.setText("不开启");
                    }
                    binding.tvNorm.setText("已设置" + bean.getData().getProperties().size() + "个规格");
                }
            }

            @Override
            public void onFailure(Object error) {
                // A failure is only logged; the form stays empty and the user gets no message.
                L.d(TAG, "商品详情获取失败" + error.toString());
            }
        }));
    }
}
