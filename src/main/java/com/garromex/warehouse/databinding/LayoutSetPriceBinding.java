/*
 * Exposes the views of layout_set_price as typed fields: the input field etInput, the close button
 * ibClose and the text views tvSave and tvTitle. Instances come only from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding. The library then builds or wraps the
 * view tree and returns the concrete subclass that fills these fields.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for layout_set_price with no variables.
 */
public abstract class LayoutSetPriceBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at this
   * tree's views for the binding's lifetime.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies views it has already found in the tree; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected LayoutSetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageButton ibClose,
      TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ibClose = ibClose;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the new tree is
    // added to root at once.
    return ViewDataBinding.<LayoutSetPriceBinding>inflateInternal(inflater, R.layout.layout_set_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is built without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<LayoutSetPriceBinding>inflateInternal(inflater, R.layout.layout_set_price, null, false, component);
  }

  public static LayoutSetPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_set_price tree.
    return (LayoutSetPriceBinding)bind(component, view, R.layout.layout_set_price);
  }
}
