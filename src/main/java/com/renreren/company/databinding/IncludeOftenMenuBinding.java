/*
 * Abstract data-binding class for the include_often_menu layout. Each view with an id is a final
 * public field, set once by the generated subclass; the static factories inflate the layout or
 * bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

/**
 * Holds typed references to the RecyclerView and TextView of the include_often_menu layout and
 * offers static entry points that create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_often_menu, and every bind overload ends
 * in ViewDataBinding.bind with the same id, so the runtime picks the concrete subclass. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
public abstract class IncludeOftenMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView txSetting;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * IncludeOftenMenuBindingImpl passes 0.
   */
  protected IncludeOftenMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu, TextView txSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.txSetting = txSetting;
  }

  @NonNull
  public static IncludeOftenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null the layout is
    // inflated without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOftenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOftenMenuBinding>inflateInternal(inflater, R.layout.include_often_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOftenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOftenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout params.
    return ViewDataBinding.<IncludeOftenMenuBinding>inflateInternal(inflater, R.layout.include_often_menu, null, false, component);
  }

  public static IncludeOftenMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOftenMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime resolves this layout id to this type's concrete subclass.
    return (IncludeOftenMenuBinding)bind(component, view, R.layout.include_often_menu);
  }
}
