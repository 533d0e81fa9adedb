/*
 * Replacement for com.chad.library.DataBinderMapperImpl, the data-binding mapper that the Android Gradle
 * plugin generates for the BaseRecyclerViewAdapterHelper library: no Gradle build makes it here. The library's
 * replacement (or the served library) has no data-binding layouts, so the mapper knows none.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A mapper without layouts: every look-up answers null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
