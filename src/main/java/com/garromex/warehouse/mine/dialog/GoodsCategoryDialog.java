/*
 * Shows a bottom sheet of goods categories fetched from the server and laid out as wrapping chips,
 * then hands the chosen category's id and name to a listener. initView builds the adapter around
 * selectIndex, lays it out with a flexbox manager, starts the fetch and wires the confirm button.
 * Item taps move the selection in the field and in the adapter together. Confirm reads the
 * adapter's current list at that index, so it only acts once the list has items.
 */
package com.garromex.warehouse.mine.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutGoodsCategoryBinding;
import com.garromex.warehouse.mine.adapter.GoodsCategoryAdapter;
import com.garromex.warehouse.mine.bean.GoodsCategoryBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class GoodsCategoryDialog extends BaseDialogFragment {

    private final String TAG = "EarnestDialog";
    private GoodsCategoryAdapter categoryAdapter;
    /**
     * Defaults to 0, so the first category is preselected when data arrives.
     */
    private int selectIndex;
    private OnConfirmClickListener listener;

    public GoodsCategoryDialog() {
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_goods_category;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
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

        LayoutGoodsCategoryBinding binding = (LayoutGoodsCategoryBinding) parents;

        binding.ibClose.setOnClickListener(v -> dismiss());

        categoryAdapter = new GoodsCategoryAdapter(selectIndex);
        // Flexbox with wrap, row direction and start alignment lets chips of different widths fill
        // a row left to right and continue on the next line.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvCategory.setLayoutManager(layoutManager);
        binding.rvCategory.setAdapter(categoryAdapter);
        // Updates the field and the adapter highlight together, so confirm sends the item that
        // looks selected.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectIndex = position;
            categoryAdapter.setSelectIndex(position);
        });

        getGoodsCategory();

        binding.btnConfirm.setOnClickListener(v -> {
            // Tapping Confirm before the categories load does nothing.
            List<GoodsCategoryBean.Data> data = categoryAdapter.getData();
            if (selectIndex >= data.size()) {
                return;
            }
            // Without a listener the tap does nothing and the sheet stays open.
            if (listener != null) {
                dismiss();
                // Id and name both come from the same entry, read after dismiss.
                listener.onClick(data.get(selectIndex).getId(), data.get(selectIndex).getName());
            }
        });
    }

    /**
     * 获取商品分类
     */
    private void getGoodsCategory() {
        HttpClient.get(MRequest.get(UrlUtil.GOODS_CATEGORY), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "商品分类获取成功" + o.toString());
                GoodsCategoryBean bean = JSON.parseObject(o.toString(), GoodsCategoryBean.class);
                if (bean.getCode() == 0) {
                    // Here getData is the category list itself; a non-zero code leaves the list
                    // unchanged.
                    categoryAdapter.setList(bean.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                // Failure is only logged, leaving an empty list and a confirm that does nothing.
                L.d(TAG, "商品分类获取失败" + o.toString());
            }
        }));
    }

    public interface OnConfirmClickListener {
        void onClick(int id, String name);
    }
}
