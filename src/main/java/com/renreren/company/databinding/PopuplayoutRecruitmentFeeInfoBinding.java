/*
 * Declares the typed view fields for the popuplayout_recruitment_fee_info layout on top of the
 * data-binding base class ViewDataBinding. The class is abstract, and its static inflate and bind
 * methods hand the work to ViewDataBinding's helpers. Those helpers return a concrete subclass
 * that has already filled these fields. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class PopuplayoutRecruitmentFeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txOk;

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

  protected PopuplayoutRecruitmentFeeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imTemp0, LinearLayout lineTemp0, TextView txOk,
      TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4) {
    // _localFieldCount tells the base class how many observable fields to track. The eight view
    // references are stored exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txOk = txOk;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @NonNull
  public static PopuplayoutRecruitmentFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently registered as the default, so results depend on that
    // global setting at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuplayoutRecruitmentFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // then creates the binding for the inflated view.
    return ViewDataBinding.<PopuplayoutRecruitmentFeeInfoBinding>inflateInternal(inflater, R.layout.popuplayout_recruitment_fee_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopuplayoutRecruitmentFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuplayoutRecruitmentFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned binding's root is detached and has
    // no parent-derived layout params.
    return ViewDataBinding.<PopuplayoutRecruitmentFeeInfoBinding>inflateInternal(inflater, R.layout.popuplayout_recruitment_fee_info, null, false, component);
  }

  public static PopuplayoutRecruitmentFeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuplayoutRecruitmentFeeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the view to a binding registered for this layout id, and the
    // result is cast to this type. A view inflated from another layout does not yield this
    // binding.
    return (PopuplayoutRecruitmentFeeInfoBinding)bind(component, view, R.layout.popuplayout_recruitment_fee_info);
  }
}
