/*
 * Abstract data-binding class for the activity_salary_calendar layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.necer.calendar.Miui9Calendar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the seven views that have ids. The layout declares no variables, so this class has no
 * setters or getters beyond the views.
 */
public abstract class ActivitySalaryCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbExistsFlag;

  @NonNull
  public final CheckBox cbNotExistsFlag;

  /**
   * Calendar widget from the com.necer.calendar library, passed in by the subclass from slot 3.
   */
  @NonNull
  public final Miui9Calendar emuiCalendar;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RecyclerView rvList1;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, passed in from slot 6.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field order, because the subclass casts binding slots 1 through
   * 7 into these positions.
   */
  protected ActivitySalaryCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbExistsFlag, CheckBox cbNotExistsFlag, Miui9Calendar emuiCalendar,
      ImageView imBack, RecyclerView rvList1, SmartRefreshLayout smartlayout0, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbExistsFlag = cbExistsFlag;
    this.cbNotExistsFlag = cbNotExistsFlag;
    this.emuiCalendar = emuiCalendar;
    this.imBack = imBack;
    this.rvList1 = rvList1;
    this.smartlayout0 = smartlayout0;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivitySalaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_salary_calendar and returns its binding. With attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<ActivitySalaryCalendarBinding>inflateInternal(inflater, R.layout.activity_salary_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivitySalaryCalendarBinding>inflateInternal(inflater, R.layout.activity_salary_calendar, null, false, component);
  }

  public static ActivitySalaryCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_salary_calendar. The runtime resolves the
    // binding by layout id, and the cast narrows it to this type.
    return (ActivitySalaryCalendarBinding)bind(component, view, R.layout.activity_salary_calendar);
  }
}
