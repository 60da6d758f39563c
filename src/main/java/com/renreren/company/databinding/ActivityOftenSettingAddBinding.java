/*
 * Abstract data-binding class for the activity_often_setting_add layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

/**
 * Exposes five views as fields and declares no layout variables. Callers use the fields once
 * inflate or bind has returned.
 */
public abstract class ActivityOftenSettingAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  /**
   * rvMenus and rvSettings are both RecyclerViews held as separate fields.
   */
  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView txAddCount;

  @NonNull
  public final TextView txSetting;

  /**
   * Arguments follow the field order. The two RecyclerViews and the two TextViews could each be
   * swapped without a compile error.
   */
  protected ActivityOftenSettingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, RecyclerView rvMenus, RecyclerView rvSettings, TextView txAddCount,
      TextView txSetting) {
    // _localFieldCount sets the number of observable fields tracked, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.rvMenus = rvMenus;
    this.rvSettings = rvSettings;
    this.txAddCount = txAddCount;
    this.txSetting = txSetting;
  }

  @NonNull
  public static ActivityOftenSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOftenSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityOftenSettingAddBinding>inflateInternal(inflater, R.layout.activity_often_setting_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOftenSettingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOftenSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view, which the caller must add itself.
    return ViewDataBinding.<ActivityOftenSettingAddBinding>inflateInternal(inflater, R.layout.activity_often_setting_add, null, false, component);
  }

  public static ActivityOftenSettingAddBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_often_setting_add layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOftenSettingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned by the runtime to this class.
    return (ActivityOftenSettingAddBinding)bind(component, view, R.layout.activity_often_setting_add);
  }
}
