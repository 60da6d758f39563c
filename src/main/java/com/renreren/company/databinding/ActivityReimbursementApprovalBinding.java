/*
 * Abstract data-binding class for the activity_reimbursement_approval layout. Each view with an id
 * is a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

/**
 * Exposes fourteen views of activity_reimbursement_approval: two Buttons, a RecyclerView, a
 * RelativeLayout, nine TextViews and one plain View, with no variable accessors.
 */
public abstract class ActivityReimbursementApprovalBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTemp0;

  /**
   * Parameters follow field order by name, btTemp0 first and viewTemp0 last; a subclass must pass
   * views in this order, since swapping two of the nine TextViews still compiles but binds the
   * wrong views.
   */
  protected ActivityReimbursementApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, Button btTemp1, RecyclerView recyclerView0, RelativeLayout relativeTemp0,
      TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4,
      TextView txTemp5, TextView txTemp6, TextView txTemp7, TextView txTemp8, View viewTemp0) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields before each final view
    // field is set once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.viewTemp0 = viewTemp0;
  }

  @NonNull
  public static ActivityReimbursementApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root view to root; false takes only layout parameters from
    // root, and a null root gives none.
    return ViewDataBinding.<ActivityReimbursementApprovalBinding>inflateInternal(inflater, R.layout.activity_reimbursement_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityReimbursementApprovalBinding>inflateInternal(inflater, R.layout.activity_reimbursement_approval, null, false, component);
  }

  public static ActivityReimbursementApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReimbursementApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_reimbursement_approval layout; the layout id
    // selects the binding class the runtime builds, and the result is cast to this type.
    return (ActivityReimbursementApprovalBinding)bind(component, view, R.layout.activity_reimbursement_approval);
  }
}
