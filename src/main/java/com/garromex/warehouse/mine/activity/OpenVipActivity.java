/*
 * Sells a VIP membership. It shows the warehouse's VIP state and the first plan from the VIP list.
 * On tap the user picks a pay channel; the screen then creates a VIP order, fetches the pay
 * order's content, and either hands it to WeChat or Alipay or treats mock and wallet as paid. Each
 * client-side success is checked against the server by setSuccess, which polls the warehouse info
 * endpoint until ArmsUtil.isVip() is true or the retry cap is hit. WeChat has no callback here, so
 * isWxPay and payOrderId hold the pending state until onResume, while Alipay's result reaches
 * mHandler from a worker thread.
 */
package com.garromex.warehouse.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.garromex.warehouse.databinding.ActivityOpenVipBinding;
import com.garromex.warehouse.home.activity.VipProtocolActivity;
import com.garromex.warehouse.home.bean.ALiPayResult;
import com.garromex.warehouse.home.bean.CreatePayOrderBean;
import com.garromex.warehouse.home.bean.PayOrderDio;
import com.garromex.warehouse.home.bean.PayOrderInfoBean;
import com.garromex.warehouse.home.bean.PayVipDio;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.mine.bean.VipListBean;
import com.garromex.warehouse.mine.bean.WxOrderBean;
import com.garromex.warehouse.mine.dialog.PayChannelDialog;
import com.garromex.warehouse.mine.dialog.VipRewardDialog;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class OpenVipActivity extends BaseActivity {
    private final String TAG = "OpenVipActivity";

    private ActivityOpenVipBinding binding;
    /**
     * Plan id sent by createVipOrder. It is set only from the first list item in getVipList, and
     * stays 0 if that request fails or returns no plans.
     */
    private int vipId;
    /**
     * Set true just before WeChat is launched and cleared on the next onResume, so returning from
     * WeChat starts one verification and later resumes do not.
     */
    private boolean isWxPay;
    /**
     * Pay order id of the pending WeChat payment; onResume needs it non-zero before verifying.
     */
    private int payOrderId;
    /**
     * Id of the VIP order made by the latest createVipOrder, handed to VipRewardDialog.
     */
    private int vipOrderId;
    /**
     * Counts non-VIP answers in the current verification loop; getUserInfo stops once it exceeds
     * 7.
     */
    private int failCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_vip;
    }

    @Override
    protected void initView() {
        binding = (ActivityOpenVipBinding) parents;

        //调整状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        // Mode 1 only refreshes the header, name and VIP state; it never starts the verification
        // loop.
        getUserInfo(1);
        getVipList();

        // Registers exit, the same method ibBack uses, so both paths leave with result code 1.
        addOnBackClickListener(this::exit);
    }

    /**
     * from selects the mode: 1 refreshes the display, and 2 is one step of payment verification
     * that reschedules itself while the account is not yet VIP. Trace: setSuccess sets failCount
     * to 0, and non-VIP answers raise it to 1, 2, up to 8, each followed by a retry one second
     * later. The call that sees 8 shows the failure toast, so at most eight requests are made.
     */
    private void getUserInfo(int from) {
        // This cap stops the payment check loop. setSuccess resets failCount, so each payment
        // check starts from 0.
        if (failCount > 7) {
            ArmsUtil.makeText(OpenVipActivity.this, "支付失败，请重新支付");
            WaitDialog.dismiss();
            return;
        }

        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取用户信息成功" + response.toString());
                UserinfoBean userinfoBean = JSON.parseObject(response.toString(), UserinfoBean.class);
                WaitDialog.dismiss();

                // A non-zero code leaves the screen and cache untouched, and in mode 2 it ends the
                // loop without a message, since no retry is scheduled.
                if (userinfoBean.getCode() == 0) {
                    MMKVUtil.saveString("WAREHOUSE_INFO", response.toString());
                    MMKVUtil.saveInt("WAREHOUSE_ID", userinfoBean.getData().getRecycleBinId());
                    MMKVUtil.saveDouble("BALANCE", userinfoBean.getData().getBalance());

                    GlideUtil.setHeader(OpenVipActivity.this, userinfoBean.getData().getAvatar(), binding.ivHeader);
                    binding.tvName.setText(userinfoBean.getData().getRecycleBinName());
                    //会员
                    if (ArmsUtil.isVip()) {
                        binding.ivVip.setImageResource(R.mipmap.ic_vip_tag);
                        binding.tvStatus.setText(ArmsUtil.getYMD(userinfoBean.getData().getVipEndTime()) + "到期");
                        binding.tvTitle.setText("立即续费");
                    } else {
                        binding.ivVip.setImageResource(R.mipmap.ic_no_vip_tag);
                        binding.tvStatus.setText("暂未开通VIP");
                        binding.tvTitle.setText("立即开通");
                    }

                    // Only mode 2 polls. Each non-VIP answer schedules the next check one second
                    // later; the first VIP answer stops the loop with a success toast.
                    if (from == 2) {
                        if (!ArmsUtil.isVip()) {
                            failCount++;
                            new Handler().postDelayed(() -> {
                                getUserInfo(2);
                            }, 1000);
                        } else {
                            WaitDialog.dismiss();

                            ArmsUtil.makeText(OpenVipActivity.this, "支付成功");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object errorResponse) {
                // A failed request schedules no retry, so a network error also ends a verification
                // loop.
                L.d(TAG, "获取用户信息失败" + errorResponse.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * Builds the dialog with vipOrderId from the latest created order. Submitting dismisses it,
     * shows the confirmation and refreshes the header in mode 1.
     */
    private void showVipRewardDialog() {
        VipRewardDialog vipRewardDialog = new VipRewardDialog(vipOrderId);
        vipRewardDialog.setOnSubmitClickListener(() -> {
            vipRewardDialog.dismiss();

            ArmsUtil.makeText(OpenVipActivity.this, "提交成功，平台将按照您填写的信息制作并寄送物料");

            getUserInfo(1);
        });

        if (!vipRewardDialog.isAdded()) {
            vipRewardDialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> {
            exit();
        });

        binding.rlOpen.setOnClickListener(v -> {
            showPayChannelDialog();
        });

        binding.tvProtocol.setOnClickListener(v -> {
            Intent intent = new Intent(OpenVipActivity.this, VipProtocolActivity.class);
            startActivity(intent);
            ArmsUtil.jump(OpenVipActivity.this);
        });
    }

    private void exit() {
        // Every exit through this method returns result code 1 to the starting activity.
        setResult(1);
        finish();
    }

    /**
     * 支付宝支付handler
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // what 1 is the tag startAliPay puts on the Alipay result. The handler runs on the
            // main looper, so the toasts and setSuccess run on the UI thread even though the
            // result came from a worker thread.
            if (msg.what == 1) {
                ALiPayResult result = new ALiPayResult((Map<String, String>) msg.obj);
                Log.d("支付宝支付结果", result.toString());

                // 支付宝返回码含义请参考接口文档
                String resultStatus = result.getResultStatus();
                // 9000 goes to server verification rather than being reported as paid at once.
                // 6001 is the cancel case, and any other status is shown as a failure without
                // verification.
                if (TextUtils.equals(resultStatus, "9000")) {
                    setSuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ArmsUtil.makeText(OpenVipActivity.this, "您取消了支付");
                } else {
                    ArmsUtil.makeText(OpenVipActivity.this, "支付失败");
                }
            }
        }
    };

    /**
     * 展示支付方式弹窗
     */
    private void showPayChannelDialog() {
        // The chosen channel string goes to createVipOrder, which carries it to getPayOrderInfo,
        // where its text picks the payment branch.
        PayChannelDialog payChannelDialog = new PayChannelDialog(9);
        payChannelDialog.setOnPayClickListener(this::createVipOrder);
        if (!payChannelDialog.isAdded()) {
            payChannelDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 创建vip支付订单
     */
    private void createVipOrder(String payType) {
        WaitDialog.show("");
        // Uses the current vipId; if getVipList has not filled it yet, the order is built with 0.
        PayVipDio payVipDio = new PayVipDio(vipId);

        HttpClient.get(MRequest.post(UrlUtil.VIP_ORDER, payVipDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "创建vip支付订单成功" + o.toString());
                CreatePayOrderBean createPayOrderBean = JSON.parseObject(o.toString(), CreatePayOrderBean.class);
                if (createPayOrderBean.getCode() == 0) {
                    // vipOrderId is kept for VipRewardDialog, while the pay order id goes on to
                    // getPayOrderInfo. The wait dialog stays up across both requests and is
                    // dismissed by whichever step ends the flow.
                    vipOrderId = createPayOrderBean.getData().getId();
                    getPayOrderInfo(createPayOrderBean.getData().getPayOrderId(), payType);
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(OpenVipActivity.this, createPayOrderBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "创建vip支付订单失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(OpenVipActivity.this, "支付失败，请重试");
            }
        }));
    }

    /**
     * 获取支付信息
     */
    private void getPayOrderInfo(int id, String payType) {
        PayOrderDio payOrderDio = new PayOrderDio(id, payType);

        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER, payOrderDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取支付信息成功" + o.toString());
                PayOrderInfoBean payOrderInfoBean = JSON.parseObject(o.toString(), PayOrderInfoBean.class);
                if (payOrderInfoBean.getCode() == 0) {
                    //微信支付
                    if (payType.contains("wx")) {
                        isWxPay = true;
                        payOrderId = id;
                        WxOrderBean wxOrderBean = JSON.parseObject(payOrderInfoBean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxOrderBean);
                    } else if (payType.contains("mock") || payType.contains("wallet")) {
                        setSuccess();
                    } else if (payType.contains("alipay")) {
                        //支付宝支付
                        startAliPay(payOrderInfoBean.getData().getDisplayContent());
                    }
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(OpenVipActivity.this, payOrderInfoBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取支付信息失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(OpenVipActivity.this, "支付失败，请重试");
            }
        }));
    }

    private void startWxPay(WxOrderBean wxOrderPayBean) {
        PayReq payReq = new PayReq();
        payReq.appId = wxOrderPayBean.getAppid();
        // Fixed package value that WeChat's app payment request expects; the other fields are
        // copied as received in the pay order content.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = wxOrderPayBean.getNoncestr();
        payReq.partnerId = wxOrderPayBean.getPartnerId();
        payReq.prepayId = wxOrderPayBean.getPrepayId();
        payReq.sign = wxOrderPayBean.getSign();
        payReq.timeStamp = wxOrderPayBean.getTimestamp();

        // sendReq only launches WeChat and reports whether the request was sent. The payment
        // outcome is not read here; verification starts from onResume when the user comes back.
        L.d("调起微信支付成功", "" + MyApplication.weChatApi.sendReq(payReq));

        WaitDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Coming back is the only signal used. Any resume while a WeChat payment is pending, paid
        // or cancelled, starts verification, and an unpaid order ends with the failure toast after
        // the retries.
        if (isWxPay && payOrderId != 0) {
            isWxPay = false;
            setSuccess();
        }
    }

    /**
     * Common end of every payment that looks successful: it shows the verification dialog and
     * starts getUserInfo in mode 2 with the full eight checks available.
     */
    private void setSuccess() {
        WaitDialog.show("验证支付结果...");
        failCount = 0;
        getUserInfo(2);
    }

    /**
     * 支付宝支付
     * 必须异步调用
     *
     * @param orderInfo 订单信息
     */
    public void startAliPay(final String orderInfo) {
        //调起支付宝支付，支付结果通过mHandler返回
        Runnable payRunnable = () -> {
            // payV2 blocks until the user finishes or leaves the Alipay flow, which is why this
            // runs on its own thread rather than the main one.
            PayTask alipay = new PayTask(OpenVipActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

        // The wait dialog closes as soon as the thread starts, not when payment finishes;
        // setSuccess shows a new one if verification follows.
        WaitDialog.dismiss();
    }

    private void getVipList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", 1);
        params.put("pageSize", 1);

        HttpClient.get(MRequest.get(UrlUtil.VIP_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取VIP列表成功" + response.toString());
                VipListBean vipListBean = JSON.parseObject(response.toString(), VipListBean.class);

                if (vipListBean.getCode() == 0 && vipListBean.getData() != null
                        && vipListBean.getData().getList() != null && !vipListBean.getData().getList().isEmpty()) {
                    // Only the first plan is used: its id becomes vipId, and its price and
                    // duration form the button text, so price 99 and duration 365 give "￥99/365天".
                    // An empty or missing list leaves vipId at 0 and the text unchanged.
                    vipId = vipListBean.getData().getList().get(0).getId();
                    binding.tvOpen.setText("￥" + vipListBean.getData().getList().get(0).getPrice() +
                            "/" + vipListBean.getData().getList().get(0).getDuration() + "天");
                }
            }

            @Override
            public void onFailure(Object errorResponse) {
                L.d(TAG, "获取VIP列表失败" + errorResponse.toString());
            }
        }));
    }
}
