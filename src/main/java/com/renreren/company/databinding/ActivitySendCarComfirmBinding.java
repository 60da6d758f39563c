/*
 * Holds typed references to the back image, title, select-all text, list and send button of
 * activity_send_car_comfirm for the data binding library. All inflate and bind overloads funnel
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The fields are final and
 * assigned only in the constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivitySendCarComfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btSendCar;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txSelectAll;

  @NonNull
  public final TextView txTitle;

  /**
   * Subclasses supply every view already resolved; nothing is looked up here.
   */
  protected ActivitySendCarComfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSendCar, ImageView imBack, RecyclerView rvList,
      TextView txSelectAll, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendCar = btSendCar;
    this.imBack = imBack;
    this.rvList = rvList;
    this.txSelectAll = txSelectAll;
    this.txTitle = txTitle;
  }

  @NonNull
  public static ActivitySendCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so results match the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivitySendCarComfirmBinding>inflateInternal(inflater, R.layout.activity_send_car_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendCarComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view without parent layout params.
    return ViewDataBinding.<ActivitySendCarComfirmBinding>inflateInternal(inflater, R.layout.activity_send_car_comfirm, null, false, component);
  }

  public static ActivitySendCarComfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendCarComfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_send_car_comfirm; bind looks up or creates
    // the binding for that layout id.
    return (ActivitySendCarComfirmBinding)bind(component, view, R.layout.activity_send_car_comfirm);
  }
}
