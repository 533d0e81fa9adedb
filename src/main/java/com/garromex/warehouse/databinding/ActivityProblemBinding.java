/*
 * Gives typed access to the back button and service text view of the activity_problem layout. It
 * builds that binding either by inflating the layout or by wrapping a view already inflated from
 * it. Every factory ends in ViewDataBinding with the layout id, and the overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass supplies the view
 * lookup and the rebinding logic.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_problem with no variables.
 */
public abstract class ActivityProblemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvService;

  /**
   * Takes views the subclass has already resolved; the local field count tells the base class how
   * many observable fields it tracks, and the subclass passes zero for this layout.
   */
  protected ActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_problem and returns the matching binding; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and the caller must
    // attach the returned root.
    return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, null, false, component);
  }

  public static ActivityProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_problem tree, because the layout id decides which
    // binding type the cast expects.
    return (ActivityProblemBinding)bind(component, view, R.layout.activity_problem);
  }
}
