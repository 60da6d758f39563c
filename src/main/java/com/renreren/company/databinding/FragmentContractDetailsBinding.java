/*
 * Declares the data-binding contract for the fragment_contract_details layout. It holds a Button,
 * seventeen LinearLayouts, a QMUIRoundButton, sixteen TextViews and one bindable
 * JSONObjectBindingData. The class is abstract: a concrete binding supplies the located views to
 * the protected constructor and implements setData. The inflate and bind overloads do no lookups
 * themselves; they pass the layout id and a binding component to ViewDataBinding, which returns
 * that concrete binding. A caller first inflates or binds, then calls setData; getData reads back
 * mData.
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

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentContractDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp100;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp12;

  @NonNull
  public final LinearLayout lineTemp13;

  @NonNull
  public final LinearLayout lineTemp14;

  @NonNull
  public final LinearLayout lineTemp15;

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
  public final LinearLayout lineTemp8;

  @NonNull
  public final LinearLayout lineTemp9;

  @NonNull
  public final QMUIRoundButton radioButton0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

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

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  @Bindable
  protected JSONObjectBindingData mData;

  /**
   * Receives views already located by the concrete subclass, so no lookup or null check happens
   * here. _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentContractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, LinearLayout lineTemp0, LinearLayout lineTemp1, LinearLayout lineTemp10,
      LinearLayout lineTemp100, LinearLayout lineTemp11, LinearLayout lineTemp12,
      LinearLayout lineTemp13, LinearLayout lineTemp14, LinearLayout lineTemp15,
      LinearLayout lineTemp2, LinearLayout lineTemp3, LinearLayout lineTemp4,
      LinearLayout lineTemp5, LinearLayout lineTemp6, LinearLayout lineTemp7,
      LinearLayout lineTemp8, LinearLayout lineTemp9, QMUIRoundButton radioButton0,
      TextView txTemp0, TextView txTemp1, TextView txTemp10, TextView txTemp11, TextView txTemp12,
      TextView txTemp13, TextView txTemp14, TextView txTemp15, TextView txTemp2, TextView txTemp3,
      TextView txTemp4, TextView txTemp5, TextView txTemp6, TextView txTemp7, TextView txTemp8,
      TextView txTemp9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp100 = lineTemp100;
    this.lineTemp11 = lineTemp11;
    this.lineTemp12 = lineTemp12;
    this.lineTemp13 = lineTemp13;
    this.lineTemp14 = lineTemp14;
    this.lineTemp15 = lineTemp15;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.lineTemp7 = lineTemp7;
    this.lineTemp8 = lineTemp8;
    this.lineTemp9 = lineTemp9;
    this.radioButton0 = radioButton0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and applied to the views.
   * getData returns mData, so it reflects the value only if that implementation assigns the field.
   * Null is accepted.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    // Returns null until something assigns mData.
    return mData;
  }

  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set globally,
    // and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, optional attaching to root and binding all happen inside inflateInternal, keyed
    // by the fragment_contract_details layout id. attachToRoot true therefore needs a non-null
    // root here as well.
    return ViewDataBinding.<FragmentContractDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component; the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the binding's root view
    // itself.
    return ViewDataBinding.<FragmentContractDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_details, null, false, component);
  }

  public static FragmentContractDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component. The view must be the root of a
    // fragment_contract_details tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_contract_details, because the
    // layout id decides which binding ViewDataBinding creates for it.
    return (FragmentContractDetailsBinding)bind(component, view, R.layout.fragment_contract_details);
  }
}
