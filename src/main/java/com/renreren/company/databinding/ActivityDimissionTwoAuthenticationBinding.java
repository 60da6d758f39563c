/*
 * Declares the typed view references for the activity_dimission_two_authentication layout as an
 * abstract ViewDataBinding, so instances come only from the static inflate and bind methods. Every
 * overload passes this layout's id to ViewDataBinding's inflateInternal or bind. When no component
 * is given, it uses DataBindingUtil's default component, and the result is cast to this type.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class ActivityDimissionTwoAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TextView txTemp0;

  /**
   * Passes the component, root and local field count up to ViewDataBinding before storing the
   * three views; the constructor is protected, so only a subclass can create one.
   */
  protected ActivityDimissionTwoAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, EditText editTemp0, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.txTemp0 = txTemp0;
  }

  /**
   * attachToRoot is passed through to inflateInternal rather than handled here, unlike the
   * ViewBinding classes beside it.
   */
  @NonNull
  public static ActivityDimissionTwoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDimissionTwoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDimissionTwoAuthenticationBinding>inflateInternal(inflater, R.layout.activity_dimission_two_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDimissionTwoAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDimissionTwoAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDimissionTwoAuthenticationBinding>inflateInternal(inflater, R.layout.activity_dimission_two_authentication, null, false, component);
  }

  @NonNull
  public static ActivityDimissionTwoAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDimissionTwoAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (ActivityDimissionTwoAuthenticationBinding)bind(component, view, R.layout.activity_dimission_two_authentication);
  }
}
