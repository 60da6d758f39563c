/*
 * Abstract data-binding class for the activity_msg_push_template layout, exposing an included
 * empty-view binding, a RecyclerView and a SmartRefreshLayout as public final fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The framework therefore builds the concrete subclass
 * (ActivityMsgPushTemplateBindingImpl here) that fills the fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgPushTemplateBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-view layout; the subclass builds it from the view in its slot 2
   * and passes null when that slot holds no view.
   */
  @NonNull
  public final EmptyView0Binding emptyView;

  @NonNull
  public final RecyclerView rvMsgs;

  @NonNull
  public final SmartRefreshLayout srlMsgs;

  /**
   * The subclass in this document passes 0 for _localFieldCount, since the layout observes no
   * fields.
   */
  protected ActivityMsgPushTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView0Binding emptyView, RecyclerView rvMsgs, SmartRefreshLayout srlMsgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvMsgs = rvMsgs;
    this.srlMsgs = srlMsgs;
  }

  @NonNull
  public static ActivityMsgPushTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgPushTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the binding wraps
    // the inflated layout root.
    return ViewDataBinding.<ActivityMsgPushTemplateBinding>inflateInternal(inflater, R.layout.activity_msg_push_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgPushTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgPushTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMsgPushTemplateBinding>inflateInternal(inflater, R.layout.activity_msg_push_template, null, false, component);
  }

  public static ActivityMsgPushTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgPushTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's result for this layout id is cast to this type.
    return (ActivityMsgPushTemplateBinding)bind(component, view, R.layout.activity_msg_push_template);
  }
}
