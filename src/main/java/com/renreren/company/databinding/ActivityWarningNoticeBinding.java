/*
 * Holds typed references to the id-bearing views of the activity_warning_notice layout: a
 * ComposeView, a RelativeLayout, a RadioGroup and four RadioButtons. The static inflate methods
 * build the view tree from that layout, and the bind methods attach to a tree that already exists.
 * Both routes go through ViewDataBinding, which returns the concrete subclass, and that subclass
 * fills these fields through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil's default component in place of one supplied by the caller.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Callers read the public final view fields directly. Instances come only from the static
 * factories below, since the class is abstract and its constructor is protected.
 */
public abstract class ActivityWarningNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RelativeLayout rlRadio;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored without
   * checks, so the caller must hand in views from the activity_warning_notice tree in exactly this
   * parameter order.
   */
  protected ActivityWarningNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup0,
      RelativeLayout rlRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup0 = radioGroup0;
    this.rlRadio = rlRadio;
  }

  @NonNull
  public static ActivityWarningNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWarningNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when root is null nothing
    // is attached.
    return ViewDataBinding.<ActivityWarningNoticeBinding>inflateInternal(inflater, R.layout.activity_warning_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarningNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWarningNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is never attached and its root gets no container-derived layout
    // parameters.
    return ViewDataBinding.<ActivityWarningNoticeBinding>inflateInternal(inflater, R.layout.activity_warning_notice, null, false, component);
  }

  public static ActivityWarningNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWarningNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_warning_notice tree, because the
    // layout id passed here selects which binding class is created.
    return (ActivityWarningNoticeBinding)bind(component, view, R.layout.activity_warning_notice);
  }
}
