/*
 * Shows a two-button confirm dialog whose title, body and button labels come from the constructor
 * and are written into the layout in initView. Callers register optional OK and cancel listeners
 * before the dialog is shown. Each button dismisses the dialog first and then calls its listener
 * if one is set. The window fills the screen, and the dialog can be closed with the back key or an
 * outside touch.
 */
package com.garromex.warehouse.base.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutButtonDialogBinding;

public class CommonDialog extends BaseDialogFragment {
    public interface OnOkClickListener {
        void onOkClick(View view);
    }

    public interface OnCancelClickListener {
        void onCancelClick(View view);
    }

    // 取消按钮的点击事件
    private OnCancelClickListener cancelListener;

    // 确认按钮的点击事件
    private OnOkClickListener okListener;

    // 弹框标题
    private String title;

    // 弹框内容
    private String content;

    // 取消按钮内容
    private String cancel;

    // 确定按钮内容
    private String okText;

    /**
     * Leaves all four texts null, so the bound views are given null text.
     */
    public CommonDialog(){};

    public CommonDialog(String title, String content, String cancel, String okText) {
        this.title = title;
        this.content = content;
        this.cancel = cancel;
        this.okText = okText;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_button_dialog;
    }


    // 设置确认按钮监听
    public void setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.okListener = onOkClickListener;
    }

    // 设置取消按钮监听
    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.cancelListener = onCancelClickListener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void initView() {
        LayoutButtonDialogBinding binding = (LayoutButtonDialogBinding) parents;
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvCancel.setText(cancel);
        binding.tvOk.setText(okText);
        // Dismisses before calling the listener, so the listener runs while the dialog is already
        // closing, and a missing listener still closes it.
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            if (okListener != null) {
                okListener.onOkClick(v);
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancelClick(v);
            }
        });
    }

    /**
     * BaseDialogFragment reads this for the back key, setCancelable and the outside-touch setting.
     */
    @Override
    protected boolean canCancel() {
        return true;
    }
}
