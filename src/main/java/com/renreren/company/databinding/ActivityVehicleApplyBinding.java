/*
 * Abstract data-binding class for the activity_vehicle_apply layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes the views of activity_vehicle_apply that have ids as final fields. emptyView is a nested
 * binding object rather than a view. No binding variables are declared, so the layout shows no
 * bound data.
 */
public abstract class ActivityVehicleApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  /**
   * Holds a binding object, so the included layout's own views are reached through its fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeTemp10;

  /**
   * The refresh container type comes from the smartrefresh library the layout uses.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementing class passes 0. Each view
   * is stored once and the fields never change afterwards.
   */
  protected ActivityVehicleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTemp0, EmptyViewBinding emptyView, RecyclerView recyclerView0,
      RecyclerView recyclerView2, RelativeLayout relativeTemp10, SmartRefreshLayout smartlayout0,
      TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.recyclerView0 = recyclerView0;
    this.recyclerView2 = recyclerView2;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityVehicleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form, with the default component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vehicle_apply and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVehicleApplyBinding>inflateInternal(inflater, R.layout.activity_vehicle_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityVehicleApplyBinding>inflateInternal(inflater, R.layout.activity_vehicle_apply, null, false, component);
  }

  public static ActivityVehicleApplyBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_vehicle_apply, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the runtime returns a binding for a different layout.
    return (ActivityVehicleApplyBinding)bind(component, view, R.layout.activity_vehicle_apply);
  }
}
