/*
 * Holds typed references to the three views of the download tip layout: a download button, a close
 * image button and a content text view. The static inflate overloads and bind both pass this
 * layout's resource id to ViewDataBinding. ViewDataBinding returns the concrete subclass, which
 * has already located the views and supplied them to the constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public abstract class LayoutDownloadTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Keeps the located views in final fields in the order download button, close button, content
   * text. The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected LayoutDownloadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageButton ibClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ibClose = ibClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. If attachToRoot is true the result is also added to root,
    // and the binding comes back in either case.
    return ViewDataBinding.<LayoutDownloadTipBinding>inflateInternal(inflater, R.layout.layout_download_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument path that yields a detached view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params declared on the root are not applied until the
    // caller places the view in a container.
    return ViewDataBinding.<LayoutDownloadTipBinding>inflateInternal(inflater, R.layout.layout_download_tip, null, false, component);
  }

  public static LayoutDownloadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of the download tip layout gives a binding whose fields match
    // this class.
    return (LayoutDownloadTipBinding)bind(component, view, R.layout.layout_download_tip);
  }
}
