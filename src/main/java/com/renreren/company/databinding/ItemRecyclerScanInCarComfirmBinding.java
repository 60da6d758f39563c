/*
 * Declares the data-binding base for the scan-in-car confirm list item. It exposes a
 * QMUIRoundRelativeLayout and four TextViews for date, info, status and txTemp10. Each inflate and
 * bind overload resolves to ViewDataBinding calls keyed by item_recycler_scan_in_car_comfirm, and
 * the overloads without a component use DataBindingUtil's default. The concrete subclass supplies
 * the five views through the protected constructor and attaches no data to them.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ItemRecyclerScanInCarComfirmBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txInfo;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txTemp10;

  /**
   * The parameter order is relative layout, date, info, status, txTemp10. The subclass must follow
   * this order even though its array slots are numbered differently.
   */
  protected ItemRecyclerScanInCarComfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundRelativeLayout relativeTemp0, TextView txDate, TextView txInfo,
      TextView txStatus, TextView txTemp10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeTemp0 = relativeTemp0;
    this.txDate = txDate;
    this.txInfo = txInfo;
    this.txStatus = txStatus;
    this.txTemp10 = txTemp10;
  }

  @NonNull
  public static ItemRecyclerScanInCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only substitutes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerScanInCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecyclerScanInCarComfirmBinding>inflateInternal(inflater, R.layout.item_recycler_scan_in_car_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerScanInCarComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerScanInCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemRecyclerScanInCarComfirmBinding>inflateInternal(inflater, R.layout.item_recycler_scan_in_car_comfirm, null, false, component);
  }

  public static ItemRecyclerScanInCarComfirmBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerScanInCarComfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_recycler_scan_in_car_comfirm, since bind
    // picks the binding by layout id.
    return (ItemRecyclerScanInCarComfirmBinding)bind(component, view, R.layout.item_recycler_scan_in_car_comfirm);
  }
}
