/*
 * Declares the typed views of activity_select_approval_form for the data-binding runtime: an
 * EditText, an included layout binding, a RecyclerView and a SmartRefreshLayout. The class is
 * abstract. inflate and bind hand the layout id to ViewDataBinding, which builds the concrete
 * binding and fills these fields through the protected constructor. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectApprovalFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  /**
   * This is the binding of an included layout rather than a plain view; the included layout's own
   * views are reached through this object.
   */
  @NonNull
  public final EmptyView0Binding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this layout.
   */
  protected ActivitySelectApprovalFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTemp0, EmptyView0Binding emptyView0,
      RecyclerView recyclerView0, SmartRefreshLayout smartlayout0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @NonNull
  public static ActivitySelectApprovalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectApprovalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the runtime, and the result is the binding, not the view;
    // call getRoot for the inflated tree.
    return ViewDataBinding.<ActivitySelectApprovalFormBinding>inflateInternal(inflater, R.layout.activity_select_approval_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectApprovalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectApprovalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectApprovalFormBinding>inflateInternal(inflater, R.layout.activity_select_approval_form, null, false, component);
  }

  public static ActivitySelectApprovalFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectApprovalFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class from the layout id, and the cast
    // relies on that mapping producing this type.
    return (ActivitySelectApprovalFormBinding)bind(component, view, R.layout.activity_select_approval_form);
  }
}
