/*
 * Attaches the widgets of a StatisticsAllCustomerActivity layout to the activity's fields and
 * sends clicks on some of them to a single handler, following the ButterKnife Unbinder pattern. A
 * constructor looks up each id under a root view and stores the result in the matching activity
 * field. For each clickable view it also keeps the view in a field of this class and installs a
 * debouncing listener that calls target.onBindClick. unbind later undoes both steps: it clears the
 * activity's fields, then detaches every listener. Each instance is meant to be constructed once
 * and unbound once.
 */
package com.renreren.company.activity.index.statistics;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity only between construction and unbind. A non-null target field means the
 * binding is still active, and unbind checks exactly that.
 */
public class StatisticsAllCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a second unbind sees null and
   * throws.
   */
  private StatisticsAllCustomerActivity target;

  /**
   * Each ...View field keeps one clickable view only so that unbind can remove its listener. The
   * activity's own field for the same view is nulled before the listeners are removed, so it
   * cannot be used for that step.
   */
  private View lineTemp0View;

  private View btTemp0View;

  private View btTemp1View;

  private View lineTemp1View;

  private View btTemp2View;

  private View btTemp3View;

  private View lineTemp2View;

  private View btTemp4View;

  private View btTemp5View;

  private View btTemp6View;

  private View lineTemp3View;

  private View btTemp10View;

  private View btTemp11View;

  private View btTemp12View;

  private View btTemp20View;

  private View line_temp10View;

  /**
   * Binds against the whole window by taking the decor view as the root, so setContentView must
   * already have run. Otherwise the first required lookup fails and throws.
   */
  public StatisticsAllCustomerActivity_ViewBinding(
      StatisticsAllCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order. Each throws IllegalStateException if the id is absent under
   * source or the view is not of the requested class, and the quoted text names the field in that
   * message. A failure part way leaves the earlier fields and listeners already set on the
   * activity, with no binding object returned to undo them.
   */
  public StatisticsAllCustomerActivity_ViewBinding(final StatisticsAllCustomerActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable view, so the same found instance can be cast into the activity
    // field, saved for unbind and given its listener.
    View view;
    // Text fields are only assigned here; this class never reads or changes their contents.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    // relative_temp0 is bound as QMUIRoundRelativeLayout while relative_temp1 is a plain
    // RelativeLayout. The layout must declare those classes, or subclasses of them, or the type
    // check throws. The same round/plain pairing repeats through relative_temp21.
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", QMUIRoundRelativeLayout.class);
    target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    // The group and its three buttons are bound as separate fields. No listener is installed on
    // any of them here, so checked-state changes are not routed through onBindClick.
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    // Found first as a plain View because the same instance is needed three times: for the typed
    // field, the saved reference and the listener.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    // Declared as LinearLayout here, unlike line_temp1 to line_temp3, which are cast to
    // QMUIRoundLinearLayout.
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0View = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being debounced, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class calls the same onBindClick with the clicked view, so
        // the handler must tell them apart, for example by v.getId().
        target.onBindClick(v);
      }
    });
    // Bound in the order 5, 7, 6. Since each lookup throws on the first failure, the order only
    // decides which missing id is reported first.
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    // bt_temp0 and bt_temp1 follow the line_temp0 pattern: found as a View, cast to
    // QMUIRoundButton, saved, and wired to onBindClick.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The listener is attached to the row container itself. Touches inside it that no clickable
    // child consumes are delivered to the row and reach onBindClick.
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", QMUIRoundLinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
    target.tx_temp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'tx_temp9'", TextView.class);
    // More round/plain relative layout pairs; these are bound only, with no click handling.
    target.relative_temp4 = Utils.findRequiredViewAsType(source, R.id.relative_temp4, "field 'relative_temp4'", QMUIRoundRelativeLayout.class);
    target.relative_temp5 = Utils.findRequiredViewAsType(source, R.id.relative_temp5, "field 'relative_temp5'", RelativeLayout.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.relative_temp6 = Utils.findRequiredViewAsType(source, R.id.relative_temp6, "field 'relative_temp6'", QMUIRoundRelativeLayout.class);
    target.relative_temp7 = Utils.findRequiredViewAsType(source, R.id.relative_temp7, "field 'relative_temp7'", RelativeLayout.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    target.relative_temp8 = Utils.findRequiredViewAsType(source, R.id.relative_temp8, "field 'relative_temp8'", QMUIRoundRelativeLayout.class);
    target.relative_temp9 = Utils.findRequiredViewAsType(source, R.id.relative_temp9, "field 'relative_temp9'", RelativeLayout.class);
    // bt_temp2 and bt_temp3 use the same found, cast, saved and wired sequence as the earlier
    // buttons.
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'bt_temp2' and method 'onBindClick'");
    target.bt_temp2 = Utils.castView(view, R.id.bt_temp2, "field 'bt_temp2'", QMUIRoundButton.class);
    btTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp3, "field 'bt_temp3' and method 'onBindClick'");
    target.bt_temp3 = Utils.castView(view, R.id.bt_temp3, "field 'bt_temp3'", QMUIRoundButton.class);
    btTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tx_temp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'tx_temp15'", TextView.class);
    target.tx_temp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'tx_temp17'", TextView.class);
    target.tx_temp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'tx_temp16'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", QMUIRoundLinearLayout.class);
    lineTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The pie chart is only stored here. Its data, styling and legend are not set by this class.
    target.pie_chart0 = Utils.findRequiredViewAsType(source, R.id.pie_chart0, "field 'pie_chart0'", PieChart.class);
    // recycler_view0 and recycler_view1 get no adapter or layout manager here. A RecyclerView
    // shows nothing until both are set, so the activity has to supply them.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp4, "field 'bt_temp4' and method 'onBindClick'");
    target.bt_temp4 = Utils.castView(view, R.id.bt_temp4, "field 'bt_temp4'", QMUIRoundButton.class);
    btTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp5, "field 'bt_temp5' and method 'onBindClick'");
    target.bt_temp5 = Utils.castView(view, R.id.bt_temp5, "field 'bt_temp5'", QMUIRoundButton.class);
    btTemp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp6, "field 'bt_temp6' and method 'onBindClick'");
    target.bt_temp6 = Utils.castView(view, R.id.bt_temp6, "field 'bt_temp6'", QMUIRoundButton.class);
    btTemp6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp3, "field 'line_temp3' and method 'onBindClick'");
    target.line_temp3 = Utils.castView(view, R.id.line_temp3, "field 'line_temp3'", QMUIRoundLinearLayout.class);
    lineTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tx_temp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'tx_temp20'", TextView.class);
    target.tx_temp21 = Utils.findRequiredViewAsType(source, R.id.tx_temp21, "field 'tx_temp21'", TextView.class);
    target.tx_temp22 = Utils.findRequiredViewAsType(source, R.id.tx_temp22, "field 'tx_temp22'", TextView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.tx_temp25 = Utils.findRequiredViewAsType(source, R.id.tx_temp25, "field 'tx_temp25'", TextView.class);
    target.tx_temp27 = Utils.findRequiredViewAsType(source, R.id.tx_temp27, "field 'tx_temp27'", TextView.class);
    target.tx_temp26 = Utils.findRequiredViewAsType(source, R.id.tx_temp26, "field 'tx_temp26'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp10, "field 'bt_temp10' and method 'onBindClick'");
    target.bt_temp10 = Utils.castView(view, R.id.bt_temp10, "field 'bt_temp10'", QMUIRoundButton.class);
    btTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // line_temp4 and line_temp5 are looked up as plain LinearLayouts without a listener. Tapping
    // them does not reach onBindClick, unlike line_temp0 to line_temp3 and line_temp10.
    target.line_temp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp18 = Utils.findRequiredViewAsType(source, R.id.tx_temp18, "field 'tx_temp18'", TextView.class);
    target.tx_temp19 = Utils.findRequiredViewAsType(source, R.id.tx_temp19, "field 'tx_temp19'", TextView.class);
    target.relative_temp14 = Utils.findRequiredViewAsType(source, R.id.relative_temp14, "field 'relative_temp14'", QMUIRoundRelativeLayout.class);
    target.relative_temp15 = Utils.findRequiredViewAsType(source, R.id.relative_temp15, "field 'relative_temp15'", RelativeLayout.class);
    target.relative_temp16 = Utils.findRequiredViewAsType(source, R.id.relative_temp16, "field 'relative_temp16'", QMUIRoundRelativeLayout.class);
    target.relative_temp17 = Utils.findRequiredViewAsType(source, R.id.relative_temp17, "field 'relative_temp17'", RelativeLayout.class);
    target.line_temp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'line_temp5'", LinearLayout.class);
    // bt_temp11 and bt_temp12 are wired like the other buttons, so their clicks also arrive at the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.bt_temp11, "field 'bt_temp11' and method 'onBindClick'");
    target.bt_temp11 = Utils.castView(view, R.id.bt_temp11, "field 'bt_temp11'", QMUIRoundButton.class);
    btTemp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp12, "field 'bt_temp12' and method 'onBindClick'");
    target.bt_temp12 = Utils.castView(view, R.id.bt_temp12, "field 'bt_temp12'", QMUIRoundButton.class);
    btTemp12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The refresh layout and line chart are only stored. Refresh and load callbacks are not
    // attached by this class.
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.line_chart0 = Utils.findRequiredViewAsType(source, R.id.line_chart0, "field 'line_chart0'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.bt_temp20, "field 'bt_temp20' and method 'onBindClick'");
    // Cast to the framework Button rather than QMUIRoundButton, so the layout needs only a Button,
    // or a subclass of it, for this id.
    target.bt_temp20 = Utils.castView(view, R.id.bt_temp20, "field 'bt_temp20'", Button.class);
    btTemp20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.statistics_text0 = Utils.findRequiredViewAsType(source, R.id.statistics_text0, "field 'statistics_text0'", TextView.class);
    // line_temp10 follows the same pattern as the other clickable rows; its saved view goes into
    // line_temp10View.
    view = Utils.findRequiredView(source, R.id.line_temp10, "field 'line_temp10' and method 'onBindClick'");
    target.line_temp10 = Utils.castView(view, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    line_temp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // relative_temp18 to relative_temp21 repeat the round/plain pairing used earlier.
    target.relative_temp18 = Utils.findRequiredViewAsType(source, R.id.relative_temp18, "field 'relative_temp18'", QMUIRoundRelativeLayout.class);
    target.relative_temp19 = Utils.findRequiredViewAsType(source, R.id.relative_temp19, "field 'relative_temp19'", RelativeLayout.class);
    target.relative_temp20 = Utils.findRequiredViewAsType(source, R.id.relative_temp20, "field 'relative_temp20'", QMUIRoundRelativeLayout.class);
    target.relative_temp21 = Utils.findRequiredViewAsType(source, R.id.relative_temp21, "field 'relative_temp21'", RelativeLayout.class);
    target.tx_temp24 = Utils.findRequiredViewAsType(source, R.id.tx_temp24, "field 'tx_temp24'", TextView.class);
    // This is the last lookup. Once it returns, every saved ...View field is non-null, which
    // unbind relies on when it calls setOnClickListener on each one without a check.
    target.tx_temp30 = Utils.findRequiredViewAsType(source, R.id.tx_temp30, "field 'tx_temp30'", TextView.class);
  }

  /**
   * After this call the activity's bound fields are all null, so code that reads them later throws
   * NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the widgets are reset, while the
    // local still reaches the activity.
    StatisticsAllCustomerActivity target = this.target;
    // A second call fails here instead of going on to null dereferences on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor has a matching line here. Adding or removing a bound
    // view means changing both places, or a stale reference stays on the activity.
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;
    target.tx_temp3 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.radio_group0 = null;
    target.tx_temp4 = null;
    target.line_temp0 = null;
    target.tx_temp5 = null;
    target.tx_temp7 = null;
    target.tx_temp6 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.line_temp1 = null;
    target.tx_temp8 = null;
    target.tx_temp9 = null;
    target.relative_temp4 = null;
    target.relative_temp5 = null;
    target.tx_temp10 = null;
    target.relative_temp6 = null;
    target.relative_temp7 = null;
    target.tx_temp11 = null;
    target.relative_temp8 = null;
    target.relative_temp9 = null;
    target.bt_temp2 = null;
    target.bt_temp3 = null;
    target.tx_temp15 = null;
    target.tx_temp17 = null;
    target.tx_temp16 = null;
    target.line_temp2 = null;
    // Dropping the chart and list references detaches them from the activity's fields but does not
    // clear their data or adapters.
    target.pie_chart0 = null;
    target.recycler_view0 = null;
    target.bt_temp4 = null;
    target.bt_temp5 = null;
    target.bt_temp6 = null;
    target.line_temp3 = null;
    target.tx_temp20 = null;
    target.tx_temp21 = null;
    target.tx_temp22 = null;
    target.recycler_view1 = null;
    target.tx_temp25 = null;
    target.tx_temp27 = null;
    target.tx_temp26 = null;
    target.bt_temp10 = null;
    target.line_temp4 = null;
    target.im_temp0 = null;
    target.tx_temp18 = null;
    target.tx_temp19 = null;
    target.relative_temp14 = null;
    target.relative_temp15 = null;
    target.relative_temp16 = null;
    target.relative_temp17 = null;
    target.line_temp5 = null;
    target.bt_temp11 = null;
    target.bt_temp12 = null;
    target.smartlayout0 = null;
    target.line_chart0 = null;
    target.bt_temp20 = null;
    target.statistics_text0 = null;
    target.line_temp10 = null;
    target.relative_temp18 = null;
    target.relative_temp19 = null;
    target.relative_temp20 = null;
    target.relative_temp21 = null;
    target.tx_temp24 = null;
    target.tx_temp30 = null;

    // Removing each listener cuts the link from the view to its anonymous listener, which captured
    // target. Without this, a view that outlived the activity would keep the activity reachable
    // through that listener.
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
    btTemp2View.setOnClickListener(null);
    btTemp2View = null;
    btTemp3View.setOnClickListener(null);
    btTemp3View = null;
    lineTemp2View.setOnClickListener(null);
    lineTemp2View = null;
    btTemp4View.setOnClickListener(null);
    btTemp4View = null;
    btTemp5View.setOnClickListener(null);
    btTemp5View = null;
    btTemp6View.setOnClickListener(null);
    btTemp6View = null;
    lineTemp3View.setOnClickListener(null);
    lineTemp3View = null;
    btTemp10View.setOnClickListener(null);
    btTemp10View = null;
    btTemp11View.setOnClickListener(null);
    btTemp11View = null;
    btTemp12View.setOnClickListener(null);
    btTemp12View = null;
    btTemp20View.setOnClickListener(null);
    btTemp20View = null;
    // This is the last listener removed. After it, the binding holds no references and cannot be
    // bound again.
    line_temp10View.setOnClickListener(null);
    line_temp10View = null;
  }
}
