/*
 * Declares the data-binding base type for activity_complaint_details. Unlike the plain view
 * bindings, it extends ViewDataBinding and is abstract, holding final references to a button, four
 * image views, two linear layouts (one QMUI rounded), a RecyclerView and twelve text views. Every
 * static inflate or bind picks a component, which is DataBindingUtil's default when none is
 * passed. It then hands the layout id to ViewDataBinding, which inflates or binds the views and
 * returns the binding object. The object's class must extend this type.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityComplaintDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Fields and constructor parameters follow text order, so txTemp10 and txTemp11 come right after
   * txTemp1 rather than after txTemp9. Any new view must be inserted in that same order.
   */
  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp2;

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
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The views are
   * stored as given, so their non-null state depends on the caller of this protected constructor.
   */
  protected ActivityComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, ImageView imTemp0, ImageView imTemp1, ImageView imTemp2, ImageView imTemp3,
      LinearLayout lineTemp0, QMUIRoundLinearLayout lineTemp1, RecyclerView recyclerView0,
      TextView txTemp0, TextView txTemp1, TextView txTemp10, TextView txTemp11, TextView txTemp2,
      TextView txTemp3, TextView txTemp4, TextView txTemp5, TextView txTemp6, TextView txTemp7,
      TextView txTemp8, TextView txTemp9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings, attaching is left to the inflater via attachToRoot. The layout id
    // tells ViewDataBinding which layout to inflate and which binding to return.
    return ViewDataBinding.<ActivityComplaintDetailsBinding>inflateInternal(inflater, R.layout.activity_complaint_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, but with the default
    // component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach match the no-parent behaviour of the plain bindings'
    // single-argument inflate.
    return ViewDataBinding.<ActivityComplaintDetailsBinding>inflateInternal(inflater, R.layout.activity_complaint_details, null, false, component);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, e.g. a view produced by
    // setContentView for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the layout id to find the binding for this view. The cast
    // assumes the result belongs to this layout.
    return (ActivityComplaintDetailsBinding)bind(component, view, R.layout.activity_complaint_details);
  }
}
