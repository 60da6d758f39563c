/*
 * Declares the department-selection binding as a holder for one Button and one RecyclerView, with
 * static factories that inflate or bind the activity_select_department layout. The non-deprecated
 * factories fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding to build the object, and a concrete subclass supplies the
 * two views through the protected constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivitySelectDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * The two views are set once here and kept final, so callers can read btTemp0 and recyclerView0
   * straight after inflation without any null check.
   */
  protected ActivitySelectDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, RecyclerView recyclerView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.recyclerView0 = recyclerView0;
  }

  @NonNull
  public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is passed, the result always wraps
    // activity_select_department; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivitySelectDepartmentBinding>inflateInternal(inflater, R.layout.activity_select_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the tree detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivitySelectDepartmentBinding>inflateInternal(inflater, R.layout.activity_select_department, null, false, component);
  }

  public static ActivitySelectDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_select_department, because the binding
    // is looked up by that layout id.
    return (ActivitySelectDepartmentBinding)bind(component, view, R.layout.activity_select_department);
  }
}
