/*
 * Abstract data-binding class for the activity_follow_statistics layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes 21 views of the layout as fields and declares no layout variables. Callers read these
 * fields after one of the static factories returns.
 */
public abstract class ActivityFollowStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView0;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  /**
   * Fields run in alphabetical order of name, which puts imTemp10 between imTemp1 and imTemp3.
   * There is no imTemp2 field.
   */
  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final ImageView imTemp5;

  @NonNull
  public final ImageView imTemp6;

  @NonNull
  public final ImageView imTemp7;

  @NonNull
  public final ImageView imTemp8;

  @NonNull
  public final ImageView imTemp9;

  /**
   * lineTemp2 is the only LinearLayout field. Its number does not imply a lineTemp0 or lineTemp1
   * here.
   */
  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Typed as SmartRefreshLayout from the smartrefresh library rather than a platform view, so this
   * class needs that library at compile time.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTemp1;

  /**
   * The 21 view arguments follow the field order above. Ten of them are ImageViews, so passing two
   * of those in the wrong order would compile and leave the wrong view in each of the two fields.
   */
  protected ActivityFollowStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView0, HorizontalScrollView horizontalScrollView1,
      ImageView imTemp0, ImageView imTemp1, ImageView imTemp10, ImageView imTemp3,
      ImageView imTemp4, ImageView imTemp5, ImageView imTemp6, ImageView imTemp7,
      ImageView imTemp8, ImageView imTemp9, LinearLayout lineTemp2, RecyclerView recyclerView0,
      RecyclerView recyclerView1, SmartRefreshLayout smartlayout0, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3, View viewTemp1) {
    // _localFieldCount is the number of observable fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView0 = horizontalScrollView0;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp5 = imTemp5;
    this.imTemp6 = imTemp6;
    this.imTemp7 = imTemp7;
    this.imTemp8 = imTemp8;
    this.imTemp9 = imTemp9;
    this.lineTemp2 = lineTemp2;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.viewTemp1 = viewTemp1;
  }

  @NonNull
  public static ActivityFollowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False leaves it detached and uses root
    // only to build layout parameters.
    return ViewDataBinding.<ActivityFollowStatisticsBinding>inflateInternal(inflater, R.layout.activity_follow_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the same default component to the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters until the caller places it in
    // a container.
    return ViewDataBinding.<ActivityFollowStatisticsBinding>inflateInternal(inflater, R.layout.activity_follow_statistics, null, false, component);
  }

  public static ActivityFollowStatisticsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_follow_statistics layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the result is cast to this class.
    return (ActivityFollowStatisticsBinding)bind(component, view, R.layout.activity_follow_statistics);
  }
}
