/*
 * Declares the data-binding base for the customer information layout: eight text views, a plain
 * view, and a bindable JSONObjectBindingData that subclasses receive through setData. The static
 * inflate and bind methods all delegate to ViewDataBinding with this layout's resource id. They
 * use the default binding component unless one is passed in. Subclasses supply setData and the
 * binding logic; getData only returns whatever the subclass last stored.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;

public abstract class FragmentCustomerInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewTemp0;

  /**
   * Protected so that the subclass's setData can assign it; getData reads it back unchanged.
   */
  @Bindable
  protected JSONObjectBindingData mData;

  protected FragmentCustomerInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4,
      TextView txTemp5, TextView txTemp6, TextView txTemp7, View viewTemp0) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.viewTemp0 = viewTemp0;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static FragmentCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns the binding it creates for it; the result is
    // cast to this abstract type.
    return ViewDataBinding.<FragmentCustomerInformationBinding>inflateInternal(inflater, R.layout.fragment_customer_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attach.
    return ViewDataBinding.<FragmentCustomerInformationBinding>inflateInternal(inflater, R.layout.fragment_customer_information, null, false, component);
  }

  @NonNull
  public static FragmentCustomerInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than inflating one. The view must come from this
    // layout for the cast to hold.
    return (FragmentCustomerInformationBinding)bind(component, view, R.layout.fragment_customer_information);
  }
}
