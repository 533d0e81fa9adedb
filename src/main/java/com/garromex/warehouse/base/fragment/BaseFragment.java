/*
 * Inflates a data-binding layout and calls initData lazily, at most once per created view, using
 * the user-visible hint. initView and initEvent run on every onCreateView. initData runs there at
 * once if the hint is already true, or otherwise on a later setUserVisibleHint(true).
 */
package com.garromex.warehouse.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public ViewDataBinding parents;

    /**
     * 初次加载标识
     */
    private boolean isFirstLoad = false;

    /**
     * 加载布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parents = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        isFirstLoad = true;
        initView();
        // When the hint is already true here, initData runs before initEvent; otherwise initEvent
        // runs first and initData follows the hint change.
        if (getUserVisibleHint()) {
            initData();
            isFirstLoad = false;
        }
        initEvent();
        return parents.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = false;
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isFirstLoad && isVisibleToUser) {
            initData();
            isFirstLoad = false;
        }
    }

    /**
     * 初始化事件
     */
    public abstract void initEvent();


    /**
     * 初始化控件数据
     */
    public abstract void initData();
}
