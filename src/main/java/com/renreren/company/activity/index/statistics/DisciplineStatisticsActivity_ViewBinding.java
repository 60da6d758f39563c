/*
 * Connects the DisciplineStatisticsActivity's view fields to views in its layout with ButterKnife,
 * and later clears them. The constructor looks up each view by id, casts it to the field's type
 * and stores it on the target. The text views tx_temp0 and tx_temp1 also get click listeners that
 * forward to the target's onClick. unbind reverses all of this and must be called at most once,
 * after binding.
 */
package com.renreren.company.activity.index.statistics;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.R;

public class DisciplineStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private DisciplineStatisticsActivity target;

  /**
   * Views that carry listeners are kept here so that unbind can detach them after the target's
   * fields are cleared.
   */
  private View txTemp0View;
  private View txTemp1View;

  public DisciplineStatisticsActivity_ViewBinding(DisciplineStatisticsActivity target) {
    // When only the activity is given, the window's decor view is the root under which every id is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public DisciplineStatisticsActivity_ViewBinding(final DisciplineStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted text names the field in that error.
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    // Both clickable text views forward to the same target.onClick and pass the clicked view; the
    // debouncing listener drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barchart1 = Utils.findRequiredViewAsType(source, R.id.barchart1, "field 'barchart1'", HorizontalBarChart.class);
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DisciplineStatisticsActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioGroup0 = null;
    target.lineChart = null;
    target.txTemp0 = null;
    target.barchart1 = null;
    target.txTemp1 = null;
    target.recyclerView0 = null;

    // Removing the listeners releases the anonymous instances, which hold the activity through the
    // captured target.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
  }
}
