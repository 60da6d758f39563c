/*
 * Base data-binding class for activity_msg_push, with typed fields for an ImageView, a TextView, a
 * SmartRefreshLayout, a RecyclerView, a RelativeLayout and a nested EmptyView0Binding. All inflate
 * and bind overloads route into ViewDataBinding with this layout's ID, using DataBindingUtil's
 * default component when none is given. A subclass supplies the views through the protected
 * constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgPushBinding extends ViewDataBinding {
  /**
   * Holds a binding object for a nested layout rather than a View, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final EmptyView0Binding emptyView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RecyclerView rvMsgs;

  @NonNull
  public final SmartRefreshLayout srlMsgs;

  @NonNull
  public final TextView txTitle;

  /**
   * Each field is assigned once here; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityMsgPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView0Binding emptyView, ImageView imBack, RelativeLayout rlAdd, RecyclerView rvMsgs,
      SmartRefreshLayout srlMsgs, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imBack = imBack;
    this.rlAdd = rlAdd;
    this.rvMsgs = rvMsgs;
    this.srlMsgs = srlMsgs;
    this.txTitle = txTitle;
  }

  @NonNull
  public static ActivityMsgPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only if attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityMsgPushBinding>inflateInternal(inflater, R.layout.activity_msg_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree detached, without parent layout params.
    return ViewDataBinding.<ActivityMsgPushBinding>inflateInternal(inflater, R.layout.activity_msg_push, null, false, component);
  }

  public static ActivityMsgPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout ID producing an ActivityMsgPushBinding.
    return (ActivityMsgPushBinding)bind(component, view, R.layout.activity_msg_push);
  }
}
