/*
 * Gives typed handles on the four views of layout_set_weight: etInput for text entry, ibClose, and
 * the text views tvSave and tvTitle. Callers never construct it directly. They call inflate to
 * build the tree from the layout, or bind to wrap an existing tree, and ViewDataBinding returns
 * the matching concrete subclass.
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
 * Binding for layout_set_weight with no variables.
 */
public abstract class LayoutSetWeightBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, so it always refers to the view found in this
   * binding's own tree.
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
   * The views arrive already located by the subclass; _localFieldCount goes to the base class as
   * the number of observable fields.
   */
  protected LayoutSetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutSetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only its layout parameters and the caller must add
    // the view; when true, it is attached immediately.
    return ViewDataBinding.<LayoutSetWeightBinding>inflateInternal(inflater, R.layout.layout_set_weight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutSetWeightBinding>inflateInternal(inflater, R.layout.layout_set_weight, null, false, component);
  }

  public static LayoutSetWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only if view came from layout_set_weight.
    return (LayoutSetWeightBinding)bind(component, view, R.layout.layout_set_weight);
  }
}
