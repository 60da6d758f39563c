/*
 * Abstract data-binding class for the pagview_often_day_static layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Gives typed access to the ten id'd views of pagview_often_day_static, four LinearLayouts and six
 * TextViews, and static entry points that create or attach the binding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(); the rest pass
 * R.layout.pagview_often_day_static to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * letting the runtime build the concrete binding. Fields are assigned only in the constructor and
 * cannot change afterwards.
 */
public abstract class PagviewOftenDayStaticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPanel1;

  @NonNull
  public final LinearLayout llPanel2;

  @NonNull
  public final LinearLayout llPanel3;

  @NonNull
  public final LinearLayout llPanel4;

  @NonNull
  public final TextView txAdmissionCount;

  @NonNull
  public final TextView txInductionCount;

  @NonNull
  public final TextView txOrderCount;

  @NonNull
  public final TextView txOrderDate;

  @NonNull
  public final TextView txOrderDateWeek;

  @NonNull
  public final TextView txReceiveCount;

  /**
   * The four LinearLayouts come first, then the six TextViews in name order; the subclass's casts
   * follow this order, and a swap between two TextViews would still compile.
   */
  protected PagviewOftenDayStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPanel1, LinearLayout llPanel2, LinearLayout llPanel3, LinearLayout llPanel4,
      TextView txAdmissionCount, TextView txInductionCount, TextView txOrderCount,
      TextView txOrderDate, TextView txOrderDateWeek, TextView txReceiveCount) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPanel1 = llPanel1;
    this.llPanel2 = llPanel2;
    this.llPanel3 = llPanel3;
    this.llPanel4 = llPanel4;
    this.txAdmissionCount = txAdmissionCount;
    this.txInductionCount = txInductionCount;
    this.txOrderCount = txOrderCount;
    this.txOrderDate = txOrderDate;
    this.txOrderDateWeek = txOrderDateWeek;
    this.txReceiveCount = txReceiveCount;
  }

  @NonNull
  public static PagviewOftenDayStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) gives the tree parent's layout params but
    // leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagviewOftenDayStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagviewOftenDayStaticBinding>inflateInternal(inflater, R.layout.pagview_often_day_static, root, attachToRoot, component);
  }

  @NonNull
  public static PagviewOftenDayStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagviewOftenDayStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<PagviewOftenDayStaticBinding>inflateInternal(inflater, R.layout.pagview_often_day_static, null, false, component);
  }

  public static PagviewOftenDayStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagviewOftenDayStaticBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps R.layout.pagview_often_day_static to this type's concrete binding, so the
    // cast matches.
    return (PagviewOftenDayStaticBinding)bind(component, view, R.layout.pagview_often_day_static);
  }
}
