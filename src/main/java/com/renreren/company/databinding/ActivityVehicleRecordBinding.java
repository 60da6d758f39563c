/*
 * Abstract data-binding class for the activity_vehicle_record layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;

/**
 * The constructor takes the views by position, in the same order as these fields, which run
 * alphabetically by name. The implementing class must pass its casts in exactly that order.
 */
public abstract class ActivityVehicleRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final Button btTemp3;

  @NonNull
  public final Button btTemp4;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final PictureSelectorView selectImageview;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvDispatcher;

  @NonNull
  public final TextView txCarNumber;

  @NonNull
  public final TextView txDepartment;

  @NonNull
  public final TextView txDriverName;

  @NonNull
  public final TextView txInnerPerson;

  @NonNull
  public final TextView txPic;

  @NonNull
  public final TextView txRecord;

  @NonNull
  public final TextView txStartLocationName;

  /**
   * Each view goes to the field of the same name by position. Ten parameters are TextViews and
   * four are Buttons, so swapping two of the same type still compiles but silently wires the wrong
   * view.
   */
  protected ActivityVehicleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp1, Button btTemp2, Button btTemp3, Button btTemp4, EditText editRemark,
      TextView endTime, LinearLayout lineTemp0, LinearLayout lineTemp1, LinearLayout llRecord,
      RadioButton radioButton0, RadioButton radioButton1, PictureSelectorView selectImageview,
      TextView startTime, TextView tvDispatcher, TextView txCarNumber, TextView txDepartment,
      TextView txDriverName, TextView txInnerPerson, TextView txPic, TextView txRecord,
      TextView txStartLocationName) {
    // _localFieldCount sizes the base class's table of observed fields.
    // ActivityVehicleRecordBindingImpl passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.editRemark = editRemark;
    this.endTime = endTime;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.llRecord = llRecord;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.selectImageview = selectImageview;
    this.startTime = startTime;
    this.tvDispatcher = tvDispatcher;
    this.txCarNumber = txCarNumber;
    this.txDepartment = txDepartment;
    this.txDriverName = txDriverName;
    this.txInnerPerson = txInnerPerson;
    this.txPic = txPic;
    this.txRecord = txRecord;
    this.txStartLocationName = txStartLocationName;
  }

  @NonNull
  public static ActivityVehicleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component from DataBindingUtil, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityVehicleRecordBinding>inflateInternal(inflater, R.layout.activity_vehicle_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned binding's getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityVehicleRecordBinding>inflateInternal(inflater, R.layout.activity_vehicle_record, null, false, component);
  }

  public static ActivityVehicleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments in this order, the call resolves to ViewDataBinding's protected
    // bind(Object, View, int), not to this class's overload. If the view already carries a
    // binding, DataBindingUtil returns that one rather than building a new one.
    return (ActivityVehicleRecordBinding)bind(component, view, R.layout.activity_vehicle_record);
  }
}
