/*
 * Declares the data-binding type for activity_resignation_follow, exposing an included empty-view
 * binding, a RecyclerView and a SmartRefreshLayout. The static inflate and bind methods never
 * construct the object themselves. They hand off to ViewDataBinding, which picks the concrete
 * subclass registered for that layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the forms that take one.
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

public abstract class ActivityResignationFollowBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Fields are filled once from views that the subclass has already mapped; _localFieldCount is
   * passed to ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ActivityResignationFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, RecyclerView recyclerView0, SmartRefreshLayout smartlayout0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @NonNull
  public static ActivityResignationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResignationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns whatever binding is registered for it, so
    // a layout with no data-binding root would not yield this type.
    return ViewDataBinding.<ActivityResignationFollowBinding>inflateInternal(inflater, R.layout.activity_resignation_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResignationFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResignationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so this overload always returns an
    // unattached tree.
    return ViewDataBinding.<ActivityResignationFollowBinding>inflateInternal(inflater, R.layout.activity_resignation_follow, null, false, component);
  }

  @NonNull
  public static ActivityResignationFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ActivityResignationFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast succeeds only if the view was inflated from
    // activity_resignation_follow.
    return (ActivityResignationFollowBinding)bind(component, view, R.layout.activity_resignation_follow);
  }
}
