/*
 * Checkout for a single product: it shows the item passed in intent extras, takes a delivery
 * address from AddressListActivity and a payment channel fetched from the server, then creates and
 * pays an order. On buy, createPayOrder posts the SKU, count and address, stores the returned
 * payOrderId and chains into getPayOrderInfo. That request fetches payment data for the selected
 * channel and hands it to WeChat or Alipay, or treats mock and wallet channels as paid at once.
 * The wait dialog stays open across both requests and is closed on failure or by jumpOrderList.
 */
package com.garromex.warehouse.materiel.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.databinding.ActivityPayGoodsBinding;
import com.garromex.warehouse.home.adapter.PayChannelAdapter;
import com.garromex.warehouse.home.bean.ALiPayResult;
import com.garromex.warehouse.home.bean.CreatePayOrderBean;
import com.garromex.warehouse.home.bean.PayChannelBean;
import com.garromex.warehouse.home.bean.PayOrderDio;
import com.garromex.warehouse.home.bean.PayOrderInfoBean;
import com.garromex.warehouse.materiel.bean.AddressBean;
import com.garromex.warehouse.materiel.bean.CreatePayOrderDio;
import com.garromex.warehouse.mine.bean.WxOrderBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class PayGoodsActivity extends BaseActivity {

    private ActivityPayGoodsBinding binding;
    private final String TAG = "PayGoodsActivity";

    private ActivityResultLauncher<Intent> launcher;
    private PayChannelAdapter channelAdapter;
    /**
     * Position of the chosen channel in channelAdapter; it starts at 0, so the first channel is
     * preselected once the list loads.
     */
    private int selectIndex;
    /**
     * Set just before the WeChat app is called; onResume combines it with payOrderId to tell a
     * return from WeChat apart from any other resume.
     */
    private boolean isWxPay;

    // 商品参数
    private int skuId;
    /**
     * Quantity from the "count" extra, defaulting to 0; it becomes the single order item with
     * skuId and multiplies the total.
     */
    private int count;

    // 地址参数
    private int addressId;
    /**
     * Receiver name and phone from the chosen address, sent with addressId when the order is
     * created; addressId stays 0 until an address comes back, which buyGoods treats as none
     * chosen.
     */
    private String name;
    private String phone;

    // 支付订单id
    private int payOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_goods;
    }

    /**
     * Fills the header from the extras, then registers the address launcher and builds the channel
     * adapter before requesting channels, because the request's callback fills that adapter.
     */
    @Override
    protected void initView() {
        binding = (ActivityPayGoodsBinding) parents;

        String norm = getIntent().getStringExtra("norm");
        String pic = getIntent().getStringExtra("pic");
        String title = getIntent().getStringExtra("name");
        skuId = getIntent().getIntExtra("skuId", 0);
        count = getIntent().getIntExtra("count", 0);
        double price = getIntent().getDoubleExtra("price", 0);

        GlideUtil.setImage(this, pic, binding.ivImg);
        binding.tvNorm.setText(norm);
        binding.tvTitle.setText(title);
        // The double is concatenated as is, so 39.9 shows as ￥39.9 and 40 shows as ￥40.0.
        binding.tvPrice.setText("￥" + price);
        binding.tvCount.setText("x" + count);
        // Total to two decimals, as the backend's amount (3 x 39.9 shows 119.70).
        binding.tvFinal.setText(ArmsUtil.div(price * count, 1, 2));

        // 选择地址意图
        selectAddressIntent();
        // 初始化支付渠道
        initPayChannel();
        // 获取支付渠道
        getPayChannel();
    }

    @Override
    protected void initEvent() {

        // 返回
        binding.ibBack.setOnClickListener(view -> finish());

        // 地址列表
        binding.llAddress.setOnClickListener(view -> {
            // 跳转
            Intent intent = new Intent(this, AddressListActivity.class);
            launcher.launch(intent);
            ArmsUtil.jump(this);
        });

        // 购买
        binding.tvBuy.setOnClickListener(view -> buyGoods());

    }

    /**
     * Guards run before any request, so a missing address or a selectIndex beyond the loaded
     * channels shows a prompt instead of creating an order.
     */
    private void buyGoods() {
        if (addressId == 0) {
            ArmsUtil.makeText(this, "请选择收货地址");
            return;
        }

        if (selectIndex >= channelAdapter.getData().size()) {
            ArmsUtil.makeText(this, "请选择支付方式");
            return;
        }

        createPayOrder();
    }

    /**
     * 创建订单，获取订单id
     */
    private void createPayOrder() {
        // Stays open while the order is created and the payment data fetched.
        WaitDialog.show("");
        List<CreatePayOrderDio.Items> items = new ArrayList<>();
        // The order carries exactly one item, this screen's SKU and count.
        items.add(new CreatePayOrderDio.Items(skuId, count));
        CreatePayOrderDio createPayOrderDio = new CreatePayOrderDio(items, addressId, name, phone);
        Request mRequest = MRequest.post(UrlUtil.CREATE_GOODS_ORDER, createPayOrderDio);
        HttpClient.get(mRequest, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "创建支付订单成功" + result.toString());
                CreatePayOrderBean createPayOrderBean = JSON.parseObject(result.toString(), CreatePayOrderBean.class);
                // Code 0 is success; payOrderId is stored before the second request because
                // PayOrderDio carries it and onResume checks it.
                if (createPayOrderBean.getCode() == 0) {
                    payOrderId = createPayOrderBean.getData().getPayOrderId();
                    getPayOrderInfo();
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(PayGoodsActivity.this, createPayOrderBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "创建支付订单失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(PayGoodsActivity.this, "支付失败");
            }
        }));
    }

    /**
     * 获取支付信息
     */
    private void getPayOrderInfo() {
        // buyGoods only starts an order once the channel list holds the selected index.
        String payChannel = channelAdapter.getData().get(selectIndex);
        PayOrderDio payOrderDio = new PayOrderDio(payOrderId, payChannel);
        Request mRequest = MRequest.post(UrlUtil.PAY_ORDER, payOrderDio);
        HttpClient.post(mRequest, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取支付信息成功" + result.toString());
                PayOrderInfoBean payOrderInfoBean = JSON.parseObject(result.toString(), PayOrderInfoBean.class);
                if (payOrderInfoBean.getCode() == 0) {
                    // Channel codes are matched by substring in this order, so a code containing
                    // "wx" goes to WeChat even if it also contains another keyword; mock and
                    // wallet channels count as paid once this request succeeds.
                    if (payChannel.contains("wx")) {
                        isWxPay = true;
                        // For WeChat, displayContent is itself a JSON string with the signed
                        // request fields; for Alipay it is passed unparsed as the order string.
                        WxOrderBean wxOrderBean = JSON.parseObject(payOrderInfoBean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxOrderBean);
                    } else  if (payChannel.contains("mock") || payChannel.contains("wallet")) {
                        ArmsUtil.makeText(PayGoodsActivity.this, "支付成功");
                        jumpOrderList();
                    } else if (payChannel.contains("alipay")) {
                        startAliPay(payOrderInfoBean.getData().getDisplayContent());
                    }
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(PayGoodsActivity.this, payOrderInfoBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取支付信息失败" + result.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(PayGoodsActivity.this, "支付失败，请重试");
            }
        }));
    }

    /**
     * 跳转到订单列表
     */
    private void jumpOrderList() {
        // Closes the wait dialog left open by the payment flow, opens the order list and finishes,
        // so back does not return to this checkout.
        WaitDialog.dismiss();
        Intent intent = new Intent(this, GoodsOrderActivity.class);
        startActivity(intent);

        finish();
    }

    /**
     * Copies the server's signed fields into a PayReq, with the fixed "Sign=WXPay" package value;
     * the outcome is not read here, and the dialog stays open until onResume moves on.
     */
    private void startWxPay(WxOrderBean wxOrderBean) {
        PayReq req = new PayReq();
        req.appId = wxOrderBean.getAppid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxOrderBean.getNoncestr();
        req.partnerId = wxOrderBean.getPartnerId();
        req.prepayId = wxOrderBean.getPrepayId();
        req.sign = wxOrderBean.getSign();
        req.timeStamp = wxOrderBean.getTimestamp();
        // sendReq only reports whether the request was handed to WeChat, not whether payment
        // succeeded, and the flag is only logged.
        boolean sent = MyApplication.weChatApi.sendReq(req);
        L.d("调起微信支付成功", "" + sent);
    }

    /**
     * Also runs on first display, while payOrderId is still 0; after a WeChat payment was started,
     * coming back goes to the order list whatever the payment result was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (payOrderId != 0) {
            // 跳转到订单列表
            if (isWxPay) {
                jumpOrderList();
            }
        }
    }

    /**
     * 调起支付宝支付
     *
     * @param url：用来支付的订单信息
     */
    public void startAliPay(String url) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; true asks the SDK
        // to show its loading view, and the result map is posted to mHandler as message 1.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(PayGoodsActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(url, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Tied to the main looper so the result from the pay thread is handled where toasts and
     * navigation are allowed; the anonymous Handler holds the activity, hence the suppressed
     * HandlerLeak.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;
                ALiPayResult aLiPayResult = new ALiPayResult(result);
                L.d("支付宝支付结果", aLiPayResult.toString());
                // 支付结果返回
                String resultStatus = aLiPayResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                WaitDialog.dismiss();
                // 9000 shows success and 6001 a cancel notice, anything else failure; in all three
                // cases the user still goes to the order list.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ArmsUtil.makeText(PayGoodsActivity.this, "支付成功");
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ArmsUtil.makeText(PayGoodsActivity.this, "您取消了支付");
                } else {
                    ArmsUtil.makeText(PayGoodsActivity.this, "支付失败");
                }

                jumpOrderList();
            }
        }
    };

    private void selectAddressIntent() {
        // AndroidX accepts registerForActivityResult only before the activity is started, so the
        // launcher is created once here and reused by each address click.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // 结果码为1时返回了选中的地址
                    if (result.getResultCode() == 1) {
                        Intent returnInt = result.getData();
                        if (returnInt != null) {
                            // The list returns the chosen address as JSON in the "address" extra;
                            // a null parse leaves any earlier choice unchanged.
                            AddressBean addressBean = JSON.parseObject(returnInt.getStringExtra("address"), AddressBean.class);
                            if (addressBean != null) {
                                addressId = addressBean.getId();
                                name = addressBean.getName();
                                phone = addressBean.getMobile();

                                binding.tvAddress.setText(addressBean.getDetailAddress());
                                binding.tvName.setVisibility(View.VISIBLE);
                                binding.tvName.setText(addressBean.getName() + " " + addressBean.getMobile());
                            }
                        }
                    }
                });
    }

    /**
     * A click updates both this field and the adapter's index, so buyGoods and getPayOrderInfo
     * read the position the user sees.
     */
    private void initPayChannel() {
        channelAdapter = new PayChannelAdapter(selectIndex);
        binding.rvPayWay.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectIndex = position;
            channelAdapter.setSelectIndex(position);
        });
    }

    /**
     * 获取支付渠道
     */
    private void getPayChannel() {
        RequestParams params = new RequestParams();
        // Requests channels for app id 9 on the pay-channel endpoint; on failure the list stays
        // empty and buying is refused until a channel is available.
        params.put("appId", 9);
        Request mRequest = MRequest.get(UrlUtil.PAY_CHANNEL, params);
        HttpClient.get(mRequest, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取支付渠道成功" + result.toString());
                PayChannelBean payChannelBean = JSON.parseObject(result.toString(), PayChannelBean.class);
                if (payChannelBean.getCode() == 0) {
                    // These channel codes are the strings later sent in PayOrderDio and matched by
                    // substring in getPayOrderInfo.
                    channelAdapter.setList(payChannelBean.getData());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取支付渠道失败" + result.toString());
            }
        }));
    }
}
