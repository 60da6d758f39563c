/*
 * Abstract data-binding class for the activity_oa_workflow_detail layout. Each view with an id is
 * a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

/**
 * Exposes 19 views of the layout as fields and declares no layout variables. Callers read them
 * after inflate or bind returns.
 */
public abstract class ActivityOaWorkflowDetailBinding extends ViewDataBinding {
  /**
   * The three Buttons are held as separate final fields, each assigned once in the constructor.
   */
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp2;

  /**
   * Four LinearLayout fields, lineTemp0 to lineTemp3, in number order.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * tvTemp0 to tvTemp5 and txTemp0 to txTemp3 are two separate groups of TextViews, bound from ids
   * with the tv_ and tx_ prefixes.
   */
  @NonNull
  public final TextView tvTemp0;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp2;

  @NonNull
  public final TextView tvTemp3;

  @NonNull
  public final TextView tvTemp4;

  @NonNull
  public final TextView tvTemp5;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * The 19 view arguments follow the field order. Ten of them are TextViews, so swapping two of
   * those would compile and leave each of the two fields pointing at the other's view.
   */
  protected ActivityOaWorkflowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, Button btTemp1, Button btTemp2, LinearLayout lineTemp0,
      LinearLayout lineTemp1, LinearLayout lineTemp2, LinearLayout lineTemp3,
      RecyclerView recyclerView0, RecyclerView recyclerView1, TextView tvTemp0, TextView tvTemp1,
      TextView tvTemp2, TextView tvTemp3, TextView tvTemp4, TextView tvTemp5, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3) {
    // _localFieldCount sets how many observable fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.tvTemp0 = tvTemp0;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
    this.tvTemp3 = tvTemp3;
    this.tvTemp4 = tvTemp4;
    this.tvTemp5 = tvTemp5;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @NonNull
  public static ActivityOaWorkflowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOaWorkflowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False leaves it detached and uses root, if
    // any, only for layout parameters.
    return ViewDataBinding.<ActivityOaWorkflowDetailBinding>inflateInternal(inflater, R.layout.activity_oa_workflow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOaWorkflowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOaWorkflowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityOaWorkflowDetailBinding>inflateInternal(inflater, R.layout.activity_oa_workflow_detail, null, false, component);
  }

  public static ActivityOaWorkflowDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_oa_workflow_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOaWorkflowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the base ViewDataBinding type, so the result is cast to this class.
    return (ActivityOaWorkflowDetailBinding)bind(component, view, R.layout.activity_oa_workflow_detail);
  }
}
