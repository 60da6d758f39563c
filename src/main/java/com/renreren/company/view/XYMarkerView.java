/*
 * Marker for the statistics bar and line charts: the x-axis label of the point (from the chart's
 * own axis formatter) and every data set's value there. The type sets the units: 1 and 2 are cost
 * (元) against headcount (人), 3 sign-ups against inductions and 4 old against new people (人).
 */
package com.renreren.company.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.renreren.company.R;

public class XYMarkerView extends MarkerView {
    private final int type;
    private final BarLineChartBase<?> chart;
    private final TextView title;
    private final TextView line0;
    private final TextView line1;

    public XYMarkerView(Context context, int type, BarLineChartBase<?> chart) {
        super(context, R.layout.custom_marker_view0);
        this.type = type;
        this.chart = chart;
        title = findViewById(R.id.tx_temp0);
        line0 = findViewById(R.id.tx_temp1);
        line1 = findViewById(R.id.tx_temp2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String head = chart.getXAxis().getValueFormatter().getAxisLabel(e.getX(), chart.getXAxis());
        String[] units = type == 1 || type == 2 ? new String[]{"元", "人"} : new String[]{"人", "人"};
        MyMarkerView.show(title, line0, line1, head, MarkerRows.at(chart.getData(), e.getX(), units));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
