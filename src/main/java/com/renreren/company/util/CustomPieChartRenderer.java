/*
 * Pie renderer whose value labels may span several lines: a label such as "渠道A\n3(人)" is drawn
 * line under line, centred on the slice's label point, instead of as one run of text.
 */
package com.renreren.company.util;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomPieChartRenderer extends PieChartRenderer {

    public CustomPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawValue(Canvas c, String text, float x, float y, int color) {
        if (text == null || !text.contains("\n")) {
            super.drawValue(c, text, x, y, color);
            return;
        }
        String[] lines = text.split("\n");
        float lineHeight = mValuePaint.getTextSize() * 1.2f;
        float top = y - lineHeight * (lines.length - 1) / 2f;
        for (int i = 0; i < lines.length; i++) {
            super.drawValue(c, lines[i], x, top + i * lineHeight, color);
        }
    }
}
