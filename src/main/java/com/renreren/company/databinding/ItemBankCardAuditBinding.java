/*
 * Declares the typed view fields for the item_bank_card_audit layout as a data-binding class, and
 * gives static inflate and bind entry points that delegate to the ViewDataBinding runtime. The
 * runtime creates the concrete object. ItemBankCardAuditBindingImpl in this document extends this
 * class and supplies the sixteen views through the protected constructor. The fields are final and
 * set once in that constructor, so they always point at the views of the tree they were bound
 * from.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemBankCardAuditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llAuditRemark;

  @NonNull
  public final LinearLayout llAuditTime;

  @NonNull
  public final LinearLayout llAuditor;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final QMUIRoundButton tvApprove;

  @NonNull
  public final TextView tvAuditRemark;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditor;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final QMUIRoundButton tvReject;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass here
   * passes 0. The view arguments must arrive in exactly this parameter order, because they are
   * matched by position.
   */
  protected ItemBankCardAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActions, LinearLayout llAuditRemark, LinearLayout llAuditTime,
      LinearLayout llAuditor, TextView tvApplyTime, QMUIRoundButton tvApprove,
      TextView tvAuditRemark, TextView tvAuditTime, TextView tvAuditor, TextView tvBankCard,
      TextView tvBankName, TextView tvDepartment, TextView tvIdCard, TextView tvName,
      QMUIRoundButton tvReject, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActions = llActions;
    this.llAuditRemark = llAuditRemark;
    this.llAuditTime = llAuditTime;
    this.llAuditor = llAuditor;
    this.tvApplyTime = tvApplyTime;
    this.tvApprove = tvApprove;
    this.tvAuditRemark = tvAuditRemark;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditor = tvAuditor;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvDepartment = tvDepartment;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBankCardAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default through DataBindingUtil; when none was
    // registered it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is passed straight to the runtime inflater, so
    // attaching happens inside inflateInternal, which also looks up the binding class for this
    // layout id.
    return ViewDataBinding.<ItemBankCardAuditBinding>inflateInternal(inflater, R.layout.item_bank_card_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so only the component differs from a plain detached inflate.
    return ViewDataBinding.<ItemBankCardAuditBinding>inflateInternal(inflater, R.layout.item_bank_card_audit, null, false, component);
  }

  public static ItemBankCardAuditBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_bank_card_audit tree; the runtime resolves the
    // binding from the layout id given below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime returns the binding registered for
    // item_bank_card_audit.
    return (ItemBankCardAuditBinding)bind(component, view, R.layout.item_bank_card_audit);
  }
}
