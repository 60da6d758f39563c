/*
 * Declares the typed view fields for a layout that uses the data-binding library rather than plain
 * view binding. A concrete subclass supplies the bodies for the abstract binding steps. Each
 * static inflate or bind call goes through ViewDataBinding with this layout's resource id. That
 * path creates the concrete binding and fills the three final view fields through the protected
 * constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityCitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * The three views are passed in already found, and the count of observed fields goes to the
   * ViewDataBinding constructor.
   */
  protected ActivityCitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTemp0, RecyclerView recyclerView0, RecyclerView recyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
  }

  @NonNull
  public static ActivityCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, using the default component, so both paths share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySelectorBinding>inflateInternal(inflater, R.layout.activity_city_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached.
    return ViewDataBinding.<ActivityCitySelectorBinding>inflateInternal(inflater, R.layout.activity_city_selector, null, false, component);
  }

  @NonNull
  public static ActivityCitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id. The returned object is cast to this
    // type, so the view must come from activity_city_selector.
    return (ActivityCitySelectorBinding)bind(component, view, R.layout.activity_city_selector);
  }
}
