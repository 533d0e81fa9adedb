/*
 * Shows a full-screen sheet for editing up to four goods specifications, starting from a list
 * passed to the constructor. Each specification is a property name and a value name. Rows are
 * added with the add control and removed with their delete button. Confirm checks every row in
 * order and passes the list and its size to the listener only when all rows are filled.
 */
package com.garromex.warehouse.mine.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutSetNormBinding;
import com.garromex.warehouse.materiel.bean.PropertyBean;
import com.garromex.warehouse.mine.adapter.PropertyAdapter;
import com.garromex.warehouse.util.ArmsUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class GoodsNormDialog extends BaseDialogFragment {

    private List<PropertyBean> property;
    private OnConfirmClickListener listener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public GoodsNormDialog() {
    }

    public GoodsNormDialog(List<PropertyBean> property) {
        this.property = property;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, asking for dark status bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_set_norm;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the other sheets, this one fills the screen.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void initView() {

        LayoutSetNormBinding binding = (LayoutSetNormBinding) parents;

        binding.ibClose.setOnClickListener(v -> dismiss());

        PropertyAdapter adapter = new PropertyAdapter();
        binding.rvNorm.setAdapter(adapter);

        // Registers the delete button so taps on it reach the child click listener below.
        adapter.addChildClickViewIds(R.id.ib_del);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Removes the row at the tapped position and redraws the whole list, so later rows
            // shift up.
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        });

        adapter.setList(property);

        binding.llAdd.setOnClickListener(v -> {
            // Adding is capped at four rows: with 3 rows a fourth empty row is added, and with 4 a
            // toast is shown instead.
            if (adapter.getData().size() < 4) {
                adapter.addData(new PropertyBean());
            } else {
                ArmsUtil.makeText(context, "最多只能添加4个规格哦");
            }
        });

        binding.btnConfirm.setOnClickListener(v -> {
            List<PropertyBean> data = adapter.getData();
            // Stops at the first incomplete row and names it one-based, so a blank name in the
            // first row reports specification 1.
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.isEmpty(data.get(i).getPropertyName())) {
                    ArmsUtil.makeText(context, "请输入商品规格" + (i + 1) + "的规格名称");
                    return;
                }
                if (TextUtils.isEmpty(data.get(i).getValueName())) {
                    ArmsUtil.makeText(context, "请输入商品规格" + (i + 1) + "的规格描述");
                    return;
                }
            }
            // The sheet is not dismissed here, and size is always data.size().
            listener.onClick(data, data.size());
        });
    }

    public interface OnConfirmClickListener {
        void onClick(List<PropertyBean> data, int size);
    }
}
