/*
 * Lists the user's material-store orders page by page and lets each row be paid for, marked as
 * received, or opened in a detail screen. A tap on a row's operate button goes to operateClick,
 * which picks the action from the order status: 0 opens a pay-channel dialog, 20 posts a receipt
 * confirmation, and any other status opens the detail screen. Payment then splits by channel into
 * a WeChat request, an Alipay call on a worker thread, or immediate success for mock and wallet
 * channels. Each success path ends in setPaySuccess, which updates the row remembered in payIndex.
 * The detail screen can send a changed status back through the result launcher, and that row is
 * updated in place without reloading the list.
 */
package com.garromex.warehouse.materiel.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityGoodsOrderBinding;
import com.garromex.warehouse.home.bean.ALiPayResult;
import com.garromex.warehouse.home.bean.PayOrderDio;
import com.garromex.warehouse.home.bean.PayOrderInfoBean;
import com.garromex.warehouse.materiel.adapter.GoodsOrderAdapter;
import com.garromex.warehouse.materiel.bean.GoodsOrderBean;
import com.garromex.warehouse.mine.bean.WxOrderBean;
import com.garromex.warehouse.mine.dialog.PayChannelDialog;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;
import java.util.Map;

public class GoodsOrderActivity extends BaseActivity {

    private final String TAG = "GoodsOrderActivity";

    private ActivityGoodsOrderBinding binding;
    private GoodsOrderAdapter orderAdapter;
    /**
     * Registered in jumpDetailIntent during initView, because the Activity Result API requires
     * registration before the activity is started; it cannot be registered inside a click handler.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * One-based page number sent as pageNo. A refresh resets it to 1 and a load-more pull
     * increases it.
     */
    private int page = 1;
    /**
     * Stays -1 until a status-0 row's pay button is pressed; setPaySuccess only touches the list
     * when it is not -1.
     */
    private int payIndex = -1; //订单支付位置
    /**
     * Set when the WeChat request is sent and consumed by onResume.
     */
    private boolean isWxPay;  //是否调起了微信支付

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityGoodsOrderBinding) parents;

        // jumpDetailIntent runs first so the launcher exists before any row can call jumpDetail.
        // initOrder attaches the adapter before getOrderList can fill it.
        jumpDetailIntent();
        initOrder();
        getOrderList();
    }

    /**
     * 初始化订单
     */
    private void initOrder() {
        orderAdapter = new GoodsOrderAdapter();
        binding.rvOrder.setAdapter(orderAdapter);
        // Only these two child views reach the listener below: tv_operate triggers the status
        // action and ll_parent opens the details.
        orderAdapter.addChildClickViewIds(R.id.tv_operate, R.id.ll_parent);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<GoodsOrderBean.Data.Order> data = orderAdapter.getData();
            if (view.getId() == R.id.tv_operate) {
                operateClick(data.get(position), position);
            } else {
                //跳转详情
                jumpDetail(data.get(position).getId(), position);
            }
        });
    }

    /**
     * 跳转详情传参
     */
    private void jumpDetailIntent() {
        //获取跳转后返回结果
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 1 carries an update; other codes leave the list unchanged. For
            // example, position 3 with orderStatus 30 sets row 3's status to 30 and redraws just
            // that row.
            if (result.getResultCode() == 1) {
                Intent data = result.getData();
                if (data != null) {
                    // The default of -1 means the extra was absent, and the check below then skips
                    // the update.
                    int position = data.getIntExtra("position", -1);
                    int orderStatus = data.getIntExtra("orderStatus", 0);

                    if (position != -1) {
                        orderAdapter.getData().get(position).setStatus(orderStatus);
                        orderAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    /**
     * 跳转详情
     *
     * @param id 订单ID
     */
    private void jumpDetail(int id, int position) {
        Intent intent = new Intent(GoodsOrderActivity.this, MaterielOrderActivity.class);
        intent.putExtra("orderId", id);
        // The position goes to the detail screen so it can be returned with the new status to the
        // launcher callback.
        intent.putExtra("position", position);
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }

    /**
     * 按钮点击
     */
    private void operateClick(GoodsOrderBean.Data.Order order, int index) {
        // For example, status 0 starts payment using the payment order id rather than the order
        // id, status 20 confirms receipt by order id, and any other status, such as 10 or 30,
        // opens the detail screen.
        if (order.getStatus() == 0) {
            // Remembered so the asynchronous pay result knows which row to mark as paid.
            payIndex = index;
            showPayChannelDialog(order.getPayOrderId());
        } else if (order.getStatus() == 20) {
            confirmReceive(order.getId(), index);
        } else {
            jumpDetail(order.getId(), index);
        }
    }

    /**
     * 确认收货
     *
     * @param id 订单id
     */
    private void confirmReceive(int id, int index) {
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        // Only the order id is sent; the wait dialog shown above is closed in each callback.
        params.put("id", id);
        HttpClient.post(MRequest.put(UrlUtil.CONFIRM_RECEIVE, params),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object data) {
                        L.d(TAG, "确认收货成功" + data.toString());
                        WaitDialog.dismiss();
                        BaseResponseBean responseBean = JSON.parseObject(data.toString(), BaseResponseBean.class);
                        // Code 0 means success, and the row then moves to status 30 locally
                        // without refetching the list.
                        if (responseBean.getCode() == 0) {
                            ArmsUtil.makeText(GoodsOrderActivity.this, "确认收货成功");
                            orderAdapter.getData().get(index).setStatus(30);
                            // The payload 1 is passed to the adapter's bind call for this row
                            // only.
                            orderAdapter.notifyItemChanged(index, 1);
                        } else {
                            WaitDialog.dismiss();
                            ArmsUtil.makeText(GoodsOrderActivity.this, responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Object data) {
                        L.d(TAG, "确认收货失败" + data.toString());
                        WaitDialog.dismiss();
                        ArmsUtil.makeText(GoodsOrderActivity.this, "确认收货失败");
                    }
                }));
    }

    /**
     * 调起支付渠道
     */
    private void showPayChannelDialog(int orderId) {
        PayChannelDialog dialog = new PayChannelDialog(9);

        // The listener receives the chosen channel string; the request uses the payment order id
        // captured here.
        dialog.setOnPayClickListener(payChannel -> {
            //获取支付信息
            getPayOrderInfo(orderId, payChannel);
        });

        // Prevents the same dialog fragment from being added twice.
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 获取支付信息
     */
    private void getPayOrderInfo(int orderId, String payChannel) {
        WaitDialog.show("");
        PayOrderDio payOrderDio = new PayOrderDio(orderId, payChannel);
        // PayOrderDio carries the payment order id and the chosen channel as the request body.
        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER, payOrderDio),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object data) {
                        L.d(TAG, "获取支付信息成功" + data.toString());
                        PayOrderInfoBean payOrderInfoBean = JSON.parseObject(data.toString(), PayOrderInfoBean.class);
                        if (payOrderInfoBean.getCode() == 0) {
                            // Channels are matched by substring in this order, so a name
                            // containing "wx" always goes to WeChat. For example, "wx_app" goes to
                            // WeChat, "wallet" succeeds at once, and "alipay_app" goes to Alipay.
                            if (payChannel.contains("wx")) {
                                // Set before the request is sent so onResume, on return from
                                // WeChat, knows to check the stored result.
                                isWxPay = true;
                                //微信支付
                                WxOrderBean wxOrderBean = JSON.parseObject(payOrderInfoBean.getData().getDisplayContent(), WxOrderBean.class);
                                startWxPay(wxOrderBean);
                            } else if (payChannel.contains("mock") || payChannel.contains("wallet")) {
                                // Mock and wallet channels need no outside app, so the server's
                                // code 0 is taken as paid.
                                setPaySuccess();
                            } else if (payChannel.contains("alipay")) {
                                //支付宝支付
                                startAliPay(payOrderInfoBean.getData().getDisplayContent());
                            }
                        } else {
                            WaitDialog.dismiss();
                            ArmsUtil.makeText(GoodsOrderActivity.this, payOrderInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Object data) {
                        L.d(TAG, "获取支付信息失败" + data.toString());
                        WaitDialog.dismiss();
                        ArmsUtil.makeText(GoodsOrderActivity.this, "支付失败，请重试");
                    }
                }));
    }

    /**
     * 启动微信支付
     */
    private void startWxPay(WxOrderBean wxOrderBean) {
        PayReq req = new PayReq();
        req.appId = wxOrderBean.getAppid();
        // A fixed package value for the WeChat SDK request; the other fields come directly from
        // the server's response.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxOrderBean.getNoncestr();
        req.partnerId = wxOrderBean.getPartnerId();
        req.prepayId = wxOrderBean.getPrepayId();
        req.sign = wxOrderBean.getSign();
        req.timeStamp = wxOrderBean.getTimestamp();

        // Reset to -1 before launch so that a stored 0 from an earlier payment cannot count as
        // success for this one in onResume.
        MMKVUtil.saveInt("WX_CODE", -1);
        // The boolean only reports whether the request was handed over, not whether payment
        // succeeded; the outcome is read from WX_CODE in onResume.
        boolean b = MyApplication.weChatApi.sendReq(req);
        L.d("调起微信支付成功", "" + b);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any wait dialog still shown half a second after the screen returns, for example
        // one left open while a payment app was in front.
        new Handler().postDelayed(WaitDialog::dismiss, 500);
        // The flag is cleared before the stored WeChat result (0 = paid) is checked, so a later
        // resume does not report the same payment twice.
        if (isWxPay) {
            isWxPay = false;
            if (MMKVUtil.getInt("WX_CODE") == 0)
                setPaySuccess();
        }
    }

    /**
     * 调起支付宝支付
     *
     * @param orderInfo 支付宝订单信息
     */
    public void startAliPay(String orderInfo) {
        // payV2 runs on this worker thread. Its result map is wrapped in a message with what set
        // to 1 and posted to mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(GoodsOrderActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Bound to the main looper, so the Alipay result is handled on the UI thread, where toasts and
     * list updates can run.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    ALiPayResult result = new ALiPayResult((Map<String, String>) msg.obj);
                    L.d("支付宝支付结果", result.toString());
                    String resultStatus = result.getResultStatus();

                    // TextUtils.equals accepts null: "9000" goes to setPaySuccess, "6001" shows
                    // the cancel message, and anything else, including null, shows a general
                    // failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        setPaySuccess();
                    } else {
                        //支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ArmsUtil.makeText(GoodsOrderActivity.this, "您取消了支付");
                        } else {
                            ArmsUtil.makeText(GoodsOrderActivity.this, "支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付成功后更新订单状态并刷新列表
     */
    private void setPaySuccess() {
        // All three channels end here; the WeChat and Alipay success paths rely on this call to
        // close the wait dialog.
        WaitDialog.dismiss();
        ArmsUtil.makeText(this, "支付成功");
        if (payIndex != -1) {
            // Status 10 is set locally only. payIndex is not cleared here and keeps pointing at
            // this row until another pay button is pressed.
            orderAdapter.getData().get(payIndex).setStatus(10);
            orderAdapter.notifyItemChanged(payIndex, 1);
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.orderRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the response replace the list instead of appending to it.
            page = 1;
            getOrderList();
            // Called right away, not when the request completes, so the spinner stops before the
            // data arrives.
            refreshLayout.finishRefresh();
        });
        binding.orderRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request; a failed request steps it back so the next
            // pull fetches the same page.
            page++;
            getOrderList();
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        RequestParams params = new RequestParams();
        // For example, after two load-more pulls, page is 3 and the request sends pageNo 3 with
        // pageSize 20.
        params.put("pageNo", page);
        params.put("pageSize", 20);
        HttpClient.get(MRequest.get(UrlUtil.MATERIAL_ORDER, params),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object data) {
                        L.d(TAG, "获取物料商城订单成功" + data.toString());
                        GoodsOrderBean orderBean = JSON.parseObject(data.toString(), GoodsOrderBean.class);
                        if (orderBean.getCode() == 0) {
                            // A page above 1 appends the new items and page 1 replaces the whole
                            // list; a response with a non-zero code changes nothing.
                            if (page > 1) {
                                orderAdapter.addData(orderBean.getData().getList());
                            } else {
                                orderAdapter.setList(orderBean.getData().getList());
                            }
                        }
                        // Set on every success response, so an empty list, or a non-zero code on
                        // the first load, shows the empty_order layout.
                        orderAdapter.setEmptyView(R.layout.empty_order);
                    }

                    @Override
                    public void onFailure(Object data) {
                        L.d(TAG, "获取物料商城订单失败" + data.toString());
                        // Only load-more pages are rolled back; a failed page-1 load leaves page
                        // at 1 and the list unchanged.
                        if (page > 1) {
                            page--;
                        }
                    }
                }));
    }
}
