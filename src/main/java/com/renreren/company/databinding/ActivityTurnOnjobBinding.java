/*
 * Declares the data-binding contract for the activity_turn_onjob layout: final fields for a save
 * button, seven edit texts and a container, plus two bindable variables, a JSONObjectBindingData
 * and a TurnOnjobActivity handler. A concrete subclass implements setData and setHandler, while
 * the getters here only return the stored values. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using either a
 * given binding component or the default one from DataBindingUtil.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.activity.index.service.TurnOnjobActivity;
import com.renreren.company.common.JSONObjectBindingData;

public abstract class ActivityTurnOnjobBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etChargingBeginDate;

  @NonNull
  public final EditText etChargingEndDate;

  @NonNull
  public final EditText etContractBeginDate;

  @NonNull
  public final EditText etContractEndDate;

  @NonNull
  public final EditText etDispatchDateBegin;

  @NonNull
  public final EditText etDispatchDateEnd;

  @NonNull
  public final EditText etInductionTime;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * Read back by getData; it is only assigned through the abstract setData, so it stays null until
   * a subclass's setter has run.
   */
  @Bindable
  protected JSONObjectBindingData mData;

  /**
   * Read back by getHandler and, like mData, only assigned through the abstract setter.
   */
  @Bindable
  protected TurnOnjobActivity mHandler;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * view references supplied by the subclass.
   */
  protected ActivityTurnOnjobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, EditText etChargingBeginDate, EditText etChargingEndDate,
      EditText etContractBeginDate, EditText etContractEndDate, EditText etDispatchDateBegin,
      EditText etDispatchDateEnd, EditText etInductionTime, LinearLayout lineTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etChargingBeginDate = etChargingBeginDate;
    this.etChargingEndDate = etChargingEndDate;
    this.etContractBeginDate = etContractBeginDate;
    this.etContractEndDate = etContractEndDate;
    this.etDispatchDateBegin = etDispatchDateBegin;
    this.etDispatchDateEnd = etDispatchDateEnd;
    this.etInductionTime = etInductionTime;
    this.lineTemp0 = lineTemp0;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable TurnOnjobActivity handler);

  @Nullable
  public TurnOnjobActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTurnOnjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers of this method
    // never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnOnjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_turn_onjob under the given root and returns its binding;
    // attachToRoot is forwarded as given rather than handled here.
    return ViewDataBinding.<ActivityTurnOnjobBinding>inflateInternal(inflater, R.layout.activity_turn_onjob, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnOnjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnOnjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityTurnOnjobBinding>inflateInternal(inflater, R.layout.activity_turn_onjob, null, false, component);
  }

  public static ActivityTurnOnjobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnOnjobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_turn_onjob, since that layout id is
    // what bind is given to pick the binding.
    return (ActivityTurnOnjobBinding)bind(component, view, R.layout.activity_turn_onjob);
  }
}
