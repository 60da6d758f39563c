/*
 * Abstract data-binding class for the activity_often_setting layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

/**
 * Holds no binding state beyond its two view fields; change tracking and rebind scheduling are
 * handled by the subclass and by ViewDataBinding.
 */
public abstract class ActivityOftenSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RecyclerView rvSettings;

  /**
   * Hands _localFieldCount to ViewDataBinding, which sizes its table of observed fields from it;
   * the view parameters arrive already found in the inflated tree.
   */
  protected ActivityOftenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, RecyclerView rvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.rvSettings = rvSettings;
  }

  @NonNull
  public static ActivityOftenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOftenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies neither.
    return ViewDataBinding.<ActivityOftenSettingBinding>inflateInternal(inflater, R.layout.activity_often_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOftenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOftenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityOftenSettingBinding>inflateInternal(inflater, R.layout.activity_often_setting, null, false, component);
  }

  public static ActivityOftenSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOftenSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view, which must be the
    // root of an inflated activity_often_setting layout.
    return (ActivityOftenSettingBinding)bind(component, view, R.layout.activity_often_setting);
  }
}
