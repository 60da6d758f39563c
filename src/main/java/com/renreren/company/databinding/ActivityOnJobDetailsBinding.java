/*
 * Abstract data-binding class for the activity_on_job_details layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes nineteen views of activity_on_job_details plus the binding of one included layout; it
 * declares no variable accessors of its own.
 */
public abstract class ActivityOnJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  /**
   * Not a view but the binding object of an included layout; the included views are reached
   * through that object's own fields, and this class only keeps the reference.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  /**
   * The only view type here from outside the platform and androidx, typed as the smartrefresh
   * library's SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Fields sort by name as text, so txTemp10 comes before txTemp2, and the constructor takes its
   * parameters in that same order.
   */
  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  /**
   * A subclass must pass the found views in exactly this parameter order; swapping two of the same
   * type, such as two TextViews, still compiles but binds the wrong views.
   */
  protected ActivityOnJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTemp0, EmptyViewBinding emptyView, ImageView imTemp0, ImageView imTemp1,
      ImageView imTemp2, ImageView imTemp3, LinearLayout lineTemp0, LinearLayout lineTemp1,
      RecyclerView recyclerView0, RelativeLayout relativeTemp1, RelativeLayout relativeTemp2,
      RelativeLayout relativeTemp3, RelativeLayout relativeTemp4, SmartRefreshLayout smartlayout0,
      TextView txTemp0, TextView txTemp1, TextView txTemp10, TextView txTemp2, TextView txTemp3,
      TextView txTemp4) {
    // Each final field is assigned exactly once, below, after ViewDataBinding has been set up with
    // the root view and _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @NonNull
  public static ActivityOnJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root view to root; false uses root only for layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityOnJobDetailsBinding>inflateInternal(inflater, R.layout.activity_on_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityOnJobDetailsBinding>inflateInternal(inflater, R.layout.activity_on_job_details, null, false, component);
  }

  public static ActivityOnJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_on_job_details layout; the layout id selects
    // the binding class the runtime builds, and the result is cast to this type.
    return (ActivityOnJobDetailsBinding)bind(component, view, R.layout.activity_on_job_details);
  }
}
