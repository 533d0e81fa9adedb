/*
 * Shows one tab of the user's orders as a paged list, where status -1 means that no status filter
 * is sent. Each row has two action buttons whose meaning depends on the order's status and
 * after-sale status: for example, calling the buyer, entering a pick-up code, confirming
 * settlement, or opening the after-sale or detail screen. Completing a trade with a code and
 * confirming settlement both reload the list from page 1 when they succeed. getMyOrder shares the
 * page field with the refresh and load-more handlers in the same way as the goods list, but it
 * clears the list when the server answers with an error code or no data.
 */
package com.garromex.warehouse.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.base.dialog.CommonDialog;
import com.garromex.warehouse.base.fragment.BaseFragment;
import com.garromex.warehouse.databinding.FragmentMyOrderBinding;
import com.garromex.warehouse.mine.activity.DealAfterSaleActivity;
import com.garromex.warehouse.mine.activity.GoodsOrderDetailActivity;
import com.garromex.warehouse.mine.adapter.MyGoodsOrderAdapter;
import com.garromex.warehouse.mine.bean.MyOrderBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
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

public class MyOrderFragment extends BaseFragment {

    private final String TAG = "MyOrderFragment";
    private FragmentMyOrderBinding binding;
    private MyGoodsOrderAdapter orderAdapter;
    /**
     * -1 is treated as "all orders" by getMyOrder; any other value is sent as the status filter.
     */
    private int status;
    private int page = 1;

    /**
     * The system uses this constructor when it recreates the fragment, so initView takes the
     * status from the arguments.
     */
    public MyOrderFragment() {
    }

    public MyOrderFragment(int status) {
        this.status = status;
        // Kept in the arguments too, so a tab that the system recreates keeps its status.
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView() {
        // parents is cast to this layout's binding type, so it has to match the layout returned by
        // getLayoutId.
        binding = (FragmentMyOrderBinding) parents;
        if (getArguments() != null)
            status = getArguments().getInt("status");
        initOrder();
    }

    private void initOrder() {
        orderAdapter = new MyGoodsOrderAdapter();
        binding.rvOrder.setAdapter(orderAdapter);
        orderAdapter.addChildClickViewIds(R.id.ll_parent, R.id.tv_operate1, R.id.tv_operate2);
        // A tap on ll_parent opens the order detail; tv_operate2 is handled by the final else
        // branch, because only these three ids are registered.
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<MyOrderBean.Data.Order> data = orderAdapter.getData();
            if (view.getId() == R.id.ll_parent)
                jumpPage(GoodsOrderDetailActivity.class, data.get(position).getId());
            else if (view.getId() == R.id.tv_operate1)
                operate1Click(data.get(position));
            else
                operate2Click(data.get(position));
        });
    }

    //第一个按钮的点击事件
    private void operate1Click(MyOrderBean.Data.Order order) {
        // With no after-sale in progress, the first button dials the buyer only for status 20 or
        // 30 and does nothing for any other status; with an after-sale, it opens the after-sale
        // screen.
        if (order.getOrderItem().getAfterSaleStatus() == 0) {
            if (order.getStatus() == 20 || order.getStatus() == 30)
                callClient(order.getUser().getMobile());
        } else
            jumpPage(DealAfterSaleActivity.class, order.getOrderItem().getAfterSaleId());
    }

    //第二个按钮的点击事件
    private void operate2Click(MyOrderBean.Data.Order order) {
        // Status 20 asks for the pick-up code and status 30 asks to confirm settlement; any other
        // status, or any after-sale state, falls through to the order detail screen.
        if (order.getOrderItem().getAfterSaleStatus() == 0) {
            if (order.getStatus() == 20)
                showTradeDialog(order.getId());
            else if (order.getStatus() == 30)
                showConfirmSettle(order.getId());
            else
                jumpPage(GoodsOrderDetailActivity.class, order.getId());
        } else
            jumpPage(GoodsOrderDetailActivity.class, order.getId());
    }


    private void showConfirmSettle(int id) {
        CommonDialog dialog = new CommonDialog("提示", "确认已与买家完成结算？", "暂不结算", "确认结算");
        // The settlement request is sent only when the dialog is confirmed.
        dialog.setOnOkClickListener(view -> confirmSettle(id));
        if (!dialog.isAdded())
            dialog.show(getChildFragmentManager(), "");
    }

    private void confirmSettle(int orderId) {
        WaitDialog.show("");
        // The order id is appended to the URL path rather than sent as a parameter.
        HttpClient.get(MRequest.post(UrlUtil.TRADE_CONFIRM + orderId), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object body) {
                L.d(TAG, "交易成功" + body.toString());
                WaitDialog.dismiss();
                BaseResponseBean baseResponseBean = JSON.parseObject(body.toString(), BaseResponseBean.class);
                // Code 0 shows a toast and reloads from page 1 so the order's new state replaces
                // the old row; any other code shows the server's message instead.
                if (baseResponseBean.getCode() == 0) {
                    ArmsUtil.makeText(getContext(), "结算成功");
                    page = 1;
                    getMyOrder();
                } else
                    ArmsUtil.makeText(getContext(), baseResponseBean.getMsg());

            }

            @Override
            public void onFailure(Object body) {
                L.d(TAG, "交易失败" + body.toString());
                // The wait dialog is dismissed in both callbacks, so a failed request does not
                // leave it on screen.
                WaitDialog.dismiss();
            }
        }));
    }

    private void showTradeDialog(int id) {
        BottomDialog dialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_trade_code) {
            @Override
            public void onBind(BottomDialog bottomDialog, View v) {
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                VerifyCodeView vcCode = v.findViewById(R.id.vc_code);

                ibClose.setOnClickListener(view -> bottomDialog.dismiss());

                tvConfirm.setOnClickListener(view -> {
                    String code = vcCode.getVcText().trim();
                    // The code is trimmed first, so it must keep at least 4 characters after
                    // trimming; for example, "12 " becomes "12" and is rejected without closing
                    // the dialog.
                    if (TextUtils.isEmpty(code) || code.length() < 4) {
                        ArmsUtil.makeText(MyOrderFragment.this.getContext(), "请输入上交易码");
                        return;
                    }
                    completeOrder(id, code);
                    // The dialog closes as soon as the request is sent; the result appears later
                    // as a toast and a reload.
                    bottomDialog.dismiss();
                });

                // The 500 ms delay gives the dialog time to appear before the code view takes
                // focus and the soft keyboard is shown.
                v.postDelayed(() -> {
                    vcCode.requestFocus();
                    InputMethodManager imm = (InputMethodManager) MyOrderFragment.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // 强制显示键盘
                        imm.showSoftInput(vcCode, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        });
        dialog.setAllowInterceptTouch(false);
        dialog.setStyle(new MaterialStyle());
        dialog.show();
    }

    private void completeOrder(int orderId, String code) {
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        params.put("pickUpVerifyCode", code);
        // Sends the order id together with the entered code; on code 0 the list is reloaded from
        // page 1, and otherwise the server's message is shown.
        HttpClient.get(MRequest.put(UrlUtil.TRADE_ORDER, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object body) {
                L.d(TAG, "交易成功" + body.toString());
                WaitDialog.dismiss();
                BaseResponseBean baseResponseBean = JSON.parseObject(body.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    ArmsUtil.makeText(getContext(), "交易成功");
                    page = 1;
                    getMyOrder();
                } else
                    ArmsUtil.makeText(getContext(), baseResponseBean.getMsg());
            }

            @Override
            public void onFailure(Object body) {
                L.d(TAG, "交易失败" + body.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void callClient(String mobile) {
        // The menu has one entry, the buyer's number, so any tap on it opens the dialer with that
        // number filled in.
        BottomMenu.show(new String[]{mobile}).setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                    startActivity(intent);
                    return false;
                });
    }

    /**
     * Every screen opened from this list gets its id under the "orderId" extra, whether that id is
     * an order id or an after-sale id.
     */
    private void jumpPage(Class<?> clz, int id) {
        Intent intent = new Intent(getContext(), clz);
        intent.putExtra("orderId", id);
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }


    @Override
    public void onResume() {
        // Like the other reloads, this starts again from page 1, so the list is replaced and not
        // appended to.
        super.onResume();
        page = 1;
        getMyOrder();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        binding.orderRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMyOrder();
            // The refresh indicator is stopped at once instead of waiting for the response, and
            // the same applies to load-more below.
            refreshLayout.finishRefresh();
        });
        binding.orderRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request is sent, and the failure callback rolls it
            // back so the next load-more asks for the same page again.
            page++;
            getMyOrder();
            refreshLayout.finishLoadMore();
        });
    }

    private void getMyOrder() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        // Leaving the parameter out for -1 lets the request return orders of every status.
        if (status != -1)
            params.put("status", status);
        HttpClient.get(MRequest.get(UrlUtil.MY_GOODS_ORDER, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object body) {
                L.d(TAG, "获取我的订单成功" + status + body.toString());
                MyOrderBean myOrderBean = JSON.parseObject(body.toString(), MyOrderBean.class);
                // An error code or missing data clears the list, even on a load-more, which
                // differs from the goods list, where such a response leaves the rows unchanged.
                if (myOrderBean.getCode() == 0 && myOrderBean.getData() != null) {
                    if (page > 1)
                        orderAdapter.addData(myOrderBean.getData().getList());
                    else
                        orderAdapter.setList(myOrderBean.getData().getList());
                } else
                    orderAdapter.setList(new ArrayList<>());
                // The empty view is attached once, after the first response, so it only shows once
                // a load has come back without rows.
                if (!orderAdapter.hasEmptyView())
                    orderAdapter.setEmptyView(R.layout.empty_order);
            }

            @Override
            public void onFailure(Object body) {
                L.d(TAG, "获取我的订单失败" + body.toString());
                // Only load-more is rolled back: page stays at 1 or higher, so a failed first load
                // keeps it at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
