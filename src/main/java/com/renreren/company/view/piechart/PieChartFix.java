/*
 * PieChart for the statistics fragments whose slice labels carry a line break ("name\nvalue"):
 * it draws them with CustomPieChartRenderer so each part gets its own line.
 */
package com.renreren.company.view.piechart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;
import com.renreren.company.util.CustomPieChartRenderer;

public class PieChartFix extends PieChart {

    public PieChartFix(Context context) {
        super(context);
        useMultiLineLabels();
    }

    public PieChartFix(Context context, AttributeSet attrs) {
        super(context, attrs);
        useMultiLineLabels();
    }

    private void useMultiLineLabels() {
        setRenderer(new CustomPieChartRenderer(this, getAnimator(), getViewPortHandler()));
    }
}
