/*
 * Declares the data-binding holder for one layout, with three QMUIRoundButton fields and twenty
 * text view fields, all final and set by the protected constructor. It extends ViewDataBinding and
 * is abstract, so instances come only from the static factories. Each factory resolves a binding
 * component, either DataBindingUtil's default or one passed in, and delegates to ViewDataBinding's
 * inflateInternal or bind with this layout's id. The non-deprecated overloads only add the default
 * component before delegating to their deprecated counterparts.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemStatisticsRecycler2Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp2;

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
  public final TextView txTemp16;

  @NonNull
  public final TextView txTemp17;

  @NonNull
  public final TextView txTemp18;

  @NonNull
  public final TextView txTemp19;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp23;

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

  /**
   * _bindingComponent, _root and _localFieldCount are handed unchanged to ViewDataBinding. The
   * view arguments arrive already resolved, and this constructor stores them without any lookup or
   * null check of its own.
   */
  protected ItemStatisticsRecycler2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTemp0, QMUIRoundButton btTemp1, QMUIRoundButton btTemp2, TextView txTemp10,
      TextView txTemp11, TextView txTemp12, TextView txTemp13, TextView txTemp14, TextView txTemp15,
      TextView txTemp16, TextView txTemp17, TextView txTemp18, TextView txTemp19, TextView txTemp2,
      TextView txTemp22, TextView txTemp23, TextView txTemp3, TextView txTemp4, TextView txTemp5,
      TextView txTemp6, TextView txTemp7, TextView txTemp8, TextView txTemp9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp19 = txTemp19;
    this.txTemp2 = txTemp2;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  @NonNull
  public static ItemStatisticsRecycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsRecycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding. The explicit type argument fixes the return type, so no cast is
    // written here.
    return ViewDataBinding.<ItemStatisticsRecycler2Binding>inflateInternal(inflater, R.layout.item_statistics_recycler2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsRecycler2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and falls through to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsRecycler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, with no container layout
    // params.
    return ViewDataBinding.<ItemStatisticsRecycler2Binding>inflateInternal(inflater, R.layout.item_statistics_recycler2, null, false, component);
  }

  @NonNull
  public static ItemStatisticsRecycler2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsRecycler2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id; if the returned binding is
    // not of this type, the cast throws ClassCastException.
    return (ItemStatisticsRecycler2Binding)bind(component, view, R.layout.item_statistics_recycler2);
  }
}
