/*
 * Gives every screen the same start-up order. onCreate inflates the subclass's layout through data
 * binding into the shared parents field, sets status-bar styling, and then calls initView and
 * initEvent in that order. Subclasses cast parents to their own binding type inside initView, so
 * it must not be read before onCreate runs. addOnBackClickListener replaces the default back
 * handling with a callback.
 */
package com.garromex.warehouse.base.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base for the app's screens: subclasses give the layout, then set up their views and events.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * ViewDataBinding
     */
    public ViewDataBinding parents;

    /**
     * 加载布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化事件
     */
    protected abstract void initEvent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId must name a data-binding layout; the binding is stored here so it exists by
        // the time initView runs.
        parents = DataBindingUtil.setContentView(this, getLayoutId());
        // Dark status bar text by default; set before initView so pages with a dark header can
        // switch it to white there.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)   // 黑色字体
                .init();
        initView();
        initEvent();
    }

    /**
     * 拦截返回键，交给 listener 处理（不直接 finish）
     */
    protected void addOnBackClickListener(Runnable listener) {
        // Registered with this activity as lifecycle owner and created enabled, so it takes every
        // back press until the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                listener.run();
            }
        });
    }
}
