/*
 * Sets up a LineChart for the recruit statistics screens in a few calls: the x axis with fixed
 * labels, the left y axis with limit lines (the right one is hidden), the lines added one by one,
 * the touch behaviour, the legend, round point markers and the line mode; setData and
 * invalidate apply and draw it.
 */
package com.renreren.company.adapter;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class MPLineChartManager {
    private final LineChart lineChart;
    private final Context context;
    private final List<ILineDataSet> dataSets = new ArrayList<>();

    public MPLineChartManager(LineChart lineChart, Context context) {
        this.lineChart = lineChart;
        this.context = context;
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
    }

    /** Labels by x index; text size in dp, label rotation in degrees. */
    public void setXAxis(List<String> labels, boolean drawLabels, boolean drawAxisLine, float textSize,
                         int textColor, XAxis.XAxisPosition position, float labelRotation) {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(drawLabels);
        xAxis.setDrawAxisLine(drawAxisLine);
        xAxis.setTextSize(Math.min(textSize, 24f));
        xAxis.setTextColor(textColor);
        xAxis.setPosition(position);
        xAxis.setLabelRotationAngle(labelRotation);
    }

    public void setYLeftAndLimit(List<LimitLine> limitLines, float axisMinimum) {
        YAxis left = lineChart.getAxisLeft();
        for (LimitLine line : limitLines) left.addLimitLine(line);
        left.setAxisMinimum(axisMinimum);
        lineChart.getAxisRight().setEnabled(false);
    }

    /**
     * One line: its entries and legend label, line width (0 keeps 1), colour, value text size,
     * whether values are written, point radius, value colour, whether points are drawn, point colour.
     */
    public void addData(List<Entry> entries, String label, float lineWidth, int color, float valueTextSize,
                        boolean drawValues, float circleRadius, int valueTextColor, boolean drawCircles, int circleColor) {
        LineDataSet set = new LineDataSet(entries, label);
        set.setLineWidth(lineWidth > 0 ? lineWidth : 1f);
        set.setColor(color);
        set.setValueTextSize(valueTextSize);
        set.setDrawValues(drawValues);
        set.setCircleRadius(circleRadius);
        set.setValueTextColor(valueTextColor);
        set.setDrawCircles(drawCircles);
        set.setCircleColor(circleColor);
        dataSets.add(set);
    }

    public void setData() {
        lineChart.setData(new LineData(dataSets));
    }

    public void setInteraction(boolean touch, boolean drag, boolean scaleX, boolean scaleY, boolean pinchZoom,
                               boolean doubleTapZoom, boolean highlightPerDrag, boolean highlightPerTap) {
        lineChart.setTouchEnabled(touch);
        lineChart.setDragEnabled(drag);
        lineChart.setScaleXEnabled(scaleX);
        lineChart.setScaleYEnabled(scaleY);
        lineChart.setPinchZoom(pinchZoom);
        lineChart.setDoubleTapToZoomEnabled(doubleTapZoom);
        lineChart.setHighlightPerDragEnabled(highlightPerDrag);
        lineChart.setHighlightPerTapEnabled(highlightPerTap);
    }

    public void setLegend(Legend.LegendHorizontalAlignment horizontal, Legend.LegendVerticalAlignment vertical,
                          Legend.LegendOrientation orientation, float textSize, int textColor, Legend.LegendForm form) {
        Legend legend = lineChart.getLegend();
        legend.setHorizontalAlignment(horizontal);
        legend.setVerticalAlignment(vertical);
        legend.setOrientation(orientation);
        legend.setTextSize(textSize);
        legend.setTextColor(textColor);
        legend.setForm(form);
    }

    /** Points drawn as hollow circles (true) or as filled dots. */
    public void changeTheVerCircle(boolean hollow) {
        for (ILineDataSet set : dataSets) {
            if (set instanceof LineDataSet) ((LineDataSet) set).setDrawCircleHole(hollow);
        }
    }

    public void changeMode(LineDataSet.Mode mode) {
        for (ILineDataSet set : dataSets) {
            if (set instanceof LineDataSet) ((LineDataSet) set).setMode(mode);
        }
    }

    public void invalidate() {
        lineChart.invalidate();
    }
}
