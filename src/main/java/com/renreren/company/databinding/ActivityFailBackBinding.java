/*
 * Abstract data-binding class for the activity_fail_back layout. Each view with an id is a final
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes the five views of activity_fail_back as public fields; it declares no binding variables.
 */
public abstract class ActivityFailBackBinding extends ViewDataBinding {
  /**
   * Binding of the included empty_view layout, or null when the subclass finds no view for that
   * id.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txTime;

  /**
   * Argument order must match the bindings slots the subclass constructor casts, slot 1 through
   * slot 5.
   */
  protected ActivityFailBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, RecyclerView recyclerView0, SmartRefreshLayout smartlayout0,
      TextView txStatus, TextView txTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txStatus = txStatus;
    this.txTime = txTime;
  }

  @NonNull
  public static ActivityFailBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component DataBindingUtil holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fail_back under root and returns its binding; the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityFailBackBinding>inflateInternal(inflater, R.layout.activity_fail_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFailBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFailBackBinding>inflateInternal(inflater, R.layout.activity_fail_back, null, false, component);
  }

  public static ActivityFailBackBinding bind(@NonNull View view) {
    // For a view already inflated from activity_fail_back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFailBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding by layout id, so the cast holds only for a view from that
    // layout.
    return (ActivityFailBackBinding)bind(component, view, R.layout.activity_fail_back);
  }
}
