/*
 * Gives typed access to five views of R.layout.activity_edit_salesman: a password EditText, two
 * image buttons, a RoundedImageView header and a LinearLayout field named main. Static factories
 * inflate the layout or wrap an existing view, defaulting the binding component through
 * DataBindingUtil. There are no data variables, so a caller only reads the view fields after
 * creation.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEditSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSee;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout main;

  /**
   * Each view is stored once; localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityEditSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPsd, ImageButton ibBack, ImageButton ibSee, RoundedImageView ivHeader,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsd = etPsd;
    this.ibBack = ibBack;
    this.ibSee = ibSee;
    this.ivHeader = ivHeader;
    this.main = main;
  }

  @NonNull
  public static ActivityEditSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityEditSalesmanBinding>inflateInternal(inflater, R.layout.activity_edit_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root stands alone.
    return ViewDataBinding.<ActivityEditSalesmanBinding>inflateInternal(inflater, R.layout.activity_edit_salesman, null, false, component);
  }

  public static ActivityEditSalesmanBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (ActivityEditSalesmanBinding)bind(component, view, R.layout.activity_edit_salesman);
  }
}
