/*
 * Declares the data-binding type for the activity_internal_people layout, holding a single
 * ComposeView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind ends in the library's bind with the same id. The forms without a component
 * argument fill in DataBindingUtil's default component. ActivityInternalPeopleBindingImpl supplies
 * the view lookup and the rebinding logic.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class ActivityInternalPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected ActivityInternalPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ActivityInternalPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the library inflation.
    return ViewDataBinding.<ActivityInternalPeopleBinding>inflateInternal(inflater, R.layout.activity_internal_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternalPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInternalPeopleBinding>inflateInternal(inflater, R.layout.activity_internal_people, null, false, component);
  }

  public static ActivityInternalPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternalPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library creates for this layout id is of this type.
    return (ActivityInternalPeopleBinding)bind(component, view, R.layout.activity_internal_people);
  }
}
