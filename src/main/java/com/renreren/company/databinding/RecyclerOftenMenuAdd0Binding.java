/*
 * Gives typed access to the RecyclerView and label TextView of the recycler_often_menu_add0
 * layout. Each inflate or bind overload delegates to ViewDataBinding with this layout id, and the
 * runtime returns the concrete instance. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. rvMenus is exposed so
 * callers can attach an adapter and layout manager to it after inflation.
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

public abstract class RecyclerOftenMenuAdd0Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final TextView txLabel;

  /**
   * Stores the views found by the subclass. The base constructor takes the component, root and
   * observed-field count.
   */
  protected RecyclerOftenMenuAdd0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMenus, TextView txLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenus = rvMenus;
    this.txLabel = txLabel;
  }

  @NonNull
  public static RecyclerOftenMenuAdd0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one produce the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOftenMenuAdd0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<RecyclerOftenMenuAdd0Binding>inflateInternal(inflater, R.layout.recycler_often_menu_add0, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOftenMenuAdd0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOftenMenuAdd0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params come only from the item's own root.
    return ViewDataBinding.<RecyclerOftenMenuAdd0Binding>inflateInternal(inflater, R.layout.recycler_often_menu_add0, null, false, component);
  }

  public static RecyclerOftenMenuAdd0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOftenMenuAdd0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding registered for this layout id, and the cast assumes the
    // lookup yields this class.
    return (RecyclerOftenMenuAdd0Binding)bind(component, view, R.layout.recycler_often_menu_add0);
  }
}
