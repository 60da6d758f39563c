/*
 * Declares typed fields for the views of the R.layout.activity_employee_follow data-binding
 * layout, including a nested EmptyViewBinding, a RecyclerView and a SmartRefreshLayout. Unlike the
 * plain view bindings, construction and view lookup are delegated to ViewDataBinding. The inflate
 * overloads go through inflateInternal, bind goes through the base bind with the layout ID, and
 * the returned object is cast to this abstract type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEmployeeFollowBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Called by subclasses. _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, which uses them for component lookup, the root view and observable-field
   * tracking.
   */
  protected ActivityEmployeeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTemp0, EmptyViewBinding emptyView, RecyclerView recyclerView0,
      SmartRefreshLayout smartlayout0, TextView txTemp0, TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static ActivityEmployeeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets the data-binding runtime pick the matching binding
    // implementation; the result is typed by the explicit type argument.
    return ViewDataBinding.<ActivityEmployeeFollowBinding>inflateInternal(inflater, R.layout.activity_employee_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeFollowBinding>inflateInternal(inflater, R.layout.activity_employee_follow, null, false, component);
  }

  public static ActivityEmployeeFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view by layout ID, and the cast relies on that
    // layout mapping to this type.
    return (ActivityEmployeeFollowBinding)bind(component, view, R.layout.activity_employee_follow);
  }
}
