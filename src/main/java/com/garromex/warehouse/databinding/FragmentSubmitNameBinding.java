/*
 * Exposes the three EditText inputs and the submit label of fragment_submit_name as public final
 * fields, set once when a subclass calls the protected constructor. The static inflate overloads
 * build that layout and bind wraps an existing tree, all delegating to ViewDataBinding with
 * R.layout.fragment_submit_name. The non-deprecated ones pass DataBindingUtil's default component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for fragment_submit_name with no variables.
 */
public abstract class FragmentSubmitNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Alphabetical order puts etCard before etName, even though the subclass takes etName from slot
   * 1 and etCard from slot 2.
   */
  protected FragmentSubmitNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCard,
      EditText etName,
      EditText etNickname,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etName = etName;
    this.etNickname = etNickname;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentSubmitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params and the caller adds the view; true adds
    // it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitNameBinding>inflateInternal(inflater, R.layout.fragment_submit_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes produce no layout params, and nothing is
    // attached.
    return ViewDataBinding.<FragmentSubmitNameBinding>inflateInternal(inflater, R.layout.fragment_submit_name, null, false, component);
  }

  public static FragmentSubmitNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubmitNameBinding)bind(component, view, R.layout.fragment_submit_name);
  }
}
