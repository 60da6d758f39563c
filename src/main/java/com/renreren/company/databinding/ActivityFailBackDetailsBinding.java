/*
 * Abstract data-binding class for the activity_fail_back_details layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;

/**
 * Exposes four named views of activity_fail_back_details and one bindable variable, data, whose
 * values the subclass writes into the layout's text views.
 */
public abstract class ActivityFailBackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView tvReason;

  /**
   * Backing value for the data variable; getData returns it and the subclass's setData stores into
   * it.
   */
  @Bindable
  protected JSONObjectBindingData mData;

  /**
   * The four views arrive in the same order as the subclass passes slots 9 to 12.
   */
  protected ActivityFailBackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, ImageView imTemp0, RecyclerView recyclerView0, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.tvReason = tvReason;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the new text appears
   * only after executeBindings runs.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static ActivityFailBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null if the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fail_back_details under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityFailBackDetailsBinding>inflateInternal(inflater, R.layout.activity_fail_back_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFailBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFailBackDetailsBinding>inflateInternal(inflater, R.layout.activity_fail_back_details, null, false, component);
  }

  public static ActivityFailBackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFailBackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_fail_back_details, since the runtime picks the
    // binding by that layout id.
    return (ActivityFailBackDetailsBinding)bind(component, view, R.layout.activity_fail_back_details);
  }
}
