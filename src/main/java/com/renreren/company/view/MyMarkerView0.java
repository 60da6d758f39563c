/*
 * Marker of the shop turnover trend: the point's week ("第N周") or month ("N月") from the entry's
 * "showY", and the value of every line there.
 */
package com.renreren.company.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.renreren.company.R;

public class MyMarkerView0 extends MarkerView {
    private final LineData data;
    /**
     * Chooses the heading form: true gives the week form, false the month form.
     */
    private final boolean isWeek;
    private final TextView title;
    private final TextView line0;
    private final TextView line1;

    public MyMarkerView0(Context context, int layoutResource, LineData data, boolean isWeek) {
        super(context, layoutResource);
        this.data = data;
        this.isWeek = isWeek;
        title = findViewById(R.id.tx_temp0);
        line0 = findViewById(R.id.tx_temp1);
        line1 = findViewById(R.id.tx_temp2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Same rule as the trend marker: "showY" from the entry's map, else the formatted x.
        String when = MyMarkerView.xTitle(e);
        // With "showY" 12 the heading is "第12周" in week mode or "12月" in month mode; with no map
        // and x 3.0 it becomes "第3周" or "3月".
        MyMarkerView.show(title, line0, line1, isWeek ? "第" + when + "周" : when + "月", MarkerRows.at(data, e.getX()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Same placement as the trend marker: centred over the point and resting on it.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
