// Stand-in for MPAndroidChart's HorizontalBarChartRenderer (outside library, not available here): bars drawn
// sideways, values written to the right of each bar.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class HorizontalBarChartRenderer extends BarChartRenderer {
    public HorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawValues(Canvas c) {
        // The library sets left alignment once, in the constructor; this stub sets it for each
        // pass and restores centring afterwards.
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        for (IBarDataSet set : mChart.getBarData().getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF r = barRect(set, e, 0f, e.getY());
                // Every label goes 5 pixels right of the bar end, even for negative values, which
                // the library writes on the left side of the bar.
                drawValue(c, set.getValueFormatter().getBarLabel(e), r.right + 5f, r.centerY() + set.getValueTextSize() / 3f,
                        set.getValueTextColor(i));
            }
        }
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }
}
