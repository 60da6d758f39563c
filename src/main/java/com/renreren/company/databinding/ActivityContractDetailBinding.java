/*
 * Data binding base class for the activity_contract_detail layout, holding nine views: a button,
 * an image, a text view, a radio group with four buttons, and a ViewPager. It is abstract, and a
 * concrete subclass supplies the views to the protected constructor. The static inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand the work to ViewDataBinding's inflateInternal or bind with
 * this layout's resource id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renreren.company.R;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button headBtnLeft1;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final ViewPager viewpager0;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed to
   * ViewDataBinding unchanged; the view arguments are stored without null checks.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button headBtnLeft1, ImageView imTemp1, RadioButton radioButton0, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup0, TextView txTemp0,
      ViewPager viewpager0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBtnLeft1 = headBtnLeft1;
    this.imTemp1 = imTemp1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup0 = radioGroup0;
    this.txTemp0 = txTemp0;
    this.viewpager0 = viewpager0;
  }

  public static ActivityContractDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which binding class inflateInternal builds, and attachToRoot is handled
    // by ViewDataBinding.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
  }

  public static ActivityContractDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and no attach, so the inflated root has no parent.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding bind(View view, Object component) {
    // The layout id passed here must match the view's layout, or the cast to this type can fail.
    return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
  }
}
