/*
 * Typed handle onto the fragment_workbench3 layout, with a final reference for each view the
 * screen code reaches. These are the shared head and menu include bindings, a line chart, progress
 * bars, radio groups with their buttons, three RecyclerViews, notice and track panels and a
 * pull-to-refresh container. The protected constructor receives every view as a positional
 * argument and stores it once. The static inflate and bind methods all end in a ViewDataBinding
 * library call with R.layout.fragment_workbench3 and are how callers obtain an instance.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkbench3Binding extends ViewDataBinding {
  /**
   * Include bindings rather than views: the head and menu are separate binding objects whose own
   * fields expose their views.
   */
  @NonNull
  public final IncludeOftenHeadBinding icHead;

  @NonNull
  public final IncludeOftenMenuBinding icMenu;

  @NonNull
  public final ImageView imTemp0;

  /**
   * Chart from the MPAndroidChart library; the binding only hands out the instance and holds no
   * chart data.
   */
  @NonNull
  public final LineChart lineChart0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  /**
   * The declared type follows the XML element. lineTemp4, llResources and llTrack are
   * QMUIRoundLinearLayout, while their neighbours are plain LinearLayout. Swapping the element in
   * the layout requires this type to change to match, or the subclass cast fails.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp4;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final QMUIRoundLinearLayout llResources;

  @NonNull
  public final QMUIRoundLinearLayout llTrack;

  @NonNull
  public final LinearLayout llTrack1;

  @NonNull
  public final LinearLayout llTrack2;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  /**
   * The numbers in these button names are identifiers, not positions, and they do not run
   * consecutively.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton10;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioButton radioButton9;

  /**
   * Three separate RadioGroups exist here; checking is exclusive only within one group, so which
   * group holds a given radioButtonN decides what deselects it.
   */
  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RadioGroup rgDataPanel;

  @NonNull
  public final RadioGroup rgTrack;

  /**
   * rvTrack1 and rvTrack2, like recyclerView0, show nothing until the caller sets a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView rvTrack1;

  @NonNull
  public final RecyclerView rvTrack2;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txMonth;

  @NonNull
  public final TextView txNotice;

  @NonNull
  public final TextView txNoticeContent;

  @NonNull
  public final TextView txNoticeTotal;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txWeek;

  @NonNull
  public final ImageView webImg0;

  @NonNull
  public final ImageView webImg1;

  /**
   * Arguments are positional: the concrete subclass must pass views in exactly this order, so
   * adding, removing or reordering a parameter misaligns every later field. _localFieldCount goes
   * straight to the base class, which sizes its observer table from it.
   */
  protected FragmentWorkbench3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOftenHeadBinding icHead, IncludeOftenMenuBinding icMenu, ImageView imTemp0,
      LineChart lineChart0, LinearLayout lineTemp0, LinearLayout lineTemp1, LinearLayout lineTemp2,
      LinearLayout lineTemp3, QMUIRoundLinearLayout lineTemp4, LinearLayout llNotice,
      QMUIRoundLinearLayout llResources, QMUIRoundLinearLayout llTrack, LinearLayout llTrack1,
      LinearLayout llTrack2, ProgressBar progressBar1, ProgressBar progressBar2,
      ProgressBar progressBar3, RadioButton radioButton0, RadioButton radioButton1,
      RadioButton radioButton10, RadioButton radioButton2, RadioButton radioButton5,
      RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8,
      RadioButton radioButton9, RadioGroup radioGroup0, RecyclerView recyclerView0,
      RelativeLayout relativeTemp0, RelativeLayout relativeTemp1, RadioGroup rgDataPanel,
      RadioGroup rgTrack, RecyclerView rvTrack1, RecyclerView rvTrack2,
      SmartRefreshLayout smartlayout0, TextView txMonth, TextView txNotice,
      TextView txNoticeContent, TextView txNoticeTotal, TextView txTemp0, TextView txTemp1,
      TextView txTemp2, TextView txTemp3, TextView txWeek, ImageView webImg0, ImageView webImg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHead = icHead;
    this.icMenu = icMenu;
    this.imTemp0 = imTemp0;
    this.lineChart0 = lineChart0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.llNotice = llNotice;
    this.llResources = llResources;
    this.llTrack = llTrack;
    this.llTrack1 = llTrack1;
    this.llTrack2 = llTrack2;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton10 = radioButton10;
    this.radioButton2 = radioButton2;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.rgDataPanel = rgDataPanel;
    this.rgTrack = rgTrack;
    this.rvTrack1 = rvTrack1;
    this.rvTrack2 = rvTrack2;
    this.smartlayout0 = smartlayout0;
    this.txMonth = txMonth;
    this.txNotice = txNotice;
    this.txNoticeContent = txNoticeContent;
    this.txNoticeTotal = txNoticeTotal;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txWeek = txWeek;
    this.webImg0 = webImg0;
    this.webImg1 = webImg1;
  }

  /**
   * Uses the process-wide default DataBindingComponent; prefer this over the deprecated overload
   * that takes an explicit component.
   */
  @NonNull
  public static FragmentWorkbench3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbench3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view and, when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.<FragmentWorkbench3Binding>inflateInternal(inflater, R.layout.fragment_workbench3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbench3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbench3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach returns a detached tree whose root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentWorkbench3Binding>inflateInternal(inflater, R.layout.fragment_workbench3, null, false, component);
  }

  public static FragmentWorkbench3Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_workbench3, e.g. one received in onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbench3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from fragment_workbench3.
    return (FragmentWorkbench3Binding)bind(component, view, R.layout.fragment_workbench3);
  }
}
