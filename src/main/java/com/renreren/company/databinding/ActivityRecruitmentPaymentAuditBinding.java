/*
 * Gives typed access to the twelve identified views of the activity_recruitment_payment_audit
 * layout, each stored in a public final field that the constructor assigns. Instances come either
 * from inflate, which builds a new tree from the layout, or from bind, which wraps a tree already
 * inflated from it. Both paths go through ViewDataBinding, which resolves the layout id to its
 * concrete binding. The class holds no state beyond these view references.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityRecruitmentPaymentAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final LinearLayout lineSupplementMonth;

  @NonNull
  public final LinearLayout lineVerifyStatus;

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
  public final TextView txTemp5;

  /**
   * Typed as plain View, so this field exposes only the base View API whatever class the layout
   * uses for it.
   */
  @NonNull
  public final View viewTemp0;

  /**
   * Views arrive already located and cast by the subclass.
   * ActivityRecruitmentPaymentAuditBindingImpl passes 0 for _localFieldCount because it observes
   * no fields.
   */
  protected ActivityRecruitmentPaymentAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, Button btTemp1, LinearLayout lineSupplementMonth,
      LinearLayout lineVerifyStatus, RecyclerView recyclerView0, RelativeLayout relativeTemp0,
      TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp5,
      View viewTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.lineSupplementMonth = lineSupplementMonth;
    this.lineVerifyStatus = lineVerifyStatus;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp5 = txTemp5;
    this.viewTemp0 = viewTemp0;
  }

  @NonNull
  public static ActivityRecruitmentPaymentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom component registered with DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentPaymentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. When it is false, a non-null root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityRecruitmentPaymentAuditBinding>inflateInternal(inflater, R.layout.activity_recruitment_payment_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentPaymentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a hierarchy, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentPaymentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no container influences the root's layout parameters.
    return ViewDataBinding.<ActivityRecruitmentPaymentAuditBinding>inflateInternal(inflater, R.layout.activity_recruitment_payment_audit, null, false, component);
  }

  public static ActivityRecruitmentPaymentAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentPaymentAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, or the cast to this type has
    // no basis.
    return (ActivityRecruitmentPaymentAuditBinding)bind(component, view, R.layout.activity_recruitment_payment_audit);
  }
}
