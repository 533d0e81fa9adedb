/*
 * Holds typed references to the views of the activity_modify_door_num layout: a save Button, an
 * EditText, a back ImageButton and a count TextView. The static factories either inflate that
 * layout or bind a view already inflated from it. The short overloads pass DataBindingUtil's
 * default component to the overloads that take one, which hand the layout id to ViewDataBinding.
 * No layout variables are declared, so the class only exposes views that are set once by the
 * constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public abstract class ActivityModifyDoorNumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvCount;

  /**
   * Arguments follow alphabetical field order; a subclass must keep each view in its position to
   * reach the matching final field.
   */
  protected ActivityModifyDoorNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etInput, ImageButton ibBack, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInput = etInput;
    this.ibBack = ibBack;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityModifyDoorNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyDoorNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityModifyDoorNumBinding>inflateInternal(inflater, R.layout.activity_modify_door_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyDoorNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyDoorNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityModifyDoorNumBinding>inflateInternal(inflater, R.layout.activity_modify_door_num, null, false, component);
  }

  public static ActivityModifyDoorNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDoorNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_modify_door_num, because this layout
    // id selects the binding that is built.
    return (ActivityModifyDoorNumBinding)bind(component, view, R.layout.activity_modify_door_num);
  }
}
