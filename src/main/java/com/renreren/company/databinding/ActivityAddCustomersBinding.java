/*
 * Provides typed access to the views of the activity_add_customers layout through the data binding
 * library. The public final fields hold a button, a linear layout, four radio buttons, a radio
 * group, a recycler view and a text view. The static inflate and bind methods are the way to get
 * an instance. Each of them passes the layout id to ViewDataBinding and casts the binding it
 * returns to this type. The constructor is protected, and the fields are assigned once and never
 * change.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityAddCustomersBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  /**
   * Takes views that a subclass has already resolved and stores them; _localFieldCount tells the
   * base class how many observable fields it must track for change notifications.
   */
  protected ActivityAddCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, LinearLayout lineTemp0, RadioButton radioButton0, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup,
      RecyclerView recyclerView0, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityAddCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever component is registered as the default, so callers that never set one use
    // the same path as the deprecated overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAddCustomersBinding>inflateInternal(inflater, R.layout.activity_add_customers, null, false, component);
  }

  @NonNull
  public static ActivityAddCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here parent may be null, and attaching is left to the inflater through attachToParent rather
    // than done by a separate addView.
    return ViewDataBinding.<ActivityAddCustomersBinding>inflateInternal(inflater, R.layout.activity_add_customers, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddCustomersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for activity_add_customers; the
    // result is cast to this type.
    return (ActivityAddCustomersBinding)bind(component, view, R.layout.activity_add_customers);
  }
}
