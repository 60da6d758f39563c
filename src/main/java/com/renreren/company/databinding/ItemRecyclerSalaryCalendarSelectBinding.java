/*
 * Declares the data-binding base for the calendar-select list item and exposes a Miui9Calendar and
 * the month TextView. The inflate and bind overloads all resolve to ViewDataBinding calls keyed by
 * item_recycler_salary_calendar_select. The overloads without a component pass DataBindingUtil's
 * default one. The concrete subclass supplies the two views through the protected constructor.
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
import com.necer.calendar.Miui9Calendar;

public abstract class ItemRecyclerSalaryCalendarSelectBinding extends ViewDataBinding {
  @NonNull
  public final Miui9Calendar emuiCalendar;

  @NonNull
  public final TextView txMonth;

  /**
   * Parameter order is calendar then month. The subclass must pass them in this order whatever
   * array slots they came from.
   */
  protected ItemRecyclerSalaryCalendarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Miui9Calendar emuiCalendar, TextView txMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emuiCalendar = emuiCalendar;
    this.txMonth = txMonth;
  }

  @NonNull
  public static ItemRecyclerSalaryCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerSalaryCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<ItemRecyclerSalaryCalendarSelectBinding>inflateInternal(inflater, R.layout.item_recycler_salary_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerSalaryCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerSalaryCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemRecyclerSalaryCalendarSelectBinding>inflateInternal(inflater, R.layout.item_recycler_salary_calendar_select, null, false, component);
  }

  public static ItemRecyclerSalaryCalendarSelectBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerSalaryCalendarSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding for item_recycler_salary_calendar_select, so a
    // view from another layout does not yield this type.
    return (ItemRecyclerSalaryCalendarSelectBinding)bind(component, view, R.layout.item_recycler_salary_calendar_select);
  }
}
