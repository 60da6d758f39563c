/*
 * Typed data-binding access to the activity_valid_return layout: an empty-state include, a rounded
 * container, a list, a refresh container and year, month, time and text labels. The static inflate
 * and bind methods delegate to ViewDataBinding and DataBindingUtil, which create the concrete
 * implementation for this layout and call the protected constructor.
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

// Data binding for the activity_valid_return layout.
public abstract class ActivityValidReturnBinding extends ViewDataBinding {
  /**
   * Nested binding for the included empty layout, reached through this object and not as a View.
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
   * Protected because instances come from the data-binding runtime through inflateInternal or
   * bind; the first three arguments are handed unchanged to ViewDataBinding.
   */
  protected ActivityValidReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityValidReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil and delegates to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_valid_return and returns the generated binding
    // for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityValidReturnBinding>inflateInternal(inflater, R.layout.activity_valid_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidReturnBinding>inflateInternal(inflater, R.layout.activity_valid_return, null, false, component);
  }

  public static ActivityValidReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from activity_valid_return; the result
    // is cast to this abstract type.
    return (ActivityValidReturnBinding)bind(component, view, R.layout.activity_valid_return);
  }
}
