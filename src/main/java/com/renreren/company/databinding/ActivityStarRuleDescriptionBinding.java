/*
 * Declares the data-binding type for a layout that exposes one ImageView. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal, and every bind overload into ViewDataBinding.bind,
 * always with the same layout resource. Overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass supplies the binding behaviour and
 * passes the image view up through the protected constructor.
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

import com.renreren.company.R;

public abstract class ActivityStarRuleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imTemp0;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the subclass
   * passes 0.
   */
  protected ActivityStarRuleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTemp0 = imTemp0;
  }

  @NonNull
  public static ActivityStarRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStarRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Handles inflating, attaching to root when requested, and creating the binding object for
    // this layout, then returns that object typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_rule_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStarRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_rule_description, null, false, component);
  }

  public static ActivityStarRuleDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarRuleDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the object built for this layout being an
    // ActivityStarRuleDescriptionBinding.
    return (ActivityStarRuleDescriptionBinding)bind(component, view, R.layout.activity_star_rule_description);
  }
}
