/*
 * Declares the data-binding base for the salary-calendar list item and exposes its name and status
 * TextViews, which a concrete subclass supplies. Every inflate and bind overload routes through
 * ViewDataBinding with the item_recycler_salary_calendar layout id. The shorter forms substitute
 * DataBindingUtil's default component. The layout declares no variables, so the binding supplies
 * only view references.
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

import com.renreren.company.R;

public abstract class ItemRecyclerSalaryCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it; the subclass passes 0.
   */
  protected ItemRecyclerSalaryCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemRecyclerSalaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerSalaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemRecyclerSalaryCalendarBinding>inflateInternal(inflater, R.layout.item_recycler_salary_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerSalaryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerSalaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemRecyclerSalaryCalendarBinding>inflateInternal(inflater, R.layout.item_recycler_salary_calendar, null, false, component);
  }

  public static ItemRecyclerSalaryCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerSalaryCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding registered for this layout id. The cast holds only when the view
    // was inflated from item_recycler_salary_calendar.
    return (ItemRecyclerSalaryCalendarBinding)bind(component, view, R.layout.item_recycler_salary_calendar);
  }
}
