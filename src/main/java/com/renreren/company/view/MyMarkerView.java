/*
 * Marker of the customer trend line charts: the selected point's date (the "showY" of the entry's
 * map, or its x) and the value of every line at that point.
 */
package com.renreren.company.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.renreren.company.R;

import java.util.List;
import java.util.Map;

public class MyMarkerView extends MarkerView {
    /**
     * This fixed object is searched for every line's value at the picked x; a chart given new
     * LineData needs a new marker.
     */
    private final LineData lineData;
    private final TextView title;
    private final TextView line0;
    private final TextView line1;

    public MyMarkerView(Context context, int layoutResource, LineData lineData) {
        super(context, layoutResource);
        this.lineData = lineData;
        // layoutResource must contain tx_temp0, tx_temp1 and tx_temp2, because show writes to all
        // three.
        title = findViewById(R.id.tx_temp0);
        line0 = findViewById(R.id.tx_temp1);
        line1 = findViewById(R.id.tx_temp2);
    }

    static String xTitle(Entry e) {
        // Uses "showY" only when the entry's data is a Map holding a non-null value there;
        // otherwise the x is formatted without trailing zeros, so 3.0 shows as "3".
        if (e.getData() instanceof Map && ((Map) e.getData()).get("showY") != null) {
            return String.valueOf(((Map) e.getData()).get("showY"));
        }
        return MarkerRows.number(e.getX());
    }

    static void show(TextView title, TextView line0, TextView line1, String head, List<String> lines) {
        title.setText(head);
        // Only the first two rows are shown, and a third data set's row is dropped; line0 is
        // emptied but never hidden, while line1 is removed when there is no second row.
        line0.setText(lines.size() > 0 ? lines.get(0) : "");
        line1.setText(lines.size() > 1 ? lines.get(1) : "");
        line1.setVisibility(lines.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Texts are set before super.refreshContent so that the marker is laid out with the new
        // content.
        show(title, line0, line1, xTitle(e), MarkerRows.at(lineData, e.getX()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the point and puts its bottom edge at the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
