/*
 * Declares the data-binding base for the activity_scan_in_car_comfirm layout, holding two Buttons,
 * two ImageViews, a RecyclerView and three TextViews as public final fields. Unlike the
 * ViewBinding classes, it is abstract and extends ViewDataBinding. Instances come from
 * ViewDataBinding.inflateInternal or the inherited bind, keyed on the layout ID, rather than from
 * explicit lookups here. The overloads without a component take it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityScanInCarComfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btNotOk;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivAvatarUrl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView txTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The widget
   * arguments arrive already resolved, because the constructor does no lookups.
   */
  protected ActivityScanInCarComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNotOk, Button btOk, ImageView imBack, ImageView ivAvatarUrl, RecyclerView rvList,
      TextView tvMemberInfo, TextView tvTips, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNotOk = btNotOk;
    this.btOk = btOk;
    this.imBack = imBack;
    this.ivAvatarUrl = ivAvatarUrl;
    this.rvList = rvList;
    this.tvMemberInfo = tvMemberInfo;
    this.tvTips = tvTips;
    this.txTitle = txTitle;
  }

  @NonNull
  public static ActivityScanInCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument form it calls
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanInCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanInCarComfirmBinding>inflateInternal(inflater, R.layout.activity_scan_in_car_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanInCarComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanInCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to a parent.
    return ViewDataBinding.<ActivityScanInCarComfirmBinding>inflateInternal(inflater, R.layout.activity_scan_in_car_comfirm, null, false, component);
  }

  public static ActivityScanInCarComfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanInCarComfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind receives the component, the view and the layout ID, and its result is
    // cast to this type.
    return (ActivityScanInCarComfirmBinding)bind(component, view, R.layout.activity_scan_in_car_comfirm);
  }
}
