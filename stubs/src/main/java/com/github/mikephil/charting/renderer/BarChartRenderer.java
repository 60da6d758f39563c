// Stand-in for MPAndroidChart's BarChartRenderer (outside library, not available here): bars, shadows and values
// of bar data sets; with a horizontal bar chart the same value-to-pixel mapping lays the bars sideways.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    protected final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** The pixel rectangle of a bar from 0 (or the stack base) to its value. */
    protected RectF barRect(IBarDataSet set, BarEntry e, float from, float to) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        MPPointD a = mChart.getPixelForValues(e.getX() - half, from, set.getAxisDependency());
        MPPointD b = mChart.getPixelForValues(e.getX() + half, to * mAnimator.getPhaseY(), set.getAxisDependency());
        RectF r = new RectF((float) a.x, (float) a.y, (float) b.x, (float) b.y);
        r.sort();
        return r;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (mChart.isDrawBarShadowEnabled() && set instanceof BarDataSet) {
                    mShadowPaint.setColor(((BarDataSet) set).getBarShadowColor());
                    RectF r = barRect(set, e, 0f, 0f);
                    if (r.width() > r.height()) r.set(r.left, mViewPortHandler.contentTop(), r.right, mViewPortHandler.contentBottom());
                    c.drawRect(r, mShadowPaint);
                }
                float[] vals = e.getYVals();
                if (vals == null) {
                    mRenderPaint.setColor(set.getColor(i));
                    c.drawRect(barRect(set, e, 0f, e.getY()), mRenderPaint);
                } else {
                    float base = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        mRenderPaint.setColor(set.getColor(k));
                        c.drawRect(barRect(set, e, base, base + vals[k]), mRenderPaint);
                        base += vals[k];
                    }
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        // The library draws bar values only while the entry count stays below the chart's maximum
        // visible count; this stub always draws them.
        for (IBarDataSet set : mChart.getBarData().getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF r = barRect(set, e, 0f, e.getY());
                String text = set.getValueFormatter().getBarLabel(e);
                boolean above = mChart.isDrawValueAboveBarEnabled();
                // Labels sit a fixed 5 pixels from the bar top whatever the value's sign, whereas
                // the library uses a dp-based offset and places labels of negative bars below
                // them.
                drawValue(c, text, r.centerX(), above ? r.top - 5f : r.top + set.getValueTextSize(), set.getValueTextColor(i));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (Highlight h : indices) {
            IBarDataSet set = mChart.getBarData().getDataSetByIndex(h.getDataSetIndex());
            // Unlike the library, this stub does not skip a set whose highlighting is turned off.
            if (set == null) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e.getX() != h.getX()) continue;
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set instanceof BarDataSet ? ((BarDataSet) set).getHighLightColor() : set.getColor());
                // The alpha is fixed at 120 here, while the library takes each bar set's own
                // highlight alpha.
                mRenderPaint.setAlpha(120);
                c.drawRect(barRect(set, e, 0f, e.getY()), mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
        }
    }
}
