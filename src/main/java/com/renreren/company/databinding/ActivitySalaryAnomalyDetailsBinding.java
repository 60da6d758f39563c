/*
 * Abstract data-binding class for the activity_salary_anomaly_details layout. Each view with an id
 * is a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;

/**
 * Holds the nine views that have ids, plus two bindable variables, data and groupA. The subclass
 * passes in the views and implements the two setters; the getters here only read the backing
 * fields.
 */
public abstract class ActivitySalaryAnomalyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * Backing field for getData. The subclass's setData writes it and raises dirty bit 0x1, so the
   * next executeBindings re-reads the three text values taken from data.
   */
  @Bindable
  protected JSONObjectBindingData mData;

  /**
   * Backing field for getGroupA. The subclass's setGroupA writes it and raises dirty bit 0x2, so
   * the next executeBindings re-reads only the complaint remark text.
   */
  @Bindable
  protected JSONObjectBindingData mGroupA;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0. The view arguments
   * must come in the same order as the fields, because the subclass fills them by position from
   * binding slots 5 through 13.
   */
  protected ActivitySalaryAnomalyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, LinearLayout lineTemp0, LinearLayout lineTemp1, LinearLayout lineTemp2,
      LinearLayout lineTemp3, RecyclerView recyclerView0, TextView txTemp2, TextView txTemp5,
      TextView txTemp6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.recyclerView0 = recyclerView0;
    this.txTemp2 = txTemp2;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and schedules a rebind. Null
   * is accepted, and the views fed by data then receive null text on the next pass.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  /**
   * Same pattern as setData, but only the view fed by groupA.complaintRemark is refreshed by it.
   */
  public abstract void setGroupA(@Nullable JSONObjectBindingData groupA);

  @Nullable
  public JSONObjectBindingData getGroupA() {
    return mGroupA;
  }

  /**
   * Uses the default binding component, so callers need not pass one.
   */
  @NonNull
  public static ActivitySalaryAnomalyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryAnomalyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through the data-binding runtime and returns
    // its binding. When attachToRoot is false, root only supplies layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<ActivitySalaryAnomalyDetailsBinding>inflateInternal(inflater, R.layout.activity_salary_anomaly_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryAnomalyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryAnomalyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false means the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySalaryAnomalyDetailsBinding>inflateInternal(inflater, R.layout.activity_salary_anomaly_details, null, false, component);
  }

  public static ActivitySalaryAnomalyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryAnomalyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_salary_anomaly_details. The
    // runtime picks the binding class by that layout id, and the cast narrows the result to this
    // type.
    return (ActivitySalaryAnomalyDetailsBinding)bind(component, view, R.layout.activity_salary_anomaly_details);
  }
}
