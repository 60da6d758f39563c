/*
 * Abstract data-binding class for the activity_salary_calendar_select layout. Each view with an id
 * is a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

/**
 * Holds three id views: a back image, a list and a title. There are no variables, so there are no
 * setters.
 */
public abstract class ActivitySalaryCalendarSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in field order; the subclass casts slots 1 to 3 into them.
   */
  protected ActivitySalaryCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, RecyclerView rvList1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.rvList1 = rvList1;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default binding component and delegates.
   */
  @NonNull
  public static ActivitySalaryCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_salary_calendar_select and returns its binding; root is
    // used for attachment only when attachToRoot is true.
    return ViewDataBinding.<ActivitySalaryCalendarSelectBinding>inflateInternal(inflater, R.layout.activity_salary_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<ActivitySalaryCalendarSelectBinding>inflateInternal(inflater, R.layout.activity_salary_calendar_select, null, false, component);
  }

  public static ActivitySalaryCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_salary_calendar_select; the runtime
    // matches the layout id and the cast narrows the result.
    return (ActivitySalaryCalendarSelectBinding)bind(component, view, R.layout.activity_salary_calendar_select);
  }
}
