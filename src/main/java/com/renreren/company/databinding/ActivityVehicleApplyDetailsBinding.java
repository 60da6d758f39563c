/*
 * Abstract data-binding class for the activity_vehicle_apply_details layout. Each view with an id
 * is a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;

/**
 * Exposes the twenty-three views of activity_vehicle_apply_details that have ids as final fields,
 * set once in the constructor. No binding variables are declared, so callers set view content
 * through these fields.
 */
public abstract class ActivityVehicleApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  /**
   * editRemark is the only text entry field among these views.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgStartLocation;

  @NonNull
  public final ImageView ivCircleDotBlue1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  /**
   * The two radio buttons are fields in their own right, separate from radioGroup0, so a caller
   * can read or change each button's state directly.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  /**
   * The group is exposed so a caller can read or set which of its buttons is checked.
   */
  @NonNull
  public final RadioGroup radioGroup0;

  /**
   * PictureSelectorView is an app view class, so this field is typed by that class rather than a
   * platform widget.
   */
  @NonNull
  public final PictureSelectorView selectImageview;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvDispatcher;

  @NonNull
  public final TextView tvFlowUser;

  @NonNull
  public final TextView txAddDestination;

  @NonNull
  public final TextView txCarNumber;

  @NonNull
  public final TextView txCount;

  @NonNull
  public final TextView txDepartment;

  @NonNull
  public final TextView txDriverName;

  @NonNull
  public final TextView txStartLocationName;

  /**
   * The view parameters follow alphabetical order of the field names, twenty-three in all. The
   * implementing class must pass its casts in exactly this order.
   */
  protected ActivityVehicleApplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, Button btTemp1, EditText editRemark, TextView endTime, ImageView imgAdd,
      ImageView imgStartLocation, ImageView ivCircleDotBlue1, LinearLayout lineTemp0,
      LinearLayout lineTemp1, LinearLayout lineTemp2, RadioButton radioButton0,
      RadioButton radioButton1, RadioGroup radioGroup0, PictureSelectorView selectImageview,
      TextView startTime, TextView tvDispatcher, TextView tvFlowUser, TextView txAddDestination,
      TextView txCarNumber, TextView txCount, TextView txDepartment, TextView txDriverName,
      TextView txStartLocationName) {
    // The root and component go to ViewDataBinding; each field below is assigned once and cannot
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.editRemark = editRemark;
    this.endTime = endTime;
    this.imgAdd = imgAdd;
    this.imgStartLocation = imgStartLocation;
    this.ivCircleDotBlue1 = ivCircleDotBlue1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.selectImageview = selectImageview;
    this.startTime = startTime;
    this.tvDispatcher = tvDispatcher;
    this.tvFlowUser = tvFlowUser;
    this.txAddDestination = txAddDestination;
    this.txCarNumber = txCarNumber;
    this.txCount = txCount;
    this.txDepartment = txDepartment;
    this.txDriverName = txDriverName;
    this.txStartLocationName = txStartLocationName;
  }

  @NonNull
  public static ActivityVehicleApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vehicle_apply_details and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityVehicleApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_apply_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root must be added to a parent by the
    // caller.
    return ViewDataBinding.<ActivityVehicleApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_apply_details, null, false, component);
  }

  public static ActivityVehicleApplyDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_vehicle_apply_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleApplyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the runtime returns a binding for a different layout.
    return (ActivityVehicleApplyDetailsBinding)bind(component, view, R.layout.activity_vehicle_apply_details);
  }
}
