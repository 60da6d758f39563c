/*
 * Binds the views of the StatisticsCustomersActivity layout into that activity's fields, routes
 * taps on six of them to its onBindClick method, and undoes all of it on request. The constructor
 * looks up every view by id under a root view and stops with an exception if one is absent or of
 * the wrong class. It also keeps its own reference to each view that receives a click listener.
 * unbind may run only once after construction: it nulls the activity's view fields, detaches the
 * six listeners and drops every reference this object holds.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisticsCustomersActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind treats null
   * here as the sign that unbinding has already happened.
   */
  private StatisticsCustomersActivity target;

  /**
   * Each of these six fields keeps one view that was given a click listener, so unbind can remove
   * that listener without searching the layout again. They are non-null only between the
   * constructor and the first unbind.
   */
  private View view2131231605;

  private View view2131231500;

  private View view2131231747;

  private View view2131231771;

  private View view2131229723;

  private View view2131231595;

  /**
   * Uses the activity window's decor view as the search root, so ids are found anywhere in the
   * activity's content. The content view must already be set when this runs, or the first required
   * lookup throws.
   */
  public StatisticsCustomersActivity_ViewBinding(StatisticsCustomersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns straight into the activity's fields, so those fields must be visible from this package
   * and their declared types must accept the classes named below. Each findRequiredViewAsType
   * throws if the id is missing or the view is not of the stated class, so a layout edit that
   * drops or retypes a view fails here at bind time rather than later at use. The quoted string
   * only names the field in that error message.
   */
  public StatisticsCustomersActivity_ViewBinding(final StatisticsCustomersActivity target,
      View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", QMUIRoundRelativeLayout.class);
    target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    // Clickable views take two steps. findRequiredView fetches the untyped view so it can be cast
    // into the field and also kept for listener removal. Its description mentions onBindClick so
    // that a lookup failure also names the handler.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    view2131231605 = view;
    // DebouncingOnClickListener suppresses taps that follow one another in quick succession, so a
    // fast double tap normally calls onBindClick once. Every clickable view shares that one
    // handler, which gets the tapped view and must tell the six sources apart by it, for example
    // by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    // These bt fields are RadioButtons, not Buttons, so the activity's field types must accept a
    // RadioButton or the assignment will not compile.
    target.bt_temp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'bt_temp0'", RadioButton.class);
    target.bt_temp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'bt_temp1'", RadioButton.class);
    // Same two-step pattern as line_temp0, ending in the same onBindClick handler.
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    view2131231500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
    target.tx_temp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'tx_temp9'", TextView.class);
    target.relative_temp4 = Utils.findRequiredViewAsType(source, R.id.relative_temp4, "field 'relative_temp4'", QMUIRoundRelativeLayout.class);
    target.relative_temp5 = Utils.findRequiredViewAsType(source, R.id.relative_temp5, "field 'relative_temp5'", RelativeLayout.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.relative_temp6 = Utils.findRequiredViewAsType(source, R.id.relative_temp6, "field 'relative_temp6'", QMUIRoundRelativeLayout.class);
    target.relative_temp7 = Utils.findRequiredViewAsType(source, R.id.relative_temp7, "field 'relative_temp7'", RelativeLayout.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    target.relative_temp8 = Utils.findRequiredViewAsType(source, R.id.relative_temp8, "field 'relative_temp8'", QMUIRoundRelativeLayout.class);
    target.relative_temp9 = Utils.findRequiredViewAsType(source, R.id.relative_temp9, "field 'relative_temp9'", RelativeLayout.class);
    // From here the bt fields are plain Buttons and get no listener in this class, so any click
    // handling for them is set up elsewhere in the activity.
    target.bt_temp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'bt_temp2'", Button.class);
    target.bt_temp3 = Utils.findRequiredViewAsType(source, R.id.bt_temp3, "field 'bt_temp3'", Button.class);
    target.tx_temp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'tx_temp15'", TextView.class);
    target.tx_temp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'tx_temp17'", TextView.class);
    target.tx_temp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'tx_temp16'", TextView.class);
    // Third clickable view; its reference is kept in the field that unbind clears third.
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    view2131231747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Charts and lists are only bound here; their data, adapters and layout managers are left for
    // the activity to supply.
    target.pie_chart0 = Utils.findRequiredViewAsType(source, R.id.pie_chart0, "field 'pie_chart0'", PieChart.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.bt_temp4 = Utils.findRequiredViewAsType(source, R.id.bt_temp4, "field 'bt_temp4'", Button.class);
    target.bt_temp5 = Utils.findRequiredViewAsType(source, R.id.bt_temp5, "field 'bt_temp5'", Button.class);
    target.bt_temp6 = Utils.findRequiredViewAsType(source, R.id.bt_temp6, "field 'bt_temp6'", Button.class);
    // Fourth clickable view, routed to the same onBindClick.
    view = Utils.findRequiredView(source, R.id.line_temp3, "field 'line_temp3' and method 'onBindClick'");
    target.line_temp3 = Utils.castView(view, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    view2131231771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'tx_temp20'", TextView.class);
    target.tx_temp21 = Utils.findRequiredViewAsType(source, R.id.tx_temp21, "field 'tx_temp21'", TextView.class);
    target.tx_temp22 = Utils.findRequiredViewAsType(source, R.id.tx_temp22, "field 'tx_temp22'", TextView.class);
    target.tx_temp23 = Utils.findRequiredViewAsType(source, R.id.tx_temp23, "field 'tx_temp23'", TextView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.tx_temp25 = Utils.findRequiredViewAsType(source, R.id.tx_temp25, "field 'tx_temp25'", TextView.class);
    target.tx_temp27 = Utils.findRequiredViewAsType(source, R.id.tx_temp27, "field 'tx_temp27'", TextView.class);
    target.tx_temp26 = Utils.findRequiredViewAsType(source, R.id.tx_temp26, "field 'tx_temp26'", TextView.class);
    // Unlike line_temp0 through line_temp3, this layout gets no listener, so taps on it never
    // reach onBindClick.
    target.line_temp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp18 = Utils.findRequiredViewAsType(source, R.id.tx_temp18, "field 'tx_temp18'", TextView.class);
    target.tx_temp19 = Utils.findRequiredViewAsType(source, R.id.tx_temp19, "field 'tx_temp19'", TextView.class);
    target.relative_temp14 = Utils.findRequiredViewAsType(source, R.id.relative_temp14, "field 'relative_temp14'", QMUIRoundRelativeLayout.class);
    target.relative_temp15 = Utils.findRequiredViewAsType(source, R.id.relative_temp15, "field 'relative_temp15'", RelativeLayout.class);
    target.relative_temp16 = Utils.findRequiredViewAsType(source, R.id.relative_temp16, "field 'relative_temp16'", QMUIRoundRelativeLayout.class);
    target.relative_temp17 = Utils.findRequiredViewAsType(source, R.id.relative_temp17, "field 'relative_temp17'", RelativeLayout.class);
    target.line_temp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'line_temp5'", LinearLayout.class);
    // The refresh layout is only bound here; its refresh and load callbacks must be attached by
    // the activity.
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.line_chart0 = Utils.findRequiredViewAsType(source, R.id.line_chart0, "field 'line_chart0'", LineChart.class);
    // The only Button wired to onBindClick. The other bt fields are lookups alone.
    view = Utils.findRequiredView(source, R.id.bt_temp20, "field 'bt_temp20' and method 'onBindClick'");
    target.bt_temp20 = Utils.castView(view, R.id.bt_temp20, "field 'bt_temp20'", Button.class);
    view2131229723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.statistics_text0 = Utils.findRequiredViewAsType(source, R.id.statistics_text0, "field 'statistics_text0'", TextView.class);
    // Sixth and last clickable view. Any clickable view added later needs its own kept field and a
    // matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.line_temp10, "field 'line_temp10' and method 'onBindClick'");
    target.line_temp10 = Utils.castView(view, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    view2131231595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp18 = Utils.findRequiredViewAsType(source, R.id.relative_temp18, "field 'relative_temp18'", QMUIRoundRelativeLayout.class);
    target.relative_temp19 = Utils.findRequiredViewAsType(source, R.id.relative_temp19, "field 'relative_temp19'", RelativeLayout.class);
    target.relative_temp20 = Utils.findRequiredViewAsType(source, R.id.relative_temp20, "field 'relative_temp20'", QMUIRoundRelativeLayout.class);
    target.relative_temp21 = Utils.findRequiredViewAsType(source, R.id.relative_temp21, "field 'relative_temp21'", RelativeLayout.class);
    // From here to the end the views are plain typed lookups with no listeners.
    target.line_temp11 = Utils.findRequiredViewAsType(source, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
    target.tx_temp31 = Utils.findRequiredViewAsType(source, R.id.tx_temp31, "field 'tx_temp31'", TextView.class);
    target.tx_temp32 = Utils.findRequiredViewAsType(source, R.id.tx_temp32, "field 'tx_temp32'", TextView.class);
    target.tx_temp30 = Utils.findRequiredViewAsType(source, R.id.tx_temp30, "field 'tx_temp30'", TextView.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_button4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radio_button4'", RadioButton.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    target.im_temp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'im_temp3'", ImageView.class);
    target.radio_button5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radio_button5'", RadioButton.class);
    target.radio_group3 = Utils.findRequiredViewAsType(source, R.id.radio_group3, "field 'radio_group3'", RadioGroup.class);
    // Last lookup. If it throws, every field assigned above stays set and the listeners stay
    // attached, because no unbind object is returned to undo them.
    target.im_temp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'im_temp4'", ImageView.class);
  }

  /**
   * Reverses the constructor so that the activity's views and the activity itself can be released
   * once this object is no longer needed.
   */
  @Override
  public void unbind() {
    StatisticsCustomersActivity target = this.target;
    // A second call throws instead of silently doing nothing, because target is nulled just below,
    // so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above rejects any later call even if a later step
    // throws.
    this.target = null;

    // Nulls every field the constructor set. A view added to the constructor must also be cleared
    // here, or the activity keeps holding it after unbind.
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
    target.pie_chart0 = null;
    target.recycler_view0 = null;
    target.bt_temp4 = null;
    target.bt_temp5 = null;
    target.bt_temp6 = null;
    target.line_temp3 = null;
    target.tx_temp20 = null;
    target.tx_temp21 = null;
    target.tx_temp22 = null;
    target.tx_temp23 = null;
    target.recycler_view1 = null;
    target.tx_temp25 = null;
    target.tx_temp27 = null;
    target.tx_temp26 = null;
    target.line_temp4 = null;
    target.im_temp0 = null;
    target.tx_temp18 = null;
    target.tx_temp19 = null;
    target.relative_temp14 = null;
    target.relative_temp15 = null;
    target.relative_temp16 = null;
    target.relative_temp17 = null;
    target.line_temp5 = null;
    target.smartlayout0 = null;
    target.line_chart0 = null;
    target.bt_temp20 = null;
    target.statistics_text0 = null;
    target.line_temp10 = null;
    target.relative_temp18 = null;
    target.relative_temp19 = null;
    target.relative_temp20 = null;
    target.relative_temp21 = null;
    target.line_temp11 = null;
    target.tx_temp31 = null;
    target.tx_temp32 = null;
    target.tx_temp30 = null;
    target.im_temp1 = null;
    target.tx_temp12 = null;
    target.radio_group1 = null;
    target.radio_button3 = null;
    target.radio_button4 = null;
    target.radio_group2 = null;
    target.im_temp2 = null;
    target.im_temp3 = null;
    target.radio_button5 = null;
    target.radio_group3 = null;
    target.im_temp4 = null;

    // Removing each listener drops the anonymous listener that captured the final target
    // parameter, so the view no longer points back to the activity. The kept reference is then
    // nulled. These calls cannot hit a null field, because the check above allows only one run
    // after the constructor filled all six.
    view2131231605.setOnClickListener(null);
    view2131231605 = null;
    view2131231500.setOnClickListener(null);
    view2131231500 = null;
    view2131231747.setOnClickListener(null);
    view2131231747 = null;
    view2131231771.setOnClickListener(null);
    view2131231771 = null;
    view2131229723.setOnClickListener(null);
    view2131229723 = null;
    view2131231595.setOnClickListener(null);
    view2131231595 = null;
  }
}
