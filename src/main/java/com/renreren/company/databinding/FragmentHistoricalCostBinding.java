/*
 * Declares the data binding type for the fragment_historical_cost layout. Its static inflate and
 * bind methods hand the layout id and a binding component to ViewDataBinding, which creates the
 * concrete binding and fills the view fields through the protected constructor. The concrete
 * binding is FragmentHistoricalCostBindingImpl in this package. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component
 * explicitly. Unlike the plain view bindings, the root view is held by the ViewDataBinding base
 * class rather than by a field here.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class FragmentHistoricalCostBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected FragmentHistoricalCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyView, RecyclerView recyclerView0,
      TextView txTemp0, TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static FragmentHistoricalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the component argument, so this overload and its
    // deprecated sibling reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoricalCostBinding>inflateInternal(inflater, R.layout.fragment_historical_cost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoricalCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoricalCostBinding>inflateInternal(inflater, R.layout.fragment_historical_cost, null, false, component);
  }

  public static FragmentHistoricalCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoricalCostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of a
    // fragment_historical_cost layout.
    return (FragmentHistoricalCostBinding)bind(component, view, R.layout.fragment_historical_cost);
  }
}
