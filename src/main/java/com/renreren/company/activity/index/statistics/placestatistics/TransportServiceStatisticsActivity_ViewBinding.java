/*
 * Connects TransportServiceStatisticsActivity to its layout. It looks up each view by resource id
 * and stores it in the activity's fields, then gives three views debounced click listeners that
 * all forward to target.onClick. The layout must already be inflated when the constructor runs,
 * because every lookup is required and fails on a missing id or wrong type. unbind reverses this
 * exactly once: it nulls each field and detaches the listeners, and a second call throws.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.R;
import com.renreren.company.view.piechart.PieChartFix;

public class TransportServiceStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there to tell whether the bindings were already cleared.
   */
  private TransportServiceStatisticsActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners later.
   */
  private View view7f0906e9;

  private View view7f09048d;

  private View view7f090499;

  public TransportServiceStatisticsActivity_ViewBinding(
      TransportServiceStatisticsActivity target) {
    // With no explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TransportServiceStatisticsActivity_ViewBinding(
      final TransportServiceStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field in the description string
    // when the id is absent or the view is not of the given class.
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.barchart1 = Utils.findRequiredViewAsType(source, R.id.barchart1, "field 'barchart1'", HorizontalBarChart.class);
    target.barchart2 = Utils.findRequiredViewAsType(source, R.id.barchart2, "field 'barchart2'", BarChart.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.lineChart0 = Utils.findRequiredViewAsType(source, R.id.line_chart0, "field 'lineChart0'", LineChart.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radioButton4'", RadioButton.class);
    target.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radioButton5'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.pieChart0 = Utils.findRequiredViewAsType(source, R.id.pie_chart0, "field 'pieChart0'", PieChartFix.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    // tx_temp13 is both a field and a click source, so it is found once as a plain View, then cast
    // for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tx_temp13, "field 'txTemp13' and method 'onClick'");
    target.txTemp13 = Utils.castView(view, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    view7f0906e9 = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // still being handled. All three listeners call the same onClick, which has to tell the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // relative_temp1 and relative_temp2 are bound only for clicks and have no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.relative_temp1, "method 'onClick'");
    view7f09048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp2, "method 'onClick'");
    view7f090499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransportServiceStatisticsActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.relativeTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.barchart1 = null;
    target.barchart2 = null;
    target.lineTemp0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.recyclerView0 = null;
    target.lineChart0 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioButton4 = null;
    target.radioButton5 = null;
    target.radioGroup1 = null;
    target.pieChart0 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;

    // Removing the listeners drops the anonymous listeners that still reference target, so the
    // views no longer keep the activity reachable.
    view7f0906e9.setOnClickListener(null);
    view7f0906e9 = null;
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f090499.setOnClickListener(null);
    view7f090499 = null;
  }
}
