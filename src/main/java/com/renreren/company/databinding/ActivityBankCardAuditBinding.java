/*
 * Exposes the views of the activity_bank_card_audit layout as public final fields set once in the
 * constructor, including an included layout held as its own EmptyView0Binding. The static inflate
 * and bind methods all pass this layout id to the data binding library, which builds the concrete
 * binding. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBankCardAuditBinding extends ViewDataBinding {
  /**
   * Holds a binding for an included layout rather than a single view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final EmptyView0Binding emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvTabPending;

  @NonNull
  public final TextView tvTabProcessed;

  /**
   * Fields are assigned in parameter order. Four TextView parameters sit side by side, so a
   * subclass that swapped tvDateEnd and tvDateStart, or the two tab views, would compile and
   * silently mix them up.
   */
  protected ActivityBankCardAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView0Binding emptyView, EditText etSearch, RecyclerView rvList,
      SmartRefreshLayout srlList, TextView tvDateEnd, TextView tvDateStart, TextView tvTabPending,
      TextView tvTabProcessed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvTabPending = tvTabPending;
    this.tvTabProcessed = tvTabProcessed;
  }

  @NonNull
  public static ActivityBankCardAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the parentless overloads, this one lets the caller choose the parent and whether the
    // root is attached to it.
    return ViewDataBinding.<ActivityBankCardAuditBinding>inflateInternal(inflater, R.layout.activity_bank_card_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so no parent layout params are applied and the caller must place the root
    // itself.
    return ViewDataBinding.<ActivityBankCardAuditBinding>inflateInternal(inflater, R.layout.activity_bank_card_audit, null, false, component);
  }

  public static ActivityBankCardAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_bank_card_audit layout.
    return (ActivityBankCardAuditBinding)bind(component, view, R.layout.activity_bank_card_audit);
  }
}
