/*
 * Declares the abstract binding for a list item with two text views, txTemp0 and txTemp1, and
 * provides the static ways to obtain one. Every inflate overload ends in inflateInternal with the
 * item_statistics_recycler3 layout. The bind overloads cast the result of binding an existing
 * view. Overloads without a component argument use DataBindingUtil's default component.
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

import com.renreren.company.R;

public abstract class ItemStatisticsRecycler3Binding extends ViewDataBinding {

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Zero local fields means no observable objects are tracked, and the two views are stored as
   * given.
   */
  protected ItemStatisticsRecycler3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txTemp0, TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static ItemStatisticsRecycler3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so when it is true the new tree is added to root by
    // the inflate call itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsRecycler3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsRecycler3Binding>inflateInternal(inflater, R.layout.item_statistics_recycler3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsRecycler3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsRecycler3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemStatisticsRecycler3Binding>inflateInternal(inflater, R.layout.item_statistics_recycler3, null, false, component);
  }

  public static ItemStatisticsRecycler3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsRecycler3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, and the cast assumes that
    // class is this one.
    return (ItemStatisticsRecycler3Binding)bind(component, view, R.layout.item_statistics_recycler3);
  }
}
