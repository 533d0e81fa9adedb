/*
 * Holds typed, final references to five views of activity_study_exam and offers static ways to get
 * a binding: inflate the layout, or attach to an already inflated root. Every path ends in the
 * library's inflateInternal or bind with this layout's resource id. The result is cast to this
 * type, so the view passed to bind is expected to be the root of this layout.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_study_exam with no variables.
 */
public abstract class ActivityStudyExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ProgressBar pbStep;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final ViewPager2 vpVerify;

  /**
   * The concrete subclass passes each view already cast; _localFieldCount is the number of
   * observable fields the binding tracks, which is 0 for a layout without variables.
   */
  protected ActivityStudyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      ImageView ivStep1,
      ProgressBar pbStep,
      TextView tvStep1,
      ViewPager2 vpVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivStep1 = ivStep1;
    this.pbStep = pbStep;
    this.tvStep1 = tvStep1;
    this.vpVerify = vpVerify;
  }

  @NonNull
  public static ActivityStudyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root, if given, also supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyExamBinding>inflateInternal(inflater, R.layout.activity_study_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityStudyExamBinding>inflateInternal(inflater, R.layout.activity_study_exam, null, false, component);
  }

  public static ActivityStudyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id; the cast assumes
    // the view belongs to this layout.
    return (ActivityStudyExamBinding)bind(component, view, R.layout.activity_study_exam);
  }
}
