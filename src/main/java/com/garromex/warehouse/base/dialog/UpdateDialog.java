/*
 * Shows release notes with an update button and, unless the update is forced, a close button. A
 * force value of 1 hides the close button and makes the dialog non-cancelable. Any other value,
 * including the default 0 from the no-argument constructor, allows closing. The caller supplies
 * the update action through setOnClickListener before showing the dialog.
 */
package com.garromex.warehouse.base.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutUpdateBinding;

public class UpdateDialog extends BaseDialogFragment {
    /** 更新内容 */
    private String content;

    /** 强制更新标识 */
    private int force;

    /** 事件 */
    private View.OnClickListener onClickListener;

    public UpdateDialog() {
    }

    public UpdateDialog(String content, int force) {
        this.content = content;
        this.force = force;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_update;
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
        LayoutUpdateBinding binding = (LayoutUpdateBinding) parents;
        binding.tvContent.setText(content);

        binding.ibClose.setOnClickListener(v -> {
            dismiss();
        });

        // Without a listener a tap neither dismisses nor acts; with one, the dialog closes before
        // the listener runs.
        binding.btnUpdate.setOnClickListener(v -> {
            if (onClickListener != null) {
                dismiss();
                onClickListener.onClick(v);
            }
        });

        // Hides the close button; canCancel returns false for a forced update, so back or an
        // outside touch cannot close it.
        if (force == 1) {
            binding.ibClose.setVisibility(View.GONE);
        } else {
            binding.ibClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean canCancel() {
        // BaseDialogFragment checks this for the back key, setCancelable and outside touch, so a
        // forced update ignores all three.
        return force != 1;
    }
}
