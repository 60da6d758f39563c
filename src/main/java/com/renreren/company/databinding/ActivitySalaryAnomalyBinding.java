/*
 * Declares the data-binding class for the activity_salary_anomaly layout: public final fields for
 * the views with ids, plus static factories that delegate to the data-binding runtime. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind, which returns the concrete subclass matched to that layout. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent, while the deprecated ones
 * take a component explicitly. The constructor is protected, so instances come from a subclass
 * created through these factories.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySalaryAnomalyBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txMonth;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txYear;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The values received
   * are stored unchecked.
   */
  protected ActivitySalaryAnomalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, QMUIRoundLinearLayout lineTemp0, RecyclerView recyclerView0,
      SmartRefreshLayout smartlayout0, TextView txMonth, TextView txTemp0, TextView txTime,
      TextView txYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txMonth = txMonth;
    this.txTemp0 = txTemp0;
    this.txTime = txTime;
    this.txYear = txYear;
  }

  @NonNull
  public static ActivitySalaryAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and any attachment to root are left to inflateInternal, with attachToRoot passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryAnomalyBinding>inflateInternal(inflater, R.layout.activity_salary_anomaly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryAnomalyBinding>inflateInternal(inflater, R.layout.activity_salary_anomaly, null, false, component);
  }

  @NonNull
  public static ActivitySalaryAnomalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryAnomalyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can pick the binding class registered for it, then casts
    // the result back to this type.
    return (ActivitySalaryAnomalyBinding)bind(component, view, R.layout.activity_salary_anomaly);
  }
}
