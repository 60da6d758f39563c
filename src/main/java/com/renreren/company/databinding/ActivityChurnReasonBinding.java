/*
 * Declares the data-binding class for activity_churn_reason, with fields for a button, an edit
 * text and three text views plus static factories. Every inflate and bind path settles on a
 * binding component, defaulting to DataBindingUtil's default component. It then defers to
 * ViewDataBinding, which creates the concrete binding registered for the layout.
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

/**
 * Abstract: instances come from the layout's concrete subclass, which fills these fields through
 * the protected constructor.
 */
public abstract class ActivityChurnReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected ActivityChurnReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, EditText editTemp0, TextView txTemp0, TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static ActivityChurnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers with no custom component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_churn_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChurnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChurnReasonBinding>inflateInternal(inflater, R.layout.activity_churn_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_churn_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChurnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityChurnReasonBinding>inflateInternal(inflater, R.layout.activity_churn_reason, null, false, component);
  }

  public static ActivityChurnReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChurnReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout ID is this type; ViewDataBinding's
    // static bind resolves it from the layout ID.
    return (ActivityChurnReasonBinding)bind(component, view, R.layout.activity_churn_reason);
  }
}
