/*
 * Declares the data-binding holder for fragment_order_plan, exposing the included empty view's
 * binding, an ImageView and a RecyclerView as fields set once in the constructor. Every inflate
 * and bind overload funnels into the library's ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.fragment_order_plan, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class FragmentOrderPlanBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentOrderPlanBindingImpl passes 0 here.
   */
  protected FragmentOrderPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, ImageView imTemp0, RecyclerView recyclerView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
  }

  @NonNull
  public static FragmentOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library as is, unlike the view-binding classes that add the
    // root to its parent themselves.
    return ViewDataBinding.<FragmentOrderPlanBinding>inflateInternal(inflater, R.layout.fragment_order_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout standalone.
    return ViewDataBinding.<FragmentOrderPlanBinding>inflateInternal(inflater, R.layout.fragment_order_plan, null, false, component);
  }

  public static FragmentOrderPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which layout the view belongs to; the result is cast to
    // this abstract type.
    return (FragmentOrderPlanBinding)bind(component, view, R.layout.fragment_order_plan);
  }
}
