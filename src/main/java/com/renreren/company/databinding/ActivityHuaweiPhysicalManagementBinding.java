/*
 * Holds the six views of a form layout found by id: a radio group with two buttons, an edit field,
 * a text view and a button. It also holds one bindable JSONObjectBindingData, and its static
 * factories inflate the layout or attach to an existing root and return the concrete subclass. Its
 * fields stay fixed for the life of the binding.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;

public abstract class ActivityHuaweiPhysicalManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final TextView txTemp0;

  /**
   * This is the object the subclass reads its texts from; it is null until setData is called.
   */
  @Bindable
  protected JSONObjectBindingData mData;

  /**
   * Views arrive already located and cast by the subclass; they are stored as given.
   */
  protected ActivityHuaweiPhysicalManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, EditText editTemp0, RadioButton radioButton0,
      RadioButton radioButton1, RadioGroup radioGroup0, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.txTemp0 = txTemp0;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind here, so the texts update on the
   * next pass.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static ActivityHuaweiPhysicalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiPhysicalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout resource and returns its binding, typed by the type argument.
    return ViewDataBinding.<ActivityHuaweiPhysicalManagementBinding>inflateInternal(inflater, R.layout.activity_huawei_physical_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuaweiPhysicalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiPhysicalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityHuaweiPhysicalManagementBinding>inflateInternal(inflater, R.layout.activity_huawei_physical_management, null, false, component);
  }

  @NonNull
  public static ActivityHuaweiPhysicalManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiPhysicalManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding to this type; the view has to be the root of this layout.
    return (ActivityHuaweiPhysicalManagementBinding)bind(component, view, R.layout.activity_huawei_physical_management);
  }
}
