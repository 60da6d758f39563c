/*
 * Exposes the search field, the two lists and the refresh container of the activity_approval_list
 * layout as public final fields that are assigned once. The static inflate and bind overloads all
 * hand R.layout.activity_approval_list to the data binding library, which creates the concrete
 * binding. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Two parameters share the RecyclerView type, so a subclass that swaps recyclerView0 and
   * recyclerView1 would still compile. Order is the only thing that keeps them apart.
   */
  protected ActivityApprovalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTemp0, RecyclerView recyclerView0, RecyclerView recyclerView1,
      SmartRefreshLayout smartlayout0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
  }

  @NonNull
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that lets the caller choose both the parent and whether the inflated root
    // is attached to it.
    return ViewDataBinding.<ActivityApprovalListBinding>inflateInternal(inflater, R.layout.activity_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityApprovalListBinding>inflateInternal(inflater, R.layout.activity_approval_list, null, false, component);
  }

  public static ActivityApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an activity_approval_list layout, otherwise the
    // cast fails.
    return (ActivityApprovalListBinding)bind(component, view, R.layout.activity_approval_list);
  }
}
