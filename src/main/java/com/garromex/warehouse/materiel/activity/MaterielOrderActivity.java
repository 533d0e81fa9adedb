/*
 * Shows one materiel order, loaded by the id passed in the intent, and runs the actions on it:
 * paying through WeChat, Alipay or other channels, confirming receipt, cancelling, copying the
 * logistics number and opening customer service. getOrderInfo is the hub. Each successful action
 * calls it again, and its response refreshes the cached orderStatus, payOrderId and logisticNo
 * that the click handlers read. It then hands off to checkOrderStatus, which switches the layout
 * and starts or stops the payment countdown. Payment results return three ways: at once for mock
 * and wallet channels, through a main-thread Handler message for Alipay, and through onResume for
 * WeChat. statusChange records any successful action, so exit can return the new status and list
 * position to the caller.
 */
package com.garromex.warehouse.materiel.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.base.dialog.CommonDialog;
import com.garromex.warehouse.base.dialog.WxServerDialog;
import com.garromex.warehouse.databinding.ActivityMaterielOrderBinding;
import com.garromex.warehouse.home.bean.ALiPayResult;
import com.garromex.warehouse.home.bean.PayOrderDio;
import com.garromex.warehouse.home.bean.PayOrderInfoBean;
import com.garromex.warehouse.materiel.bean.MaterielOrderBean;
import com.garromex.warehouse.mine.bean.WxOrderBean;
import com.garromex.warehouse.mine.dialog.PayChannelDialog;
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
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class MaterielOrderActivity extends BaseActivity {

    private final String TAG = "MaterielOrderActivity";
    private ActivityMaterielOrderBinding binding;
    //订单ID
    private int orderId;
    /**
     * List position passed by the caller; -1 means none, and then exit returns no result.
     */
    private int position;
    private String logisticNo;
    private int orderStatus;
    /**
     * Set after any successful cancel, receipt confirmation or payment; exit only reports back
     * when this is true.
     */
    private boolean statusChange;
    /**
     * Payment deadline timer, non-null only while an unpaid order is shown; it is stopped and
     * cleared through cancelCutDown.
     */
    private CountDownTimer countDownTimer;
    /**
     * Last More menu shown, kept so exit can dismiss it before the activity finishes.
     */
    private PopupWindow popupWindow;
    /**
     * Payment id from the latest order detail; the pay request sends this, not orderId.
     */
    private int payOrderId;
    private boolean isWxPay;//是否调起了微信支付

    @Override
    protected int getLayoutId() {
        return R.layout.activity_materiel_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityMaterielOrderBinding) parents;
        // A missing extra leaves orderId at 0, which is still sent as the id in every request.
        orderId = getIntent().getIntExtra("orderId", 0);
        position = getIntent().getIntExtra("position", -1);
        // First load; the click handlers depend on the fields it fills in.
        getOrderInfo();
        addOnBackClickListener(this::exit);
    }

    private void exit() {
        // Result code 1 carries the status and row position. orderStatus is whatever the latest
        // detail response set, so exiting before a refresh arrives reports the previous status.
        if (position != -1 && statusChange) {
            Intent intent = new Intent();
            intent.putExtra("orderStatus", orderStatus);
            intent.putExtra("position", position);
            setResult(1, intent);
        }
        if (popupWindow != null) popupWindow.dismiss();
        finish();
    }

    @Override
    protected void initEvent() {
        // The top back button goes through exit() like the registered back handler, so both
        // report status changes.
        binding.ibBack.setOnClickListener(v -> exit());
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the logistics number as plain text, using the value cached by the last detail
            // load.
            ClipData clipData = ClipData.newPlainText(null, logisticNo);
            clipboardManager.setPrimaryClip(clipData);
            TipDialog.show("复制成功", WaitDialog.TYPE.SUCCESS, 500);
        });
        binding.tvOperate.setOnClickListener(v -> {
            // Only status 0 (awaiting payment) and 20 (shipped) have an action; checkOrderStatus
            // hides the button for the others.
            if (orderStatus == 0) {
                showPayChannelDialog();
            } else if (orderStatus == 20) {
                showConfirmDialog();
            }
        });
        binding.tvMore.setOnClickListener(this::showMoreMenu);
    }

    private void showMoreMenu(View v) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_order_more, null);
        TextView tvService = view.findViewById(R.id.tv_service);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        // Extra 30dp lift when the cancel row is shown, because the menu is then taller.
        int h = orderStatus == 0 ? 30 : 0;
        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ArmsUtil.dp2px(100));
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.popup_window_bg));
        int[] point = new int[2];
        v.getLocationInWindow(point);
        // Places the menu above the anchor: anchor top minus its height minus the lift. E.g.
        // anchor at y=1800 px, height 120 px and dp2px(30)=90 px gives y=1590 for an unpaid order,
        // or 1680 otherwise.
        int y = point[1] - v.getHeight() - ArmsUtil.dp2px(h);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, point[0], y);
        // Cancel is offered only for unpaid orders, matching the lift computed above.
        if (orderStatus == 0) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        tvService.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            showWxServeDialog();
        });
        tvCancel.setOnClickListener(v12 -> {
            popupWindow.dismiss();
            cancelOrder();
        });
    }

    //添加微信客服弹窗
    private void showWxServeDialog() {
        WxServerDialog dialog = new WxServerDialog();
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    //取消订单
    private void cancelOrder() {
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        params.put("id", orderId);
        // Cancellation goes out as a DELETE with the order id; on code 0 the page reloads so the
        // cancelled layout appears.
        HttpClient.post(MRequest.delete(UrlUtil.CANCEL_MATERIAL_ORDER, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object resp) {
                L.d(TAG, "取消订单成功" + resp.toString());
                WaitDialog.dismiss();
                BaseResponseBean responseBean = JSON.parseObject(resp.toString(), BaseResponseBean.class);
                // Any non-zero code keeps the current state and shows the server message.
                if (responseBean.getCode() == 0) {
                    ArmsUtil.makeText(MaterielOrderActivity.this, "取消订单成功");
                    getOrderInfo();
                    statusChange = true;
                } else {
                    ArmsUtil.makeText(MaterielOrderActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object resp) {
                L.d(TAG, "取消订单失败" + resp.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(MaterielOrderActivity.this, "取消订单失败");
            }
        }));

    }

    //确认收货弹窗
    private void showConfirmDialog() {
        CommonDialog dialog = new CommonDialog("提示", "确认收货后订单状态不可更改，是否确认收货？", "取消", "确认收货");
        // The receipt request is only sent after the user confirms in the dialog.
        dialog.setOnOkClickListener(view -> confirmReceive());
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    //确认收货
    private void confirmReceive() {
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        params.put("id", orderId);
        // PUT with the order id; on success the reload switches the page to the completed layout.
        HttpClient.post(MRequest.put(UrlUtil.CONFIRM_RECEIVE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object resp) {
                L.d(TAG, "确认收货成功" + resp.toString());
                WaitDialog.dismiss();
                BaseResponseBean responseBean = JSON.parseObject(resp.toString(), BaseResponseBean.class);
                if (responseBean.getCode() == 0) {
                    ArmsUtil.makeText(MaterielOrderActivity.this, "确认收货成功");
                    getOrderInfo();
                    statusChange = true;
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(MaterielOrderActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object resp) {
                L.d(TAG, "确认收货失败" + resp.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(MaterielOrderActivity.this, "确认收货失败");
            }
        }));

    }

    //选择支付渠道弹窗
    private void showPayChannelDialog() {
        PayChannelDialog dialog = new PayChannelDialog(9);
        // The lambda reads the payOrderId field when the channel is picked, so it uses the most
        // recent detail load.
        dialog.setOnPayClickListener(payChannel -> getPayOrderInfo(payOrderId, payChannel));
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    //获取支付信息
    private void getPayOrderInfo(int payOrderId, String payChannel) {
        WaitDialog.show("");
        // The wait dialog opened here is closed by the payment branch that follows or by the
        // failure paths.
        PayOrderDio dio = new PayOrderDio(payOrderId, payChannel);
        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object resp) {
                L.d(TAG, "获取支付信息成功" + resp.toString());
                PayOrderInfoBean orderInfoBean = JSON.parseObject(resp.toString(), PayOrderInfoBean.class);
                if (orderInfoBean.getCode() == 0) {
                    // Channels are told apart by substring and checked in this order, so a name
                    // containing wx always takes the WeChat path. For WeChat, displayContent is a
                    // JSON object parsed into WxOrderBean; for Alipay it is passed to the SDK as
                    // is.
                    if (payChannel.contains("wx")) {
                        // Set before launching WeChat so the next onResume checks the stored
                        // result.
                        isWxPay = true;
                        WxOrderBean wxOrderBean = JSON.parseObject(orderInfoBean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxOrderBean);
                    } else if (payChannel.contains("mock") || payChannel.contains("wallet")) {
                        setPaySuccess();
                    } else if (payChannel.contains("alipay")) {
                        startAliPay(orderInfoBean.getData().getDisplayContent());
                    }
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(MaterielOrderActivity.this, orderInfoBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object resp) {
                L.d(TAG, "获取支付信息失败" + resp.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(MaterielOrderActivity.this, "支付失败，请重试");
            }
        }));
    }

    //调起微信支付
    private void startWxPay(WxOrderBean wxOrderBean) {
        PayReq req = new PayReq();
        //应用ID
        req.appId = wxOrderBean.getAppid();
        //待签名的类型
        req.packageValue = "Sign=WXPay";

        req.nonceStr = wxOrderBean.getNoncestr();
        //商家ID
        req.partnerId = wxOrderBean.getPartnerId();
        //预支付码
        req.prepayId = wxOrderBean.getPrepayId();
        req.sign = wxOrderBean.getSign();
        req.timeStamp = wxOrderBean.getTimestamp();
        // sendReq only reports whether the request reached WeChat, not whether payment succeeded.
        // The outcome is saved under WX_CODE and read on onResume.
        MMKVUtil.saveInt("WX_CODE", -1);
        L.d("调起微信支付成功", MyApplication.weChatApi.sendReq(req) + "");
        WaitDialog.dismiss();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any wait dialog still showing after returning from a payment app, half a second
        // after resume.
        new Handler().postDelayed(() -> WaitDialog.dismiss(), 500);
        // WeChat Pay returns control by resuming this screen; a resume after a WeChat launch whose
        // stored result is 0 (paid) is a success and reloads the order. The flag is cleared first
        // so later resumes do not repeat it.
        if (isWxPay) {
            isWxPay = false;
            if (MMKVUtil.getInt("WX_CODE") == 0)
                setPaySuccess();
        }

    }

    //调起支付宝支付
    public void startAliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts the result
        // map back as a message with what=1.
        Runnable payRunnable = () -> {
            //构造PayTask对象
            PayTask alipay = new PayTask(MaterielOrderActivity.this);
            //调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // Dismissed as soon as the thread starts; the result arrives later through mHandler.
        WaitDialog.dismiss();
    }

    /**
     * Bound to the main looper so result handling can touch views and show toasts.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ALiPayResult payResult = new ALiPayResult((Map<String, String>) msg.obj);
                Log.d("支付宝支付结果", payResult.toString());
                //返回状态码9000表示支付成功
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    setPaySuccess();
                } else {
                    // 6001 means the user cancelled; every status other than 9000 and 6001 gets a
                    // plain failure toast.
                    if (TextUtils.equals(resultStatus, "6001")) {
                        ArmsUtil.makeText(MaterielOrderActivity.this, "您取消了支付");
                    } else {
                        ArmsUtil.makeText(MaterielOrderActivity.this, "支付失败");
                    }
                }
            }
        }
    };

    private void setPaySuccess() {
        // Shared by all payment paths: closes the wait dialog, reloads the order so the paid
        // layout shows, and marks the change for exit.
        WaitDialog.dismiss();
        ArmsUtil.makeText(MaterielOrderActivity.this, "支付成功");
        getOrderInfo();
        statusChange = true;
    }

    //获取订单信息
    private void getOrderInfo() {
        RequestParams params = new RequestParams();
        params.put("id", orderId);
        params.put("sync", true);
        HttpClient.post(MRequest.get(UrlUtil.MATERIAL_ORDER_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object resp) {
                L.d(TAG, "获取订单详情成功" + resp.toString());
                MaterielOrderBean orderBean = JSON.parseObject(resp.toString(), MaterielOrderBean.class);
                // On a non-zero code or a failure nothing is updated, so the page and cached
                // fields keep their earlier values.
                if (orderBean.getCode() == 0) {
                    binding.setInfo(orderBean.getData());
                    binding.executePendingBindings();
                    // These cached fields drive the copy, operate, More menu and pay handlers.
                    logisticNo = orderBean.getData().getLogisticsNo();
                    orderStatus = orderBean.getData().getStatus();
                    payOrderId = orderBean.getData().getPayOrderId();
                    // Expects at least one item; the first supplies the image and the spec text.
                    GlideUtil.setImage(MaterielOrderActivity.this, orderBean.getData().getItems().get(0).getPicUrl(), binding.ivImg);
                    String norm = orderBean.getData().getItems().get(0).getProperties().toString();
                    // Drops the first and last character of the properties text, e.g. a rendering
                    // of [红色, XL] becomes 红色, XL.
                    binding.tvNorm.setText(norm.substring(1, norm.length() - 1));
                    binding.tvPlaceTime.setText(ArmsUtil.getYMDHMS(orderBean.getData().getCreateTime()));
                    binding.tvCompleteTime.setText(ArmsUtil.getYMDHMS(orderBean.getData().getReceiveTime()));
                    // Runs last so the status layout uses the data just loaded.
                    checkOrderStatus(orderBean.getData());
                }
            }

            @Override
            public void onFailure(Object resp) {
                L.d(TAG, "获取订单详情失败" + resp.toString());
            }
        }));
    }

    private void checkOrderStatus(MaterielOrderBean.Data data) {
        // Stops any running countdown so an order no longer unpaid does not keep rewriting tvTip.
        cancelCutDown();
        //待付款
        if (data.getStatus() == 0) {
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvStatus.setText("待付款");
            // For unpaid orders tvTip is filled by the countdown ticks instead of fixed text.
            startCutDown(data.getCreateTime());
            binding.tvTitle.setText("需付款");
            binding.tvOperate.setVisibility(View.VISIBLE);
            binding.tvOperate.setText("立即付款");
            binding.llComplete.setVisibility(View.GONE);
            binding.llLogistic.setVisibility(View.GONE);
        } else if (data.getStatus() == 10) {//待发货
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvStatus.setText("待发货");
            binding.tvTip.setText("商品已下单，将尽快为您发货");
            binding.tvTitle.setText("已付款");
            binding.tvOperate.setVisibility(View.GONE);
            binding.llComplete.setVisibility(View.GONE);
            binding.llLogistic.setVisibility(View.GONE);
        } else if (data.getStatus() == 20) {//已发货
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvStatus.setText("已发货");
            binding.tvTip.setText("商品已发货，请注意查收");
            binding.tvTitle.setText("已付款");
            binding.tvOperate.setVisibility(View.VISIBLE);
            binding.tvOperate.setText("确认收货");
            binding.llComplete.setVisibility(View.GONE);
            binding.llLogistic.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 30) {//已完成
            binding.ivStatus.setImageResource(R.drawable.icon_complete);
            binding.tvStatus.setText("交易完成");
            binding.tvTip.setText("订单已确认收货，感谢您的信任与支持");
            binding.tvTitle.setText("已付款");
            binding.tvOperate.setVisibility(View.GONE);
            binding.llComplete.setVisibility(View.VISIBLE);
            binding.llLogistic.setVisibility(View.VISIBLE);
        } else {//已取消
            binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
            binding.tvStatus.setText("已取消");
            binding.tvTip.setText("您的订单已取消，期待您再次下单");
            binding.tvTitle.setText("需付款");
            binding.tvOperate.setVisibility(View.GONE);
            binding.llComplete.setVisibility(View.GONE);
            binding.llLogistic.setVisibility(View.GONE);
        }
    }

    private void cancelCutDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCutDown(long orderTime) {
        cancelCutDown();
        // Deadline is creation time plus 86,400,000 ms (24 hours). E.g. an order created two hours
        // ago gives 79,200,000 ms, ticking once per second. If the deadline has passed, the value
        // is zero or negative and the timer finishes without ticking.
        long cutDown = orderTime + 24 * 60 * 60 * 1000 - System.currentTimeMillis();
        countDownTimer = new CountDownTimer(cutDown, 1000) {
            @Override
            public void onTick(long l) {
                String hms = ArmsUtil.getHMS(l);
                SpannableString ss = new SpannableString("剩余待支付时间：" + hms);
                // The prefix is 8 characters, so the span colours exactly the time part: for hms
                // 23:59:59 it covers indices 8 to 16.
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MaterielOrderActivity.this, R.color.c_FF7A00)), 8, hms.length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvTip.setText(ss);
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so the timer does not write to the binding after the screen is gone.
        cancelCutDown();
        super.onDestroy();
    }
}
