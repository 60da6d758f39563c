/*
 * Holds references to the views of a screen with two circular and four linear progress bars, a
 * refresh container, sixteen numbered text views and two included sub-layouts, along with one
 * bindable JSONObjectBindingData. Static factories inflate the layout or attach to an existing
 * root, and the concrete subclass fills every field and defines setData. Callers read and write
 * the views only through these fields, which stay fixed for the binding's life.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;
import com.renreren.company.view.CustomCircleProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHuaweiRecruitmentBinding extends ViewDataBinding {
  /**
   * Typed as the project's own circular progress view rather than a ProgressBar.
   */
  @NonNull
  public final CustomCircleProgressBar circleProgress1;

  @NonNull
  public final CustomCircleProgressBar circleProgress2;

  /**
   * Nested binding of an included layout; the views inside it are reached through its own fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final QMUIRoundLinearLayout qlineTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  /**
   * Also a nested binding of an included layout, not a View; keep it distinct from statisticsView0
   * below, which is a plain Button.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  /**
   * A Button despite sharing a prefix with statisticsView; the two refer to different views.
   */
  @NonNull
  public final Button statisticsView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  @Bindable
  protected JSONObjectBindingData mData;

  /**
   * Parameters are ordered by name as text, so txTemp10 to txTemp15 come right after txTemp1 and
   * before txTemp2. A subclass must pass its views in exactly this order, or views of the same
   * type would silently end up in the wrong fields.
   */
  protected ActivityHuaweiRecruitmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCircleProgressBar circleProgress1,
      CustomCircleProgressBar circleProgress2, EmptyViewBinding emptyView, LinearLayout lineTemp5,
      ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3,
      ProgressBar progressBar4, QMUIRoundLinearLayout qlineTemp0, RelativeLayout relativeTemp1,
      RelativeLayout relativeTemp2, SmartRefreshLayout smartlayout0, TextView statisticsText0,
      StatisticsTopViewBinding statisticsView, Button statisticsView0, TextView txTemp0,
      TextView txTemp1, TextView txTemp10, TextView txTemp11, TextView txTemp12, TextView txTemp13,
      TextView txTemp14, TextView txTemp15, TextView txTemp2, TextView txTemp3, TextView txTemp4,
      TextView txTemp5, TextView txTemp6, TextView txTemp7, TextView txTemp8, TextView txTemp9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress1 = circleProgress1;
    this.circleProgress2 = circleProgress2;
    this.emptyView = emptyView;
    this.lineTemp5 = lineTemp5;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.qlineTemp0 = qlineTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Abstract so the subclass decides whether storing data also triggers a rebind.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    // Returns the stored reference as is; no copy is made here.
    return mData;
  }

  @NonNull
  public static ActivityHuaweiRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout resource and returns its binding, typed by the type argument.
    return ViewDataBinding.<ActivityHuaweiRecruitmentBinding>inflateInternal(inflater, R.layout.activity_huawei_recruitment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuaweiRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityHuaweiRecruitmentBinding>inflateInternal(inflater, R.layout.activity_huawei_recruitment, null, false, component);
  }

  @NonNull
  public static ActivityHuaweiRecruitmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiRecruitmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding to this type; the view has to be this layout's root for a
    // binding to be found.
    return (ActivityHuaweiRecruitmentBinding)bind(component, view, R.layout.activity_huawei_recruitment);
  }
}
