/*
 * Abstract data-binding class for activity_my_complaint. It exposes an included empty view, a
 * round LinearLayout, month, year, time and label TextViews, and a RecyclerView inside a
 * SmartRefreshLayout. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal
 * and the bind overloads pass it to ViewDataBinding.bind. The framework then creates the concrete
 * subclass (ActivityMyComplaintBindingImpl here) that supplies every field. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyComplaintBinding extends ViewDataBinding {
  /**
   * Built by the subclass from its slot-2 view, and null when that slot holds no view.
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
   * Parameters follow the field order, not the subclass's slot order; the subclass maps, for
   * example, slot 9 to recyclerView0 and slot 8 to smartlayout0.
   */
  protected ActivityMyComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the parent and the attach flag reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyComplaintBinding>inflateInternal(inflater, R.layout.activity_my_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityMyComplaintBinding>inflateInternal(inflater, R.layout.activity_my_complaint, null, false, component);
  }

  public static ActivityMyComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's result for this layout id is cast to this type.
    return (ActivityMyComplaintBinding)bind(component, view, R.layout.activity_my_complaint);
  }
}
