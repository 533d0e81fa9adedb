/*
 * Exposes the back button and the WebView of the vip protocol screen. It also offers static ways
 * to inflate activity_vip_protocol or attach to a view from it. No variables are declared, so
 * anything shown in wbContent must be set through the field. The short factories add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take a component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_vip_protocol with no variables.
 */
public abstract class ActivityVipProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final WebView wbContent;

  protected ActivityVipProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      WebView wbContent) {
    // Base class first, then both views are stored once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.wbContent = wbContent;
  }

  @NonNull
  public static ActivityVipProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go on with the layout id and keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityVipProtocolBinding>inflateInternal(inflater, R.layout.activity_vip_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityVipProtocolBinding>inflateInternal(inflater, R.layout.activity_vip_protocol, null, false, component);
  }

  public static ActivityVipProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast assumes view came from activity_vip_protocol.
    return (ActivityVipProtocolBinding)bind(component, view, R.layout.activity_vip_protocol);
  }
}
