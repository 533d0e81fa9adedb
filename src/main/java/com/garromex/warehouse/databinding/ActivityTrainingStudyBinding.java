/*
 * Provides typed access to six views of activity_training_study: a back button, two labels, a
 * video view, a web view and a plain View. Static factories inflate this layout or bind to an
 * existing root. Each factory calls the library's inflateInternal or bind with this layout id and
 * casts the result to this type.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import com.garromex.warehouse.home.widget.MyVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_training_study with no variables.
 */
public abstract class ActivityTrainingStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MyVideoView videoView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBlank;

  @NonNull
  public final WebView wbContent;

  /**
   * Parameters are in field name order; the implementation passes views from their mapped slots,
   * already cast.
   */
  protected ActivityTrainingStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      TextView tvComplete,
      TextView tvTip,
      MyVideoView videoView,
      View viewBlank,
      WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvComplete = tvComplete;
    this.tvTip = tvTip;
    this.videoView = videoView;
    this.viewBlank = viewBlank;
    this.wbContent = wbContent;
  }

  @NonNull
  public static ActivityTrainingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a non-null root also gives layout
    // parameters.
    return ViewDataBinding.<ActivityTrainingStudyBinding>inflateInternal(inflater, R.layout.activity_training_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityTrainingStudyBinding>inflateInternal(inflater, R.layout.activity_training_study, null, false, component);
  }

  public static ActivityTrainingStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the returned binding to fit this type.
    return (ActivityTrainingStudyBinding)bind(component, view, R.layout.activity_training_study);
  }
}
