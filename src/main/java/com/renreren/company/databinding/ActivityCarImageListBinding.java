/*
 * Declares the abstract data-binding type for activity_car_image_list, which exposes its one
 * RecyclerView as rvList. Every inflate and bind overload ends in ViewDataBinding's shared
 * machinery, which creates the concrete subclass for this layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityCarImageListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the concrete subclass supplies it from the view mapped for
   * rv_list.
   */
  @NonNull
  public final RecyclerView rvList;

  protected ActivityCarImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCarImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the result is the concrete
    // binding for this layout rather than a bare view.
    return ViewDataBinding.<ActivityCarImageListBinding>inflateInternal(inflater, R.layout.activity_car_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarImageListBinding>inflateInternal(inflater, R.layout.activity_car_image_list, null, false, component);
  }

  @NonNull
  public static ActivityCarImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_car_image_list; the binding class is chosen by
    // the layout id passed here.
    return (ActivityCarImageListBinding)bind(component, view, R.layout.activity_car_image_list);
  }
}
