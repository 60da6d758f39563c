/*
 * Declares the binding type for the activity_huawei_registration layout. Public final fields
 * expose the layout's buttons, containers, list and refresh layout. Six @Bindable
 * JSONObjectBindingData variables (data and groupA to groupE) are read through getters and written
 * through abstract setters that a subclass implements. The static inflate and bind methods build
 * an instance either by inflating the layout or by wrapping a view tree that is already inflated.
 * Both paths go through ViewDataBinding with a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHuaweiRegistrationBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so each refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final Button btTemp3;

  @NonNull
  public final Button btTemp4;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp00;

  @NonNull
  public final LinearLayout lineTemp01;

  @NonNull
  public final LinearLayout lineTemp02;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp12;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp20;

  @NonNull
  public final LinearLayout lineTemp21;

  @NonNull
  public final LinearLayout lineTemp22;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp30;

  @NonNull
  public final LinearLayout lineTemp31;

  @NonNull
  public final LinearLayout lineTemp32;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp40;

  @NonNull
  public final LinearLayout lineTemp41;

  @NonNull
  public final LinearLayout lineTemp42;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * These fields are written only through the subclass's setters; until a setter stores a value,
   * the matching getter returns null.
   */
  @Bindable
  protected JSONObjectBindingData mGroupE;

  @Bindable
  protected JSONObjectBindingData mGroupC;

  @Bindable
  protected JSONObjectBindingData mData;

  @Bindable
  protected JSONObjectBindingData mGroupB;

  @Bindable
  protected JSONObjectBindingData mGroupD;

  @Bindable
  protected JSONObjectBindingData mGroupA;

  /**
   * Takes the views already located in the layout, in a fixed order that a subclass must match
   * argument for argument. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected ActivityHuaweiRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, Button btTemp1, Button btTemp2, Button btTemp3,
      Button btTemp4, QMUIRoundLinearLayout lineTemp0, LinearLayout lineTemp00,
      LinearLayout lineTemp01, LinearLayout lineTemp02, QMUIRoundLinearLayout lineTemp1,
      LinearLayout lineTemp10, LinearLayout lineTemp11, LinearLayout lineTemp12,
      QMUIRoundLinearLayout lineTemp2, LinearLayout lineTemp20, LinearLayout lineTemp21,
      LinearLayout lineTemp22, QMUIRoundLinearLayout lineTemp3, LinearLayout lineTemp30,
      LinearLayout lineTemp31, LinearLayout lineTemp32, QMUIRoundLinearLayout lineTemp4,
      LinearLayout lineTemp40, LinearLayout lineTemp41, LinearLayout lineTemp42,
      RecyclerView recyclerView2, RelativeLayout relativeTemp10, SmartRefreshLayout smartlayout0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.lineTemp0 = lineTemp0;
    this.lineTemp00 = lineTemp00;
    this.lineTemp01 = lineTemp01;
    this.lineTemp02 = lineTemp02;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp12 = lineTemp12;
    this.lineTemp2 = lineTemp2;
    this.lineTemp20 = lineTemp20;
    this.lineTemp21 = lineTemp21;
    this.lineTemp22 = lineTemp22;
    this.lineTemp3 = lineTemp3;
    this.lineTemp30 = lineTemp30;
    this.lineTemp31 = lineTemp31;
    this.lineTemp32 = lineTemp32;
    this.lineTemp4 = lineTemp4;
    this.lineTemp40 = lineTemp40;
    this.lineTemp41 = lineTemp41;
    this.lineTemp42 = lineTemp42;
    this.recyclerView2 = recyclerView2;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
  }

  /**
   * Abstract so that the subclass, which owns the dirty flags, can store the value and schedule
   * its own rebind; the getter below only reads the field.
   */
  public abstract void setGroupE(@Nullable JSONObjectBindingData GroupE);

  @Nullable
  public JSONObjectBindingData getGroupE() {
    return mGroupE;
  }

  public abstract void setGroupC(@Nullable JSONObjectBindingData GroupC);

  @Nullable
  public JSONObjectBindingData getGroupC() {
    return mGroupC;
  }

  public abstract void setData(@Nullable JSONObjectBindingData Data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  public abstract void setGroupB(@Nullable JSONObjectBindingData GroupB);

  @Nullable
  public JSONObjectBindingData getGroupB() {
    return mGroupB;
  }

  public abstract void setGroupD(@Nullable JSONObjectBindingData GroupD);

  @Nullable
  public JSONObjectBindingData getGroupD() {
    return mGroupD;
  }

  public abstract void setGroupA(@Nullable JSONObjectBindingData GroupA);

  @Nullable
  public JSONObjectBindingData getGroupA() {
    return mGroupA;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHuaweiRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_huawei_registration and returns the resulting
    // binding typed as this class.
    return ViewDataBinding.<ActivityHuaweiRegistrationBinding>inflateInternal(inflater, R.layout.activity_huawei_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuaweiRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuaweiRegistrationBinding>inflateInternal(inflater, R.layout.activity_huawei_registration, null, false, component);
  }

  @NonNull
  public static ActivityHuaweiRegistrationBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from activity_huawei_registration, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this abstract type.
    return (ActivityHuaweiRegistrationBinding)bind(component, view, R.layout.activity_huawei_registration);
  }
}
