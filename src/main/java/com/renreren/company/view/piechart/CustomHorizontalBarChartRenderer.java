/*
 * Horizontal stacked-bar renderer for the two-shop comparison: each bar holds two stacks drawn
 * from absolute values, and the labels written on them are the original signed values' labels
 * (CustomBarData.rightLabel on the first stack, leftLabel on the second) of the entry's row.
 */
package com.renreren.company.view.piechart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.renreren.company.model.CustomBarData;

import java.util.List;

public class CustomHorizontalBarChartRenderer extends HorizontalBarChartRenderer {
    /**
     * Fallback labels matched by entry index, for entries that do not carry their own
     * CustomBarData.
     */
    private final List<CustomBarData> customDataList;

    public CustomHorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                            ViewPortHandler viewPortHandler, List<CustomBarData> customDataList) {
        super(chart, animator, viewPortHandler);
        this.customDataList = customDataList;
    }

    private CustomBarData dataFor(BarEntry e, int index) {
        // The entry's own data wins. Otherwise the result is the first list element whose
        // entryIndex equals the entry's index within its data set, or null if none matches.
        if (e.getData() instanceof CustomBarData) return (CustomBarData) e.getData();
        for (CustomBarData d : customDataList) {
            if (d.entryIndex == index) return d;
        }
        return null;
    }

    @Override
    public void drawValues(Canvas c) {
        // Text is centred, so the x given below is the middle of each label.
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet set : mChart.getBarData().getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                CustomBarData d = dataFor(e, i);
                float[] stacks = e.getYVals();
                // Entries without labels or with fewer than two stacks get no text.
                if (d == null || stacks == null || stacks.length < 2) continue;
                // Stack rectangles along the value axis: for stacks [30, 50] the first spans 0..30
                // and the second 30..80.
                RectF right = barRect(set, e, 0f, stacks[0]);
                RectF left = barRect(set, e, stacks[0], stacks[0] + stacks[1]);
                // Drawing starts at the text baseline, so the baseline is moved down by a third of
                // the text size to sit the text roughly centred in the bar.
                float dy = set.getValueTextSize() / 3f;
                // rightLabel goes on the first stack and leftLabel on the second, both in white.
                drawValue(c, d.rightLabel, right.centerX(), right.centerY() + dy, Color.WHITE);
                drawValue(c, d.leftLabel, left.centerX(), left.centerY() + dy, Color.WHITE);
            }
        }
    }
}
