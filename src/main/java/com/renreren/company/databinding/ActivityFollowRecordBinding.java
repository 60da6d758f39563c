/*
 * Abstract data-binding class for the activity_follow_record layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

/**
 * Exposes five views of the layout as fields and declares no layout variables, so callers use
 * these fields once inflate or bind has returned.
 */
public abstract class ActivityFollowRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  /**
   * Holds the binding of an included layout rather than a view, so the views inside that include
   * are reached through this object's own fields.
   */
  @NonNull
  public final EmptyView0Binding emptyView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The view arguments must follow the field order, because two arguments of one type,
   * such as the two TextViews, could be swapped without any compile error.
   */
  protected ActivityFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, EmptyView0Binding emptyView0, RecyclerView recyclerView1, TextView txTemp0,
      TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.emptyView0 = emptyView0;
    this.recyclerView1 = recyclerView1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app has set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityFollowRecordBinding>inflateInternal(inflater, R.layout.activity_follow_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it.
    return ViewDataBinding.<ActivityFollowRecordBinding>inflateInternal(inflater, R.layout.activity_follow_record, null, false, component);
  }

  public static ActivityFollowRecordBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_follow_record layout, because the runtime
    // looks up the binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the base ViewDataBinding type, so the result is cast to this class.
    return (ActivityFollowRecordBinding)bind(component, view, R.layout.activity_follow_record);
  }
}
