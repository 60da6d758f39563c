/*
 * Holds typed references to the row container and thirteen text views of the
 * recycle_broker_fee_detail layout, and offers static entry points that create or recover such a
 * binding through the data binding library. The inflate overloads and the one-argument bind fill
 * in DataBindingUtil's default component and forward to the variants that take a component. Those
 * variants pass R.layout.recycle_broker_fee_detail to ViewDataBinding, which picks the concrete
 * subclass. The view fields are final and set once by the constructor, so a binding points at the
 * same views for its whole life.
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
 * Abstract: the view lookup happens in a subclass, and instances come only from the static inflate
 * and bind methods below.
 */
public abstract class RecycleBrokerFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView txBrokerFee;

  @NonNull
  public final TextView txBrokerMemberName;

  @NonNull
  public final TextView txBrokerRemark;

  @NonNull
  public final TextView txBrokerShowIdCard;

  @NonNull
  public final TextView txBrokerType;

  @NonNull
  public final TextView txId;

  @NonNull
  public final TextView txInductionTime;

  @NonNull
  public final TextView txOnJobDays;

  @NonNull
  public final TextView txOrderName;

  @NonNull
  public final TextView txRecMemberName;

  @NonNull
  public final TextView txRecShowIdCard;

  @NonNull
  public final TextView txRecruitmentName;

  @NonNull
  public final TextView txSignUpTime;

  /**
   * _localFieldCount sizes the library's tracking of observable fields; the subclass shown passes
   * 0, so no field changes are watched.
   */
  protected RecycleBrokerFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRow, TextView txBrokerFee, TextView txBrokerMemberName,
      TextView txBrokerRemark, TextView txBrokerShowIdCard, TextView txBrokerType, TextView txId,
      TextView txInductionTime, TextView txOnJobDays, TextView txOrderName,
      TextView txRecMemberName, TextView txRecShowIdCard, TextView txRecruitmentName,
      TextView txSignUpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRow = llRow;
    this.txBrokerFee = txBrokerFee;
    this.txBrokerMemberName = txBrokerMemberName;
    this.txBrokerRemark = txBrokerRemark;
    this.txBrokerShowIdCard = txBrokerShowIdCard;
    this.txBrokerType = txBrokerType;
    this.txId = txId;
    this.txInductionTime = txInductionTime;
    this.txOnJobDays = txOnJobDays;
    this.txOrderName = txOrderName;
    this.txRecMemberName = txRecMemberName;
    this.txRecShowIdCard = txRecShowIdCard;
    this.txRecruitmentName = txRecruitmentName;
    this.txSignUpTime = txSignUpTime;
  }

  @NonNull
  public static RecycleBrokerFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide through DataBindingUtil, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBrokerFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: a given root supplies layout params
    // even when attachToRoot is false.
    return ViewDataBinding.<RecycleBrokerFeeDetailBinding>inflateInternal(inflater, R.layout.recycle_broker_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleBrokerFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBrokerFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params until a container such as a list adds
    // it.
    return ViewDataBinding.<RecycleBrokerFeeDetailBinding>inflateInternal(inflater, R.layout.recycle_broker_fee_detail, null, false, component);
  }

  public static RecycleBrokerFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrokerFeeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this view against the layout id; the cast assumes the
    // view was inflated from recycle_broker_fee_detail.
    return (RecycleBrokerFeeDetailBinding)bind(component, view, R.layout.recycle_broker_fee_detail);
  }
}
