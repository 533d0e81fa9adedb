/*
 * Confirms a recycle order and pays for it. On start it reads the order id and the selected
 * categories, which arrive as a JSON list in the "data" extra. It posts them for a check summary
 * shown in the goods list, and loads the pay channels into a selectable list. Pressing pay runs a
 * chain: create a pay order for the same id and categories, request pay info for the chosen
 * channel, then hand off to WeChat or Alipay or succeed at once. A successful payment finishes the
 * screen with result code 1.
 */
package com.garromex.warehouse.order.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.databinding.ActivityPayOrderBinding;
import com.garromex.warehouse.home.adapter.PayChannelAdapter;
import com.garromex.warehouse.home.bean.ALiPayResult;
import com.garromex.warehouse.home.bean.CreatePayOrderBean;
import com.garromex.warehouse.home.bean.PayChannelBean;
import com.garromex.warehouse.home.bean.PayOrderDio;
import com.garromex.warehouse.home.bean.PayOrderInfoBean;
import com.garromex.warehouse.mine.bean.CheckOrderDio;
import com.garromex.warehouse.mine.bean.SecondCategoryBean;
import com.garromex.warehouse.mine.bean.WxOrderBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.order.adapter.ConfirmInfoAdapter;
import com.garromex.warehouse.order.bean.CheckInfoBean;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared fields link the steps: selectIndex picks the channel, payOrderId carries the created pay
 * order to the pay-info request and to onResume, and isWxPay marks a pending WeChat payment.
 */
public class PayOrderActivity extends BaseActivity {
    private final String TAG = "PayOrderActivity";
    private ActivityPayOrderBinding binding;

    private ConfirmInfoAdapter confirmInfoAdapter;
    private PayChannelAdapter channelAdapter;

    private int orderId;
    /**
     * Replaced in initView by the list parsed from the intent; the same list is sent both for the
     * check summary and when creating the pay order.
     */
    private List<SecondCategoryBean.Data.Category> selectList = new ArrayList<>();


    /**
     * Index into channelAdapter's data. It starts at 0 so the first channel is preselected, and it
     * can point past the end until the channels have loaded.
     */
    private int selectIndex = 0;

    /**
     * Stays 0 until a pay order has been created; onResume relies on this to ignore resumes that
     * come before any payment.
     */
    private int payOrderId;
    private boolean isWxPay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityPayOrderBinding) parents;
        orderId = getIntent().getIntExtra("orderId", 0);
        selectList = JSON.parseArray(getIntent().getStringExtra("data"), SecondCategoryBean.Data.Category.class);
        // Each adapter is created before its request is sent, since the callbacks write into it.
        initCategory();
        submitCheckOrder();
        initPayChannel();
        getPayChannel();
    }

    private void initCategory() {
        confirmInfoAdapter = new ConfirmInfoAdapter();
        binding.rvCategory.setAdapter(confirmInfoAdapter);
    }

    private void initPayChannel() {
        channelAdapter = new PayChannelAdapter(selectIndex);
        binding.rvPayWay.setAdapter(channelAdapter);
        // A click stores the position and tells the adapter so it can mark that row; no request is
        // made until pay is pressed.
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectIndex = position;
            channelAdapter.setSelectIndex(selectIndex);
        });
    }


    private void getPayChannel() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("appId", 9);
        HttpClient.get(MRequest.get(UrlUtil.PAY_CHANNEL, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取支付渠道成功" + object.toString());
                PayChannelBean payChannelBean = JSON.parseObject(object.toString(), PayChannelBean.class);
                // The channel list holds strings, and getPayOrderInfo matches them by substring to
                // choose the payment path.
                if (payChannelBean.getCode() == 0) {
                    channelAdapter.setList(payChannelBean.getData());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取支付渠道失败" + object.toString());
            }
        }));
    }

    private void submitCheckOrder() {
        CheckOrderDio checkOrderDio = new CheckOrderDio(orderId, selectList);
        HttpClient.get(MRequest.post(UrlUtil.CHECK_ORDER, checkOrderDio),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object object) {
                        L.d(TAG, "获取核单信息成功" + object.toString());
                        CheckInfoBean checkInfoBean = JSON.parseObject(object.toString(), CheckInfoBean.class);
                        if (checkInfoBean.getCode() == 0) {
                            binding.setInfo(checkInfoBean.getData());
                            binding.executePendingBindings();
                            confirmInfoAdapter.setList(checkInfoBean.getData().getGoodsData());
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        L.d(TAG, "获取核单信息失败" + object.toString());
                    }
                }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvPay.setOnClickListener(v -> {
            // Guards an empty or short channel list: with no channels loaded, size is 0 and
            // selectIndex 0 fails the check, so no request is sent.
            if (selectIndex >= channelAdapter.getData().size()) {
                ArmsUtil.makeText(PayOrderActivity.this, "支付失败，请重试");
                return;
            }
            // The wait dialog opened here is closed by the later steps, either on failure or once
            // a payment is handed off or finished.
            WaitDialog.show("");
            createRecyclerPayOrder();
        });
    }


    /**
     * 创建回收单支付订单
     */
    private void createRecyclerPayOrder() {
        CheckOrderDio checkOrderDio = new CheckOrderDio(orderId, selectList);
        HttpClient.get(MRequest.post(UrlUtil.CHECK_PAY_INFO, checkOrderDio),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object object) {
                        L.d(TAG, "创建回收单支付订单成功" + object.toString());
                        CreatePayOrderBean payOrderBean = JSON.parseObject(object.toString(), CreatePayOrderBean.class);
                        if (payOrderBean.getCode() == 0) {
                            // The returned id is kept in the field so that getPayOrderInfo and
                            // onResume can use it.
                            payOrderId = payOrderBean.getData().getPayOrderId();
                            getPayOrderInfo();
                        } else {
                            WaitDialog.dismiss();
                            ArmsUtil.makeText(PayOrderActivity.this, "支付失败，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        L.d(TAG, "创建回收单支付订单失败" + object.toString());
                        WaitDialog.dismiss();
                        ArmsUtil.makeText(PayOrderActivity.this, "支付失败，请重试");
                    }
                }));
    }

    private void getPayOrderInfo() {
        // The channel is read when the request is made and captured for the callback, so changing
        // the selection afterwards does not change the branch taken.
        String payChannel = channelAdapter.getData().get(selectIndex);
        PayOrderDio orderDio = new PayOrderDio(payOrderId, payChannel);
        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER, orderDio),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object object) {
                        L.d(TAG, "获取支付信息成功" + object.toString());
                        PayOrderInfoBean payOrderInfoBean = JSON.parseObject(object.toString(), PayOrderInfoBean.class);
                        if (payOrderInfoBean.getCode() == 0) {
                            // The channel name is matched by substring in a fixed order: WeChat
                            // first, then mock or wallet, which need no third-party step, then
                            // Alipay. For WeChat and Alipay the displayContent field carries the
                            // payment payload, which is parsed into WxOrderBean or passed on as a
                            // string.
                            if (payChannel.contains("wx")) {
                                isWxPay = true;
                                WxOrderBean wxOrderBean = JSON.parseObject(payOrderInfoBean.getData().getDisplayContent(), WxOrderBean.class);
                                startWxPay(wxOrderBean);
                            } else if (payChannel.contains("mock")
                                    || payChannel.contains("wallet")) {
                                paySuccess();
                            } else if (payChannel.contains("alipay")) {
                                startAliPay(payOrderInfoBean.getData().getDisplayContent());
                            }
                        } else {
                            WaitDialog.dismiss();
                            ArmsUtil.makeText(PayOrderActivity.this, payOrderInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        L.d(TAG, "获取支付信息失败" + object.toString());
                        WaitDialog.dismiss();
                        ArmsUtil.makeText(PayOrderActivity.this, "支付失败，请重试");
                    }
                }));
    }

    /**
     * 支付成功
     */
    private void paySuccess() {
        WaitDialog.dismiss();
        ArmsUtil.makeText(PayOrderActivity.this, "支付成功");
        // The calling screen receives result code 1 as its activity result.
        setResult(1);
        finish();
    }


    /**
     * 调用微信支付
     *
     * @param wxOrderBean Bean
     */
    private void startWxPay(WxOrderBean wxOrderBean) {
        PayReq req = new PayReq();//微信api支付请求封装类
        req.appId = wxOrderBean.getAppid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxOrderBean.getNoncestr();
        req.partnerId = wxOrderBean.getPartnerId();
        req.prepayId = wxOrderBean.getPrepayId();
        req.sign = wxOrderBean.getSign();
        req.timeStamp = wxOrderBean.getTimestamp();
        // onResume counts a stored WX_CODE of 0 as success. Writing -1 before sending keeps a
        // value left over from an earlier payment from being read as success for this one.
        MMKVUtil.saveInt("WX_CODE", -1);
        boolean sent = MyApplication.weChatApi.sendReq(req);//调起微信支付
        L.d("调起微信支付成功", sent + "");
        // The dialog closes right after the request is sent; the outcome is checked later in
        // onResume, when this screen returns to the foreground.
        WaitDialog.dismiss();
    }

    /**
     * Bound to the main looper so the Alipay result, produced on a worker thread, is handled where
     * views and toasts can be used. Message code 1 is the one startAliPay sends.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ALiPayResult result = new ALiPayResult((Map<String, String>) msg.obj);
                    Log.d("支付宝支付结果", result.toString());
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultStatus = result.getResultStatus();
                    WaitDialog.dismiss();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “6001”代表取消支付
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ArmsUtil.makeText(PayOrderActivity.this, "您取消了支付");
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            ArmsUtil.makeText(PayOrderActivity.this, "支付失败");
                        }
                    }
                    break;
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Acts only after a WeChat pay order exists; any WX_CODE value other than 0 leaves the
        // screen open with no message.
        if (payOrderId != 0 && isWxPay) {
            if (MMKVUtil.getInt("WX_CODE") == 0) {
                paySuccess();
            }
        }
    }


    public void startAliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread and posts its
        // result map to mHandler.
        Runnable payRunnable = () -> {
            PayTask payTask = new PayTask(this);
            Map<String, String> payResult = payTask.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = payResult;
            mHandler.sendMessage(msg);
        };

        Thread thread = new Thread(payRunnable);
        thread.start();
        // The dialog is dismissed as soon as the thread starts, not when the payment ends; the
        // handler reports the result.
        WaitDialog.dismiss();
    }
}
