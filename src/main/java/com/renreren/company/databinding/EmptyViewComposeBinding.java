/*
 * Data-binding form of the empty_view_compose layout, exposing its emptyView0 LinearLayout. It
 * stays abstract: every inflate and bind overload hands the layout id to the ViewDataBinding
 * machinery and returns what that builds, cast to this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The overloads that take an explicit
 * component are marked deprecated.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class EmptyViewComposeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView0;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * EmptyViewComposeBindingImpl passes 0.
   */
  protected EmptyViewComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView0 = emptyView0;
  }

  @NonNull
  public static EmptyViewComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build. root
    // and attachToRoot are passed through unchanged.
    return ViewDataBinding.<EmptyViewComposeBinding>inflateInternal(inflater, R.layout.empty_view_compose, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<EmptyViewComposeBinding>inflateInternal(inflater, R.layout.empty_view_compose, null, false, component);
  }

  public static EmptyViewComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout. The layout id is passed so
    // it can check which layout the view came from.
    return (EmptyViewComposeBinding)bind(component, view, R.layout.empty_view_compose);
  }
}
