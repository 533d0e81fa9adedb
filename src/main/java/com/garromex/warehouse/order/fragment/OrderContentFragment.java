/*
 * Shows one status tab of the order list, paged twenty at a time and filtered by this tab's
 * status. It handles row actions: opening an order for checking or details, dialing the recycle
 * user, or resuming payment. Payment runs from the channel dialog to a pay-order request, then to
 * the WeChat SDK, to Alipay on a worker thread, or straight to success. Every successful path ends
 * in paySuccess, which reloads page 1. Refresh, load-more and the failure handler share the page
 * counter, while isWxPay and the stored WX_CODE link a WeChat launch to the check in onResume.
 */
package com.garromex.warehouse.order.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson2.JSON;
import com.alipay.sdk.app.PayTask;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.base.fragment.BaseFragment;
import com.garromex.warehouse.databinding.FragmentOrderContentBinding;
import com.garromex.warehouse.home.bean.ALiPayResult;
import com.garromex.warehouse.home.bean.PayOrderDio;
import com.garromex.warehouse.home.bean.PayOrderInfoBean;
import com.garromex.warehouse.mine.bean.WxOrderBean;
import com.garromex.warehouse.mine.dialog.PayChannelDialog;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.order.activity.CheckOrderActivity;
import com.garromex.warehouse.order.activity.OrderDetailActivity;
import com.garromex.warehouse.order.adapter.OrderAdapter;
import com.garromex.warehouse.order.bean.OrderBean;
import com.garromex.warehouse.order.bean.OrderDetailBean;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;
import java.util.Map;

/**
 * One order-list tab; status is sent as the list filter, and the no-arg constructor alone, with no
 * arguments to read it back from, leaves it at 0.
 */
public class OrderContentFragment extends BaseFragment {
    private FragmentOrderContentBinding binding;
    private OrderAdapter orderAdapter;
    /**
     * Page number of the last requested page, starting at 1; page 1 replaces the list and higher
     * pages append.
     */
    private int page = 1;
    private final String TAG = "OrderContentFragment";
    private int status = 0;
    /**
     * Set when a WeChat payment is launched and cleared once onResume sees success, so a later
     * resume doesn't report the same payment twice.
     */
    private boolean isWxPay;

    public OrderContentFragment() {

    }

    public OrderContentFragment(int status) {
        this.status = status;
        // Kept in the arguments too, so a tab that the system recreates keeps its status.
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_content;
    }

    @Override
    protected void initView() {
        binding = (FragmentOrderContentBinding) parents;
        // The argument overrides the field, so a fragment rebuilt through the no-arg constructor
        // still filters by its original status.
        if (getArguments() != null)
            status = getArguments().getInt("status");
        initOrder();
    }

    private void initOrder() {
        orderAdapter = new OrderAdapter();
        binding.rvOrder.setAdapter(orderAdapter);
        // Only these three child views deliver clicks to the listener below; the final else branch
        // therefore handles tv_call.
        orderAdapter.addChildClickViewIds(R.id.btn_check,R.id.tv_call,R.id.ll_parent);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<OrderDetailBean> data = orderAdapter.getData();
            if (view.getId() == R.id.btn_check){
                // A payOrderId of 0 means no pay order exists yet, so the order opens for
                // checking. Otherwise payment resumes with a chosen channel.
                if (data.get(position).getPayOrderId() == 0){
                    jumpPage(data.get(position).getId(),CheckOrderActivity.class);
                }else {
                    //支付中，选择支付渠道后继续支付
                    showPayChannelDialog(data.get(position).getPayOrderId());
                }
            }else if (view.getId() == R.id.ll_parent){
                // Rows with status 0 open nothing on a tap; their actions are the bottom bar's
                // buttons.
                if (data.get(position).getStatus() != 0)
                jumpPage(data.get(position).getId(),OrderDetailActivity.class);
            }else {
                OrderDetailBean bean = data.get(position);
                // A missing recycle user passes null, which callClient turns into a toast.
                callClient(bean.getRecycleUser() != null ? bean.getRecycleUser().getMobile() : null);
            }
        });
    }

    //支付中 显示支付渠道选择
    private void showPayChannelDialog(int payOrderId) {
        PayChannelDialog payChannelDialog = new PayChannelDialog(9);
        payChannelDialog.setOnPayClickListener(payChannel -> {
            getPayOrderInfo(payChannel,payOrderId);
        });
        // The isAdded check keeps the same dialog instance from being shown twice.
        if (!payChannelDialog.isAdded())
            payChannelDialog.show(getChildFragmentManager(),"");
    }

    /**
     * Asks the server for payment data for an existing pay order. The response's display content
     * is handed to the SDK that matches the channel.
     */
    private void getPayOrderInfo(String payChannel,int payOrderId){
        PayOrderDio dio = new PayOrderDio(payOrderId,payChannel);
        HttpClient.post(MRequest.post(UrlUtil.PAY_ORDER,dio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"获取支付信息成功"+object.toString());
                PayOrderInfoBean payOrderInfoBean = JSON.parseObject(object.toString(), PayOrderInfoBean.class);
                if (payOrderInfoBean.getCode() == 0){
                    // Channels are matched by substring in this order, so any channel containing
                    // "wx" goes to WeChat before the other checks. A channel matching none of them
                    // does nothing.
                    if (payChannel.contains("wx")){
                        isWxPay = true;
                        //展示内容
                        WxOrderBean wxOrderBean = JSON.parseObject(payOrderInfoBean.getData().getDisplayContent(), WxOrderBean.class);
                        startWxPay(wxOrderBean);
                    }else if (payChannel.contains("mock") || payChannel.contains("wallet")){
                        paySuccess();
                    }else if (payChannel.contains("alipay")){
                        startAliPay(payOrderInfoBean.getData().getDisplayContent());
                    }
                }else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(getContext(),payOrderInfoBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG,"获取支付信息失败"+object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(getContext(),"支付失败，请重试");
            }
        }));
    }

    private void paySuccess() {
        ArmsUtil.makeText(getContext(),"结算成功");
        page = 1;
        getOrderList();
    }

    /**
     * Builds a WeChat PayReq from the JSON the server returned as display content.
     */
    private void startWxPay(WxOrderBean data){
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        // The WeChat SDK expects this fixed package value for app payments.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNoncestr();
        request.partnerId = data.getPartnerId();
        request.prepayId = data.getPrepayId();
        request.sign = data.getSign();
        request.timeStamp = data.getTimestamp();
        //向微信发送支付请求
        MMKVUtil.saveInt("WX_CODE", -1);
        // sendReq returns only whether WeChat was launched; the payment result is read later
        // through WX_CODE.
        boolean result = MyApplication.weChatApi.sendReq(request);
        L.d("调起微信支付成功",result+"");
        WaitDialog.dismiss();
    }

    /**
     * Stays true until the first list response arrives, so onResume doesn't reload before any list
     * has loaded.
     */
    private boolean isFirst = true;

    /**
     * Bound to the main looper so the Alipay result, produced on a worker thread, is handled where
     * toasts and list updates can run.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) { //判断支付宝支付一步请求是否完成
                Map<String, String> result = (Map<String, String>) msg.obj; //获取支付请求完成的信息
                ALiPayResult aLiPayResult = new ALiPayResult(result);

                Log.d("支付宝支付结果", aLiPayResult.toString());
                String resultStatus = aLiPayResult.getResultStatus();
                WaitDialog.dismiss();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ArmsUtil.makeText(getContext(), "您取消了支付");
                } else {
                    ArmsUtil.makeText(getContext(), "支付失败");
                }
            }
        }
    };

    public void startAliPay(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread and
        // posts its result map as message 1.
        Runnable runnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);//orderInfo是定单生成的返回字符串内容
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(runnable);
        payThread.start();
        // The wait dialog is closed as soon as the thread starts, not when the result arrives.
        WaitDialog.dismiss();
    }


    private void callClient(String mobile) {
        // A null or empty number stops here with a toast.
        if (TextUtils.isEmpty(mobile)) {
            ArmsUtil.makeText(getContext(), "暂无回收员电话");
            return;
        }
        // The bottom menu lists the single number as its only item, so picking it always dials
        // that number.
        BottomMenu.show(new String[]{mobile}).setCancelButton("取消").
                setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                    startActivity(intent);
                    return false;
                });
    }

    private void jumpPage(int id,Class<?> cls){
        Intent intent = new Intent(getContext(), cls);
        // Both target activities receive the order id under the "orderId" extra.
        intent.putExtra("orderId",id);
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a detail, check or payment screen reloads page 1 so changed statuses
        // show.
        if (!isFirst){
            page = 1;
            getOrderList();
        }
        //回来，获取支付结果
        if (isWxPay && MMKVUtil.getInt("WX_CODE") == 0) {
            isWxPay = false;
            paySuccess();
        }
    }

    @Override
    public void initData() {
        getOrderList();
    }

    private void getOrderList() {
        RequestParams params = new RequestParams();
        params.put("pageNo",page);
        params.put("pageSize",20);
        params.put("orderType",1);
        params.put("status",status);

        HttpClient.get(MRequest.get(UrlUtil.ORDER_LIST,params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG,"获取回收员入库订单成功"+object.toString());
                OrderBean orderBean = JSON.parseObject(object.toString(), OrderBean.class);
                // A non-zero code leaves the list as it was, but still installs the empty view and
                // clears isFirst.
                if (orderBean.getCode() == 0){
                    if (page > 1){
                        orderAdapter.addData(orderBean.getData().getList());
                    }else {
                        orderAdapter.setList(orderBean.getData().getList());
                    }
                }
                // The empty view is installed only once, after the first response, so no empty
                // state shows while the first load is in flight.
                if (!orderAdapter.hasEmptyView()){
                    orderAdapter.setEmptyView(R.layout.empty_order);
                }
                isFirst = false;
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG,"获取回收员入库订单失败"+object.toString());
                // Load-more increments page before requesting, so a failure steps it back; for
                // example, a failed request for page 3 leaves page at 2. Page 1 never drops to 0.
                if (page > 1) {
                    page--;
                }
            }
        },getContext()));
    }

    @Override
    public void initEvent() {
        // The refresh and load-more indicators are closed right after the request is sent, not
        // when it completes.
        binding.orderRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getOrderList();
            refreshLayout.finishRefresh();
        });

        binding.orderRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is incremented before the request and stepped back if it then fails.
            page++;
            getOrderList();
            refreshLayout.finishLoadMore();
        });
    }

}
