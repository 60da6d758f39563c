/*
 * Abstract data-binding class for the activity_recruitment_star_performance layout. Each view with
 * an id is a final public field, set once by the generated subclass; the static factories inflate
 * the layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.github.mikephil.charting.charts.RadarChart;

/**
 * Exposes sixteen views of activity_recruitment_star_performance, among them a RadarChart from the
 * com.github.mikephil.charting library and a RatingBar; it declares no variable accessors.
 */
public abstract class ActivityRecruitmentStarPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTemp5;

  /**
   * The only view type here from outside the platform, so code that uses it depends on that
   * charting library's API.
   */
  @NonNull
  public final RadarChart chart;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final LinearLayout lineTemp6;

  /**
   * Field order sorts by name, so ratingBar1 falls between lineTemp6 and txTemp0, and the
   * constructor expects it in that position.
   */
  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * A subclass must pass views in exactly this order; two parameters of the same type, such as
   * txTemp1 and txTemp2, could be swapped without a compile error but would then point at each
   * other's views.
   */
  protected ActivityRecruitmentStarPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTemp5, RadarChart chart, ImageView imTemp0, ImageView imTemp3, ImageView imTemp4,
      LinearLayout lineTemp0, LinearLayout lineTemp1, LinearLayout lineTemp3,
      LinearLayout lineTemp4, LinearLayout lineTemp5, LinearLayout lineTemp6, RatingBar ratingBar1,
      TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTemp3) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTemp5 = btnTemp5;
    this.chart = chart;
    this.imTemp0 = imTemp0;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.ratingBar1 = ratingBar1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @NonNull
  public static ActivityRecruitmentStarPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentStarPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root view to root; false takes only layout parameters from
    // root, and a null root gives none.
    return ViewDataBinding.<ActivityRecruitmentStarPerformanceBinding>inflateInternal(inflater, R.layout.activity_recruitment_star_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentStarPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentStarPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and carries no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityRecruitmentStarPerformanceBinding>inflateInternal(inflater, R.layout.activity_recruitment_star_performance, null, false, component);
  }

  public static ActivityRecruitmentStarPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentStarPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated activity_recruitment_star_performance layout;
    // the layout id selects which binding class the runtime builds.
    return (ActivityRecruitmentStarPerformanceBinding)bind(component, view, R.layout.activity_recruitment_star_performance);
  }
}
