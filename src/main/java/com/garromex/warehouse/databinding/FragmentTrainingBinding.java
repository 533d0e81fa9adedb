/*
 * Holds typed references to the fragment_training views: a MyVideoView player, a WebView, start
 * and tip labels, and a plain View, all assigned once through the protected constructor. The
 * static inflate overloads create the tree from R.layout.fragment_training, and bind attaches to
 * an existing one. Each delegates to ViewDataBinding, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.garromex.warehouse.home.widget.MyVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for fragment_training with no variables.
 */
public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared as MyVideoView rather than a platform video class, so callers get its own methods
   * without a cast.
   */
  @NonNull
  public final MyVideoView videoView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBlank;

  @NonNull
  public final WebView wbContent;

  /**
   * Parameters follow alphabetical field order; any caller must pass the views in exactly this
   * sequence.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStart,
      TextView tvTip,
      MyVideoView videoView,
      View viewBlank,
      WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
    this.tvTip = tvTip;
    this.videoView = videoView;
    this.viewBlank = viewBlank;
    this.wbContent = wbContent;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false uses root only to build layout
    // params.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_training tree instead of creating a new one.
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
