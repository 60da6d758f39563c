/*
 * Declares the typed view fields of the activity_cost_record_details data-binding layout and the
 * static factories that produce them. The class is abstract: ActivityCostRecordDetailsBindingImpl
 * is a concrete subclass that supplies every constructor argument from its mapped view array.
 * Every factory ends in either ViewDataBinding.inflateInternal or the inherited bind, always with
 * the same layout ID. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent()
 * as the component. Fields are final and set once, so the set of views is fixed for the life of
 * the binding.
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
 * Extends ViewDataBinding rather than implementing ViewBinding. Rebinding, dirty tracking and the
 * root tag are therefore handled by the data binding runtime and the subclass.
 */
public abstract class ActivityCostRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editCommercialCost;

  @NonNull
  public final EditText editCompulsoryInsuranceCost;

  @NonNull
  public final EditText editHighspeedEnter;

  @NonNull
  public final EditText editHighspeedExport;

  @NonNull
  public final EditText editMaintenanceMileage;

  @NonNull
  public final EditText editMaintenanceName;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText etAdd;

  @NonNull
  public final EditText etCarCostMoney;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final LinearLayout lineTemp6;

  @NonNull
  public final LinearLayout lineTemp7;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final PictureSelectorView selectImageview;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView txCostType;

  @NonNull
  public final TextView txEmpty;

  @NonNull
  public final TextView txInsuranceEnd;

  @NonNull
  public final TextView txInsuranceStart;

  @NonNull
  public final TextView txOilNumber;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txVerifyUserName;

  /**
   * Protected, so only subclasses call it. They must pass views in exactly this parameter order,
   * since every argument is typed only by its widget class and two neighbours of the same type
   * could be swapped unnoticed. _localFieldCount is forwarded to ViewDataBinding; the subclass
   * passes 0.
   */
  protected ActivityCostRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText editCommercialCost,
      EditText editCompulsoryInsuranceCost, EditText editHighspeedEnter,
      EditText editHighspeedExport, EditText editMaintenanceMileage, EditText editMaintenanceName,
      EditText editRemark, EditText editTemp0, EditText editTemp1, EditText etAdd,
      EditText etCarCostMoney, LinearLayout lineTemp0, LinearLayout lineTemp1,
      LinearLayout lineTemp2, LinearLayout lineTemp3, LinearLayout lineTemp4,
      LinearLayout lineTemp5, LinearLayout lineTemp6, LinearLayout lineTemp7,
      RadioButton radioButton0, RadioButton radioButton1, PictureSelectorView selectImageview,
      TextView tvImageNum, TextView txCostType, TextView txEmpty, TextView txInsuranceEnd,
      TextView txInsuranceStart, TextView txOilNumber, TextView txTemp0, TextView txTemp1,
      TextView txTemp2, TextView txTime, TextView txVerifyUserName) {
    // Must come first: the superclass sets up the root and component before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editCommercialCost = editCommercialCost;
    this.editCompulsoryInsuranceCost = editCompulsoryInsuranceCost;
    this.editHighspeedEnter = editHighspeedEnter;
    this.editHighspeedExport = editHighspeedExport;
    this.editMaintenanceMileage = editMaintenanceMileage;
    this.editMaintenanceName = editMaintenanceName;
    this.editRemark = editRemark;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.etAdd = etAdd;
    this.etCarCostMoney = etCarCostMoney;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.lineTemp7 = lineTemp7;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.selectImageview = selectImageview;
    this.tvImageNum = tvImageNum;
    this.txCostType = txCostType;
    this.txEmpty = txEmpty;
    this.txInsuranceEnd = txInsuranceEnd;
    this.txInsuranceStart = txInsuranceStart;
    this.txOilNumber = txOilNumber;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTime = txTime;
    this.txVerifyUserName = txVerifyUserName;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null if none was set. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCostRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated only for the explicit component parameter. inflateInternal inflates the layout and
   * returns the binding for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityCostRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCostRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_cost_record_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityCostRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate, with the component made
    // explicit.
    return ViewDataBinding.<ActivityCostRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_cost_record_details, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_cost_record_details, not for one
   * inflated from another layout.
   */
  @NonNull
  public static ActivityCostRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type for this layout ID, so the cast
    // narrows it to this class.
    return (ActivityCostRecordDetailsBinding)bind(component, view, R.layout.activity_cost_record_details);
  }
}
