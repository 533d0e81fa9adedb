/*
 * Lets the user pay in or get back a deposit, and shows its amount, its status and a terms page.
 * On start it sends three independent requests: the refund fee rate, the user's deposit info and
 * the terms content. Paying runs a chain of a confirm dialog, a deposit-type dialog and a channel
 * dialog, then creates an order, fetches its pay details and hands off to WeChat or Alipay, or for
 * mock and wallet channels checks at once. Every path that reports success ends in setSuccess,
 * which polls the user info once a second until the deposit status is 1 or the retry limit is hit.
 * payOrderId, isWxPay and failCount carry that state between the network callbacks, onResume and
 * the Alipay Handler.
 */
package com.garromex.warehouse.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.base.dialog.CommonDialog;
import com.garromex.warehouse.databinding.ActivityEarnestBinding;
import com.garromex.warehouse.home.bean.ALiPayResult;
import com.garromex.warehouse.home.bean.CreatePayOrderBean;
import com.garromex.warehouse.home.bean.PayOrderDio;
import com.garromex.warehouse.home.bean.PayOrderInfoBean;
import com.garromex.warehouse.mine.bean.EarnestOrderDio;
import com.garromex.warehouse.mine.bean.SystemTermBean;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.mine.bean.WxOrderBean;
import com.garromex.warehouse.mine.dialog.EarnestDialog;
import com.garromex.warehouse.mine.dialog.PayChannelDialog;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.garromex.warehouse.util.WebViewUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

/**
 * 缴纳保证金
 */

public class EarnestActivity extends BaseActivity {

    /**
     * Cast from parents in initView, so it can only be used after initView has run.
     */
    private ActivityEarnestBinding binding;
    private final String TAG = EarnestActivity.class.getSimpleName();
    /**
     * Counts the polls since the last setSuccess that have not yet seen status 1; getUserInfo
     * checks it before every request of either type.
     */
    private int failCount;
    /**
     * Stored by getPayOrderInfo; it stays 0 until an order reaches that step, and onResume checks
     * it is non-zero before verifying.
     */
    private int payOrderId;
    /**
     * Set only on the WeChat branch of getPayOrderInfo, and cleared by the first onResume that
     * runs the check.
     */
    private boolean isWxPay;
    /**
     * Deposit amount from the latest user-info response; the return dialog shows it.
     */
    private double earnestMoney;
    /**
     * Read from the "from" extra with a default of 0; only the value 1 makes a confirmed payment
     * open ApplyStoreActivity and close this screen with result 1.
     */
    private int from;
    /**
     * Keeps the config value as the server's data turned into a string, and stays unset until that
     * request succeeds; the confirm dialog puts it into its text just before a percent sign.
     */
    private String earnestFee;//保证金退还手续费比例

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnest;
    }

    @Override
    protected void initView() {
        // parents is cast to the binding class generated for the activity_earnest layout.
        binding = (ActivityEarnestBinding) parents;

        from = getIntent().getIntExtra("from", 0);

        // The three requests do not depend on each other and may finish in any order; type 1 only
        // refreshes the amount and buttons and never starts polling.
        getEarnestFee();
        getUserInfo(1);
        getIntroInfo();
    }

    /**
     * 保证金退还手续费
     */
    private void getEarnestFee() {
        RequestParams params = new RequestParams();
        params.put("key", "fpb.earnest-money.fee-rate");
        HttpClient.get(MRequest.get(UrlUtil.CONFIG_VALUE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取保证金退还手续费成功" + object.toString());
                BaseResponseBean responseBean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                if (responseBean.getCode() == 0) {
                    // A non-zero code leaves earnestFee as it was.
                    earnestFee = responseBean.getData().toString();
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取保证金退还手续费失败" + object.toString());
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the web view that showed the terms content.
        WebViewUtil.removeWebView(binding.wbContent);
    }

    /**
     * 获取保证金说明
     */
    private void getIntroInfo() {
        RequestParams params = new RequestParams();
        params.put("type", 2);
        HttpClient.get(MRequest.get(UrlUtil.SYSTEM_TERM, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "保证金说明获取成功" + object.toString());
                SystemTermBean termBean = JSON.parseObject(object.toString(), SystemTermBean.class);
                if (termBean.getCode() == 0) {
                    // The term content string is rendered in wbContent by WebViewUtil; a non-zero
                    // code leaves the view empty.
                    WebViewUtil.LoadWebView(binding.wbContent, termBean.getData().getContent());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "保证金说明获取失败" + object.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        // setOnClickListener makes a view clickable, so both buttons respond until the first
        // user-info response runs setEarnestStatus and sets their clickable state.
        binding.tvPay.setOnClickListener(view -> showConfirmDialog());
        binding.tvReturn.setOnClickListener(view -> showReturnEarnestDialog());
        binding.tvRecord.setOnClickListener(view -> {
            startActivity(new Intent(this, EarnestRecordActivity.class));
            ArmsUtil.jump(this);
        });
    }

    /**
     * 确认充值
     */
    private void showConfirmDialog() {
        CommonDialog dialog = new CommonDialog("提示", "您即将充值保证金。请注意：若后续申请退回保证金，将收取 " + earnestFee + "% 支付通道手续费。是否确认继续？", "取消", "确认充值");
        // OK opens the deposit-type dialog, the next step of the pay chain.
        dialog.setOnOkClickListener(view -> showEarnestDialog());
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 退还保证金确认
     */
    private void showReturnEarnestDialog() {
        BottomDialog dialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_return_earnest) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton ib_close = v.findViewById(R.id.ib_close);
                TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                TextView tv_price = v.findViewById(R.id.tv_price);
                TextView tv_intro = v.findViewById(R.id.tv_intro);
                SpannableString ss = new SpannableString("退还保证金后，您的【二手小店】将被关闭，无法继续使用该功能");
                // Span indices 9 to 19 cover "【二手小店】将被关闭" in the fixed text above; change
                // them if that text changes.
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(EarnestActivity.this, R.color.c_FF7A00)), 9, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_intro.setText(ss);
                ib_close.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                tv_price.setText("￥" + earnestMoney);
                tv_confirm.setOnClickListener(view -> {
                    // Closes the sheet first, then sends the return request under the wait dialog.
                    dialog.dismiss();
                    returnEarnest();
                });
            }
        });
        dialog.setAllowInterceptTouch(false).setStyle(new MaterialStyle()).show();
    }

    /**
     * 退回保证金
     */
    private void returnEarnest() {
        // Both callbacks dismiss the wait dialog.
        WaitDialog.show("");
        HttpClient.get(MRequest.post(UrlUtil.RETURN_EARNEST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "退还保证金成功" + object.toString());
                BaseResponseBean responseBean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (responseBean.getCode() == 0) {
                    // After a successful return, the user info is read again so the amount and
                    // buttons show the new status. This call still passes the failCount check in
                    // getUserInfo.
                    getUserInfo(1);
                } else {
                    ArmsUtil.makeText(EarnestActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "退还保证金失败" + object.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 选择缴纳保证金方式
     */
    private void showEarnestDialog() {
        EarnestDialog dialog = new EarnestDialog();
        // The deposit type picked in EarnestDialog is passed on as earnestType.
        dialog.setOnPayClickListener(this::showPayChannelDialog);
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 选择支付方式
     */
    private void showPayChannelDialog(int earnestType) {
        PayChannelDialog payChannelDialog = new PayChannelDialog(9);
        payChannelDialog.setOnPayClickListener(payChannel -> {
            // The chosen channel travels with earnestType through order creation to
            // getPayOrderInfo.
            createEarnestOrder(earnestType, payChannel);
        });
        if (!payChannelDialog.isAdded()) {
            payChannelDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 创建保证金支付订单
     */
    private void createEarnestOrder(int earnestType, String payChannel) {
        // The wait dialog opened here stays up through getPayOrderInfo. Every failure branch
        // dismisses it; on success it is dismissed by startWxPay or startAliPay, or by the polling
        // that setSuccess starts.
        WaitDialog.show("");
        // Only the deposit type goes into the order body; the channel is used in the next request.
        EarnestOrderDio dioBody = new EarnestOrderDio(earnestType);
        HttpClient.get(MRequest.post(UrlUtil.EARNEST_ORDER, dioBody), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "创建保证金支付订单成功" + object.toString());
                CreatePayOrderBean orderBean = JSON.parseObject(object.toString(), CreatePayOrderBean.class);
                if (orderBean.getCode() == 0) {
                    // The wait dialog is left open because the pay-details request follows at
                    // once.
                    getPayOrderInfo(orderBean.getData().getPayOrderId(), payChannel);

                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EarnestActivity.this, orderBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "创建保证金支付订单失败" + object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EarnestActivity.this, "支付失败，请重试");
            }
        }));
    }

    /**
     * 获取支付信息，调起支付
     */
    private void getPayOrderInfo(int payOrderId, String channel) {
        // Stored before the request, so onResume has an order id when the user comes back from
        // WeChat.
        this.payOrderId = payOrderId;
        PayOrderDio payBody = new PayOrderDio(payOrderId, channel);
        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER, payBody), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取支付信息成功" + object.toString());
                PayOrderInfoBean payOrderInfoBean = JSON.parseObject(object.toString(), PayOrderInfoBean.class);
                if (payOrderInfoBean.getCode() == 0) {
                    // The channel is matched by substring in this order, so a channel containing
                    // both "wx" and "wallet" takes the WeChat branch.
                    if (channel.contains("wx")) {
                        // Set before WeChat opens, so the resume after returning runs the
                        // verification.
                        isWxPay = true;
                        // For WeChat, displayContent holds JSON with the fields of the pay
                        // request; for Alipay the same field is passed as the raw order string.
                        WxOrderBean wxOrderBean = JSON.parseObject(payOrderInfoBean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxOrderBean);
                    } else if (channel.contains("mock") || channel.contains("wallet")) {
                        // These channels open no outside app, so verification starts right away.
                        setSuccess();
                    } else if (channel.contains("alipay")) {
                        startAliPay(payOrderInfoBean.getData().getDisplayContent());
                    }
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(EarnestActivity.this, payOrderInfoBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取支付信息失败" + object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EarnestActivity.this, "支付失败，请重试");
            }
        }));
    }

    /**
     * 调起微信支付
     */
    private void startWxPay(WxOrderBean wxOrderBean) {
        PayReq request = new PayReq();
        request.appId = wxOrderBean.getAppid();
        // Fixed package value that the WeChat app-pay request uses, not taken from the server.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxOrderBean.getNoncestr();
        request.partnerId = wxOrderBean.getPartnerId();
        request.prepayId = wxOrderBean.getPrepayId();
        request.sign = wxOrderBean.getSign();
        request.timeStamp = wxOrderBean.getTimestamp();
        // sendReq returns whether the request was handed to WeChat; the result is only logged, and
        // the flow goes on either way.
        boolean wxResult = MyApplication.weChatApi.sendReq(request);
        L.d("调起微信支付成功", wxResult + "");
        // The wait dialog closes here; the payment is checked later, in onResume.
        WaitDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once a WeChat order has been sent, the next resume runs the check, because the WeChat
        // SDK returns the user here without a result in this class. isWxPay is cleared once the
        // check starts, so later resumes do not check again.
        if (isWxPay && payOrderId != 0) {
            isWxPay = false;
            setSuccess();//从微信支付返回后验证支付结果
        }
    }

    /**
     * 支付成功，验证
     */
    private void setSuccess() {
        // This wait dialog stays open while polling, and is closed by status 1, by the retry limit
        // or by a failed request.
        WaitDialog.show("验证支付结果...");
        // Resetting here gives each verification the full number of polls.
        failCount = 0;
        getUserInfo(2);
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only what 1 is handled; startAliPay sends it.
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    ALiPayResult payResult = new ALiPayResult((Map<String, String>) msg.obj);
                    L.d("支付宝支付结果", payResult.toString());
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" starts the server check; "6001" shows the cancel message
                    // and any other value the failure message, and the poll does not run.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        setSuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ArmsUtil.makeText(EarnestActivity.this, "您取消了支付");
                    } else {
                        ArmsUtil.makeText(EarnestActivity.this, "支付失败");
                    }
                    break;
            }
        }
    };

    /**
     * 调起支付宝支付
     */
    public void startAliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread and posts its
        // result map to mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(EarnestActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // Dismissed as soon as the thread starts, not when the payment ends.
        WaitDialog.dismiss();
    }

    /**
     * type 1 only refreshes the display; type 2 also checks whether the deposit is paid and, if
     * not, schedules the next poll.
     */
    private void getUserInfo(int type) {
        // Each poll that does not yet see status 1 adds one to failCount, so polling stops once
        // failCount reaches 8, roughly eight seconds at one poll a second. setSuccess resets it
        // for each payment check.
        if (failCount > 7) {
            ArmsUtil.makeText(EarnestActivity.this, "支付失败，请重新支付");
            WaitDialog.dismiss();
            return;
        }
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取用户信息成功" + object.toString());
                UserinfoBean userinfoBean = JSON.parseObject(object.toString(), UserinfoBean.class);
                if (userinfoBean.getCode() == 0) {
                    // The amount, earnestMoney and the buttons are refreshed on every successful
                    // response of either type.
                    binding.tvEarnest.setText(String.valueOf(userinfoBean.getData().getEarnestMoney()));
                    earnestMoney = userinfoBean.getData().getEarnestMoney();
                    setEarnestStatus(userinfoBean.getData().getEarnestMoneyStatus());
                    if (type == 2) {
                        if (userinfoBean.getData().getEarnestMoneyStatus() == 1) {
                            WaitDialog.dismiss();
                            ArmsUtil.makeText(EarnestActivity.this, "缴纳成功");
                            // With from 1, success opens ApplyStoreActivity, sets result 1 and
                            // closes this screen; otherwise the user stays here with the updated
                            // status.
                            if (from == 1) {
                                Intent intent = new Intent(EarnestActivity.this, ApplyStoreActivity.class);
                                startActivity(intent);
                                ArmsUtil.jump(EarnestActivity.this);
                                setResult(1);
                                finish();
                            }
                        } else {
                            failCount++;
                            new Handler().postDelayed(() -> getUserInfo(2), 1000);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                // A network failure ends polling and dismisses the wait dialog, without counting
                // toward failCount.
                L.d(TAG, "获取用户信息失败" + object.toString());
                // A failed type-1 request leaves the display as it was.
                if (type == 2) {
                    WaitDialog.dismiss();
                }
            }
        }));
    }

    /**
     * 保证金状态
     * status:1 可退回，不可缴纳
     * status:3 显示提示，缴纳和退回均不可用
     * 其他 可缴纳，不可退回
     */
    private void setEarnestStatus(int status) {
        // Every branch sets the tip, both buttons' clickable state, background and text color, so
        // each call overwrites whatever the last status set.
        if (status == 1) {
            binding.tvTip.setVisibility(View.GONE);
            binding.tvPay.setClickable(false);
            binding.tvPay.setBackgroundResource(R.drawable.shape_eefcde_14);
            binding.tvPay.setTextColor(ContextCompat.getColor(this, R.color.c_BEBFBA));
            binding.tvReturn.setClickable(true);
            binding.tvReturn.setBackgroundResource(R.drawable.shape_c5e861_14);
            binding.tvReturn.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
        } else if (status == 3) {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvPay.setClickable(false);
            binding.tvPay.setBackgroundResource(R.drawable.shape_eefcde_14);
            binding.tvPay.setTextColor(ContextCompat.getColor(this, R.color.c_BEBFBA));
            binding.tvReturn.setClickable(false);
            binding.tvReturn.setBackgroundResource(R.drawable.shape_eefcde_14);
            binding.tvReturn.setTextColor(ContextCompat.getColor(this, R.color.c_BEBFBA));
        } else {
            binding.tvTip.setVisibility(View.GONE);
            binding.tvPay.setClickable(true);
            binding.tvPay.setBackgroundResource(R.drawable.shape_c5e861_14);
            binding.tvPay.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.tvReturn.setClickable(false);
            binding.tvReturn.setBackgroundResource(R.drawable.shape_eefcde_14);
            binding.tvReturn.setTextColor(ContextCompat.getColor(this, R.color.c_BEBFBA));
        }
    }
}
