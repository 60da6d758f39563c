/*
 * Declares the typed view fields for the activity_launch_approval layout under the data binding
 * library rather than plain view binding, so instances are ViewDataBinding objects created by the
 * library's inflate and bind machinery. The class is abstract: a concrete subclass locates the
 * four views and passes them to the protected constructor. The static factories route either
 * through an explicitly given binding component or, in the non-deprecated overloads, through
 * DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityLaunchApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes in view references it has already found in the inflated tree.
   */
  protected ActivityLaunchApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button btTemp0, RecyclerView recyclerView0,
      RecyclerView recyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btTemp0 = btTemp0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
  }

  @NonNull
  public static ActivityLaunchApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_launch_approval, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLaunchApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library associates
    // with it, cast to this type.
    return ViewDataBinding.<ActivityLaunchApprovalBinding>inflateInternal(inflater, R.layout.activity_launch_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the component overload with no parent and attachment off.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_launch_approval, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLaunchApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchApprovalBinding>inflateInternal(inflater, R.layout.activity_launch_approval, null, false, component);
  }

  public static ActivityLaunchApprovalBinding bind(@NonNull View view) {
    // Binds an activity_launch_approval tree that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLaunchApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves a binding for the view under the given layout
    // id. The cast assumes that binding is this class or a subclass.
    return (ActivityLaunchApprovalBinding)bind(component, view, R.layout.activity_launch_approval);
  }
}
