/*
 * Exposes the list view of the activity_chang_log layout as a typed field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.activity_chang_log. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers never have to supply
 * one.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChangLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView0;

  protected ActivityChangLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView0) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and never reassigned, so the field keeps pointing at the view the
    // subclass found in the layout.
    this.recyclerView0 = recyclerView0;
  }

  @NonNull
  public static ActivityChangLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and is only added to when attachToRoot is true.
    return ViewDataBinding.<ActivityChangLogBinding>inflateInternal(inflater, R.layout.activity_chang_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached; the caller must add its root to a
    // container.
    return ViewDataBinding.<ActivityChangLogBinding>inflateInternal(inflater, R.layout.activity_chang_log, null, false, component);
  }

  public static ActivityChangLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view that already came from this layout, rather than
    // inflating a new one.
    return (ActivityChangLogBinding)bind(component, view, R.layout.activity_chang_log);
  }
}
