/*
 * Shows one second-hand goods order to the seller and runs the seller's actions on it. initView
 * reads the order id from the intent and calls getOrderInfo, which binds the fetched order,
 * rebuilds the info rows and hands the data to setNormalStatus. setNormalStatus caches the order
 * status, settlement state and after-sale state, and sets the status header and bottom buttons
 * from them. Both button handlers act on those cached fields, which stay 0 until a fetch succeeds.
 * A successful trade completion or settlement calls getOrderInfo again, so the screen and cached
 * fields refresh.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.base.dialog.CommonDialog;
import com.garromex.warehouse.base.dialog.WxServerDialog;
import com.garromex.warehouse.databinding.ActivityGoodsOrderDetailBinding;
import com.garromex.warehouse.mine.adapter.OrderIntroAdapter;
import com.garromex.warehouse.mine.bean.GoodsOrderInfoBean;
import com.garromex.warehouse.mine.bean.OrderIntroBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.github.gongw.VerifyCodeView;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * description ：二手产品订单详情界面
 */
public class GoodsOrderDetailActivity extends BaseActivity {
    private final String TAG = "GoodsOrderDetailActivity";
    private ActivityGoodsOrderDetailBinding binding;
    /**
     * Read from the intent extra "orderId", defaulting to 0. It is sent as "id" when fetching, as
     * "orderId" when completing a trade, and appended to the URL path when confirming settlement.
     */
    private int orderId;
    private OrderIntroAdapter introAdapter;
    /**
     * One list reused on every refresh: getOrderInfo clears it and adds the two common rows, then
     * setNormalStatus appends the rows for the order's status.
     */
    private final List<OrderIntroBean> list = new ArrayList<>();
    /**
     * This field and the four below hold values from the last successful fetch and are read later
     * by the click handlers; callPhone is null until then.
     */
    private int afterSaleId;
    private int afterSaleStatus;
    private String callPhone;
    private int status;
    private int settlementStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_order_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityGoodsOrderDetailBinding) parents;
        orderId = getIntent().getIntExtra("orderId", 0);
        initOrderIntro();
        getOrderInfo();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvOperate1.setOnClickListener(v -> operate1Click());
        binding.tvOperate2.setOnClickListener(v -> {
            // Status 20 is checked before settlementStatus, so an order awaiting delivery always
            // opens the trade-code dialog whatever its settlement value.
            if (status ==20){
                showTradeDialog();
                return;
            }
            // In setCompleted this button is shown only for settlement state 0 (confirm
            // settlement) or for an unknown state (contact support), so any non-zero value here
            // lands on the support dialog.
            if (settlementStatus == 0) {
                showConfirmSettle();
            } else {
                showWxServeDialog();
            }
        });
    }

    /*
     * @description: 联系微信客服
     *
     * */
    private void showWxServeDialog() {
        WxServerDialog dialog = new WxServerDialog();
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /*
     * @description: 显示确认结算的弹窗
     *
     * */
    private void showConfirmSettle() {
        CommonDialog dialog = new CommonDialog("提示", "确认已与买家完成结算？", "暂不结算", "确认结算");
        dialog.setOnOkClickListener(v -> confirmSettle());
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /*
     * @description: 确定完成结算
     *
     * */
    private void confirmSettle() {
        // The wait dialog is dismissed in both callbacks, whether the server accepts the request
        // or not.
        WaitDialog.show("");
        // The order id is appended to the path, with no body or query parameters.
        Request request = MRequest.post(UrlUtil.TRADE_CONFIRM + orderId);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "交易成功" + o.toString());
                WaitDialog.dismiss();
                BaseResponseBean responseBean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // Code 0 counts as success; the refetch updates settlementStatus, so the screen
                // moves on from the pending-settlement state.
                if (responseBean.getCode() == 0) {
                    ArmsUtil.makeText(GoodsOrderDetailActivity.this, "结算成功");
                    getOrderInfo();
                } else {
                    ArmsUtil.makeText(GoodsOrderDetailActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "交易失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /*
     * @description: 显示交易码弹窗
     *
     * */
    private void showTradeDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_trade_code) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                VerifyCodeView vcCode = v.findViewById(R.id.vc_code);
                ibClose.setOnClickListener(p -> dialog.dismiss());
                tvConfirm.setOnClickListener(p -> {
                    String text = vcCode.getVcText().trim();
                    // The code is trimmed before checking, so it needs at least 4 non-edge
                    // characters; for example, "12 " trims to "12" and is rejected.
                    if (TextUtils.isEmpty(text) || text.length() < 4) {
                        ArmsUtil.makeText(GoodsOrderDetailActivity.this, "请输入上交易码");
                    } else {
                        // The request starts before the dialog closes; the result arrives later
                        // through completeOrder's callbacks.
                        completeOrder(text);
                        dialog.dismiss();
                    }
                });
                // Waits 500 ms after binding, then focuses the code field and forces the soft
                // keyboard open.
                v.postDelayed(() -> {
                    vcCode.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(vcCode, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        })
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    /*
     * @description:  交易完成接口调用
     *
     * */
    private void completeOrder(String vcText) {
        // Sends orderId and the entered code as pickUpVerifyCode in a request built with
        // MRequest.put.
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        params.put("pickUpVerifyCode", vcText);
        HttpClient.get(MRequest.put(UrlUtil.TRADE_ORDER, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "交易成功" + o.toString());
                WaitDialog.dismiss();
                BaseResponseBean responseBean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // On code 0 the order is refetched with no toast; on a network failure the code
                // only logs and closes the wait dialog, so no message is shown.
                if (responseBean.getCode() == 0) {
                    getOrderInfo();
                } else {
                    ArmsUtil.makeText(GoodsOrderDetailActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "交易失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /*
     * @description: 操作一处理
     *
     * */
    private void operate1Click() {
        // 0 means no after-sale, and a completed order (status 30) always contacts the buyer.
        // Any other value opens the after-sale detail for the cached afterSaleId.
        if (afterSaleStatus == 0 || status == 30) {//无售后状态
            callClient();
        } else {//有售后状态
            jumpAfterSale();
        }
    }

    /*
     * @description: 跳转售后详情
     *
     * */
    private void jumpAfterSale() {
        Intent intent = new Intent(this, DealAfterSaleActivity.class);
        intent.putExtra("afterSaleId", afterSaleId);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    /*
     * @description:  联系客户弹窗
     *
     * */
    private void callClient() {
        // The menu has a single entry, the buyer's mobile number, so tapping any item dials it.
        BottomMenu.show(new String[]{callPhone})
                .setCancelButton("取消")
                .setOnMenuItemClickListener(((dialog, text, index) -> {
                    dialog.dismiss();
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callPhone)));
                    return false;
                }));
    }

    /*
     * @description:  初始化订单详情列表
     *
     * */
    private void initOrderIntro() {
        // The adapter is attached before the first fetch; rows reach it only through setList in
        // setNormalStatus.
        introAdapter = new OrderIntroAdapter();
        binding.rvInfo.setAdapter(introAdapter);
    }

    /*
     * @description:  获取订单信息
     *
     * */
    private void getOrderInfo() {
        // No wait dialog here, and both a non-zero code and a failure leave the current screen
        // unchanged.
        RequestParams params = new RequestParams();
        params.put("id", orderId);
        Request request = MRequest.get(UrlUtil.GOODS_ORDER_INFO, params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取二手小店订单成功" + o.toString());
                GoodsOrderInfoBean orderInfoBean = JSON.parseObject(o.toString(), GoodsOrderInfoBean.class);
                if (orderInfoBean.getCode() == 0) {
                    binding.setOrder(orderInfoBean.getData());
                    // Forces the binding expressions to apply now rather than on the next frame.
                    binding.executePendingBindings();
                    // Cached for callClient, which builds its menu and the dial URI from it.
                    callPhone = orderInfoBean.getData().getUser().getMobile();
                    // Needed because this method runs again after settlement or trade completion;
                    // without it the rows would be duplicated.
                    list.clear();
                    list.add(new OrderIntroBean("订单号", orderInfoBean.getData().getNo()));
                    list.add(new OrderIntroBean("下单时间", ArmsUtil.time2String(orderInfoBean.getData().getCreateTime())));
                    GlideUtil.setHeader(GoodsOrderDetailActivity.this, orderInfoBean.getData().getUser().getAvatar(), binding.ivHeader);
                    GlideUtil.setHeader(GoodsOrderDetailActivity.this, orderInfoBean.getData().getOrderItem().getPicUrl(), binding.ivImg);
                    // Must come after the two common rows are added, because it appends status
                    // rows and then hands the whole list to the adapter.
                    setNormalStatus(orderInfoBean.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取二手小店订单失败" + o.toString());
            }
        }));
    }

    /*
     * @description: 根据订单状态设置
     *
     * */
    private void setNormalStatus(GoodsOrderInfoBean.Data data) {
        // These cached values drive operate1Click and the tvOperate2 handler in initEvent.
        afterSaleStatus = data.getOrderItem().getAfterSaleStatus();
        afterSaleId = data.getOrderItem().getAfterSaleId();
        status = data.getStatus();
        settlementStatus = data.getSettlementStatus();
        // Any status other than 20, 30 or 40 takes the default branch; for example, status 10 gets
        // the pending-payment view and only the two common rows.
        switch (data.getStatus()) {
            default:
                setPayment();
                break;
            case 20:
                setToBeCompleted(data);
                list.add(new OrderIntroBean("付款时间", ArmsUtil.time2String(data.getPayTime())));
                list.add(new OrderIntroBean("付款账号", data.getPayChannelName()));
                break;
            case 30:
                // A completed order ends with five rows: order number, creation time, payment
                // time, payment account and delivery time.
                setCompleted(data.getSettlementStatus());
                list.add(new OrderIntroBean("付款时间", ArmsUtil.time2String(data.getPayTime())));
                list.add(new OrderIntroBean("付款账号", data.getPayChannelName()));
                list.add(new OrderIntroBean("交货时间", ArmsUtil.time2String(data.getFinishTime())));
                break;
            case 40:
                setCanceled();
                list.add(new OrderIntroBean("取消时间", ArmsUtil.time2String(data.getCancelTime())));
                list.add(new OrderIntroBean("取消原因", data.getCancelReason()));
                break;
        }
        // The same list instance is passed on each refresh.
        introAdapter.setList(list);
    }

    /*
     * @description: 已取消的显示
     *
     * */
    private void setCanceled() {
        binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
        binding.tvStatus.setText("已取消");
        binding.tvTip.setText("您的订单已取消，期待您再次下单");
        // Hiding the bottom bar hides both action buttons, so a cancelled order offers no actions.
        binding.llBottom.setVisibility(View.GONE);
    }

    /*
     * @description: 已完成的显示
     *
     * */
    private void setCompleted(int settlementStatus) {
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.tvOperate1.setText("联系买家");
        // The settlement codes are 0 pending, 10 in progress and 20 succeeded; any other value is
        // shown as failed.
        if (settlementStatus == 0) {//待结算
            binding.tvStatus.setText("待结算");
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvOperate2.setVisibility(View.VISIBLE);
            binding.tvTip.setText("您的订单暂未结算，请点击确认结算");
            binding.tvOperate2.setText("确认结算");
        } else if (settlementStatus == 10) {//结算中
            binding.tvStatus.setText("结算中");
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvTip.setText("您的订单结算中，请耐心等待");
            binding.tvOperate2.setVisibility(View.GONE);
        } else if (settlementStatus == 20) {//结算成功
            binding.tvStatus.setText("结算成功");
            binding.ivStatus.setImageResource(R.drawable.icon_complete);
            binding.tvTip.setText("您的订单结算成功，交易完成");
            binding.tvOperate2.setVisibility(View.GONE);
        } else {
            binding.tvStatus.setText("结算失败");
            binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
            binding.tvTip.setText("您的订单结算失败，请联系客服");
            binding.tvOperate2.setVisibility(View.VISIBLE);
            // Because settlementStatus is non-zero in this branch, tapping this button opens the
            // customer-service dialog, not settlement.
            binding.tvOperate2.setText("联系客服");
        }
    }

    /*
     * @description: 待交货的显示
     *
     * */
    private void setToBeCompleted(GoodsOrderInfoBean.Data data) {
        binding.tvOperate1.setVisibility(View.VISIBLE);
        // After-sale codes are 0 none, 10 requested and 20 refunded; any other value is shown as a
        // refused refund.
        if (data.getOrderItem().getAfterSaleStatus() == 0) {//无售后状态
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvStatus.setText("待交货");
            binding.tvTip.setText("请及时联系买家，交货时输入核销码");
            binding.tvOperate1.setText("联系买家");
            // With status 20 this button opens the trade-code dialog, where the seller enters the
            // buyer's pickup code.
            binding.tvOperate2.setText("我已交货");
            binding.tvOperate2.setVisibility(View.VISIBLE);
        } else if (data.getOrderItem().getAfterSaleStatus() == 10) {//申请售后，待确认
            binding.ivStatus.setImageResource(R.drawable.icon_visit);
            binding.tvStatus.setText("待退款");
            binding.tvTip.setText("买家发起了退款请求，请及时确认");
            // Since afterSaleStatus is non-zero and status is 20, operate1Click opens the
            // after-sale detail.
            binding.tvOperate1.setText("售后详情");
            binding.tvOperate2.setVisibility(View.GONE);
        } else if (data.getOrderItem().getAfterSaleStatus() == 20) {//售后确认完成
            binding.ivStatus.setImageResource(R.drawable.icon_complete);
            binding.tvStatus.setText("已退款");
            binding.tvTip.setText("退款金额已退还到买家账户");
            binding.tvOperate1.setText("售后详情");
            binding.tvOperate2.setVisibility(View.GONE);
        } else {//售后关闭
            binding.ivStatus.setImageResource(R.drawable.icon_order_cancel);
            binding.tvStatus.setText("退款失败");
            binding.tvTip.setText("您已拒绝买家的退款请求");
            binding.tvOperate1.setText("售后详情");
            binding.tvOperate2.setVisibility(View.GONE);
        }
        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /*
     * @description: 待付款的显示
     *
     * */
    private void setPayment() {
        binding.ivStatus.setImageResource(R.drawable.icon_visit);
        binding.tvStatus.setText("待付款");
        // With the bottom bar gone, an unpaid order shows no action buttons.
        binding.llBottom.setVisibility(View.GONE);
    }
}
