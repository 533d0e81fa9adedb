/*
 * Serves as the base for this app's dialogs. onCreateDialog inflates the subclass layout into
 * parents, calls initView, then builds a Dialog with the subclass style, cancel rules and window
 * attributes. Subclasses can read parents and context, which is the host activity, in initView,
 * but the Dialog is only created afterwards.
 */
package com.garromex.warehouse.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * ViewDataBinding
     */
    public ViewDataBinding parents;

    protected Context context;

    /**
     * 加载布局
     */
    protected abstract int getLayoutId();

    /**
     * 设置窗口属性
     *
     * @param window Windows
     */
    protected abstract void setWindowAttributes(Window window);

    /**
     * 弹窗样式
     */
    protected abstract int getDialogStyle();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 外部可以点击取消
     *
     * @return 结果
     */
    protected abstract boolean canCancel();

    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)   // 白色字体
                .init();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        context = getActivity();
        // Inflated with no parent, so no container supplies root layout params;
        // setWindowAttributes below decides the window size.
        parents = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        initView();
        Dialog dialog = new Dialog(context, getDialogStyle());
        dialog.setContentView(parents.getRoot());
        dialog.setCancelable(canCancel());
        // Returning true consumes the back key when canCancel is false, a second guard alongside
        // setCancelable(false).
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }
}
