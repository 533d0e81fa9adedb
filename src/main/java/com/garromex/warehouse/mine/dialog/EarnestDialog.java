/*
 * Shows a bottom sheet that lists earnest packages fetched from the server and reports the chosen
 * package id to a caller-supplied listener. initView wires the close button, builds the adapter
 * with the current selection, starts the asynchronous fetch and sets up the pay button. Item taps
 * update selectIndex and the adapter together. The pay handler reads both the adapter's list and
 * selectIndex, so the two must stay in step.
 */
package com.garromex.warehouse.mine.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutPayEarnestBinding;
import com.garromex.warehouse.mine.adapter.EarnestAdapter;
import com.garromex.warehouse.mine.bean.EarnestListBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.List;

public class EarnestDialog extends BaseDialogFragment {

    private final String TAG = "EarnestDialog";
    private EarnestAdapter earnestAdapter;
    /**
     * Starts at 0, so the first package is highlighted once the list arrives.
     */
    private int selectIndex;
    private OnPayClickListener listener;

    public EarnestDialog() {
    }

    public void setOnPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pay_earnest;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // A full-width sheet as tall as its content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void initView() {

        // parents is the binding set up by the base class; the cast only holds while getLayoutId
        // returns layout_pay_earnest.
        LayoutPayEarnestBinding binding = (LayoutPayEarnestBinding) parents;

        binding.ibClose.setOnClickListener(v -> dismiss());

        earnestAdapter = new EarnestAdapter(selectIndex);
        binding.rvPrice.setAdapter(earnestAdapter);
        // Keeps the field and the adapter highlight on the same position; setting only one would
        // make Pay send an item other than the one shown.
        earnestAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectIndex = position;
            earnestAdapter.setSelectIndex(position);
        });

        getEarnestList();

        binding.btnPay.setOnClickListener(v -> {
            // If the list has not loaded or came back empty, tapping Pay does nothing.
            List<EarnestListBean.Data.Earnest> data = earnestAdapter.getData();
            if (selectIndex >= data.size()) {
                return;
            }
            // With no listener set, the tap neither dismisses nor reports anything.
            if (listener != null) {
                // Dismisses first, then reports the id of the entry at selectIndex.
                dismiss();
                listener.onClick(data.get(selectIndex).getId());
            }
        });
    }

    /**
     * 获取保证金套餐
     */
    private void getEarnestList() {
        HttpClient.get(MRequest.get(UrlUtil.EARNEST_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取保证金套餐成功" + o.toString());
                EarnestListBean bean = JSON.parseObject(o.toString(), EarnestListBean.class);
                // A non-zero code leaves the list as it was, with no message to the user.
                if (bean.getCode() == 0) {
                    earnestAdapter.setList(bean.getData().getList());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取保证金套餐失败" + o.toString());
            }
        }));
    }

    public interface OnPayClickListener {
        void onClick(int id);
    }
}
