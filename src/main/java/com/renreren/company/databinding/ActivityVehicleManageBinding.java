/*
 * Abstract data-binding class for the activity_vehicle_manage layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Exposes the seven views of activity_vehicle_manage that have ids as final fields: two
 * FrameLayout containers, two images and a radio group with its two buttons. No binding variables
 * are declared.
 */
public abstract class ActivityVehicleManageBinding extends ViewDataBinding {
  /**
   * fragment0 and fragment1 are plain FrameLayout containers; this class puts nothing in them.
   */
  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  /**
   * The buttons are fields separate from radioGroup0, so each one's checked state can be read or
   * set directly.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  /**
   * The seven view parameters follow alphabetical order of the field names, and the implementing
   * class must pass its casts in that order.
   */
  protected ActivityVehicleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment0, FrameLayout fragment1, ImageView imTemp0, ImageView imTemp1,
      RadioButton radioButton0, RadioButton radioButton1, RadioGroup radioGroup0) {
    // The root and component go to ViewDataBinding; each field below is set once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
  }

  @NonNull
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vehicle_manage and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVehicleManageBinding>inflateInternal(inflater, R.layout.activity_vehicle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root must be added to a parent by the
    // caller.
    return ViewDataBinding.<ActivityVehicleManageBinding>inflateInternal(inflater, R.layout.activity_vehicle_manage, null, false, component);
  }

  public static ActivityVehicleManageBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_vehicle_manage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the runtime returns a binding for a different layout.
    return (ActivityVehicleManageBinding)bind(component, view, R.layout.activity_vehicle_manage);
  }
}
