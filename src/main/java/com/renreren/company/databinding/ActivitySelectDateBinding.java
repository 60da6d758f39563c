/*
 * Describes the activity_select_date layout for the data-binding runtime: a Button, three
 * ImageViews, a MonthCalendar from the necer calendar library, a RelativeLayout and two TextViews.
 * The class is abstract. inflate and bind pass the layout id to ViewDataBinding, which creates the
 * concrete binding and supplies the views through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.necer.calendar.MonthCalendar;

public abstract class ActivitySelectDateBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final MonthCalendar monthCalendar;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Each field is assigned once here after super has stored the component and root, and the view
   * references never change afterwards.
   */
  protected ActivitySelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk, ImageView imBack, ImageView imTemp0, ImageView imTemp1,
      MonthCalendar monthCalendar, RelativeLayout relativeTemp0, TextView txTemp0,
      TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.imBack = imBack;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.monthCalendar = monthCalendar;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any component set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the view; the inflated tree from getRoot is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no layout params from a container.
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, null, false, component);
  }

  public static ActivitySelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the runtime's layout-id mapping and casts the result, so a view
    // not inflated from activity_select_date does not yield this type.
    return (ActivitySelectDateBinding)bind(component, view, R.layout.activity_select_date);
  }
}
