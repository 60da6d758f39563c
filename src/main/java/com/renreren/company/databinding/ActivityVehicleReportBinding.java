/*
 * Abstract data-binding class for the activity_vehicle_report layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;

/**
 * The constructor takes the views by position, in the same order as these fields, which run
 * alphabetically by name. ActivityVehicleReportBindingImpl passes its casts in exactly that order.
 */
public abstract class ActivityVehicleReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final PictureSelectorView selectImageview;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView txDriver;

  @NonNull
  public final TextView txStartLocationName;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Six parameters are TextViews and two are Buttons, so swapping two of the same type compiles
   * but wires the wrong view without any error.
   */
  protected ActivityVehicleReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText editRemark,
      PictureSelectorView selectImageview, TextView startTime, TextView txDriver,
      TextView txStartLocationName, TextView txTemp0, TextView txTemp1, TextView txTemp2) {
    // ActivityVehicleReportBindingImpl passes 0 here, so the base class keeps no observed-field
    // slots for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editRemark = editRemark;
    this.selectImageview = selectImageview;
    this.startTime = startTime;
    this.txDriver = txDriver;
    this.txStartLocationName = txStartLocationName;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static ActivityVehicleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVehicleReportBinding>inflateInternal(inflater, R.layout.activity_vehicle_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() of the returned binding to a view tree.
    return ViewDataBinding.<ActivityVehicleReportBinding>inflateInternal(inflater, R.layout.activity_vehicle_report, null, false, component);
  }

  public static ActivityVehicleReportBinding bind(@NonNull View view) {
    // For a view already inflated from activity_vehicle_report. The result is not annotated
    // @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's protected bind(Object, View, int). A
    // view that already has a binding gets that existing binding back.
    return (ActivityVehicleReportBinding)bind(component, view, R.layout.activity_vehicle_report);
  }
}
