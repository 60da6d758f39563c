// Stand-in for MPAndroidChart's LineChartRenderer (outside library, not available here): lines (straight or
// smoothed), fill, circles and values of line data sets.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private float[] px(ILineDataSet set, Entry e) {
        MPPointD p = mChart.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
        return new float[]{(float) p.x, (float) p.y};
    }

    @Override
    public void drawData(Canvas c) {
        for (ILineDataSet set : mChart.getData().getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            LineDataSet ls = set instanceof LineDataSet ? (LineDataSet) set : null;
            // Every mode but LINEAR, stepped included, becomes the same midpoint curve here; the
            // library draws STEPPED as steps and shapes CUBIC_BEZIER with the set's cubic
            // intensity.
            boolean smooth = ls != null && ls.getMode() != LineDataSet.Mode.LINEAR;
            Path path = new Path();
            float[] prev = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] p = px(set, set.getEntryForIndex(i));
                if (prev == null) path.moveTo(p[0], p[1]);
                else if (smooth) {
                    float mid = (prev[0] + p[0]) / 2f;
                    path.cubicTo(mid, prev[1], mid, p[1], p[0], p[1]);
                } else path.lineTo(p[0], p[1]);
                prev = p;
            }
            if (ls != null && ls.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                float[] first = px(set, set.getEntryForIndex(0));
                // The fill always closes along the bottom of the content area; the library closes
                // it at the fill formatter's line, by default the zero line when the data crosses
                // zero.
                fill.lineTo(prev[0], mViewPortHandler.contentBottom());
                fill.lineTo(first[0], mViewPortHandler.contentBottom());
                fill.close();
                Drawable d = ls.getFillDrawable();
                if (d != null) {
                    int save = c.save();
                    c.clipPath(fill);
                    d.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                    d.draw(c);
                    c.restoreToCount(save);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(ls.getFillColor());
                    mRenderPaint.setAlpha(ls.getFillAlpha());
                    c.drawPath(fill, mRenderPaint);
                    mRenderPaint.setAlpha(255);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(ls != null ? ls.getLineWidth() : 3f);
            mRenderPaint.setPathEffect(ls != null ? ls.getDashPathEffect() : null);
            c.drawPath(path, mRenderPaint);
            mRenderPaint.setPathEffect(null);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        for (ILineDataSet set : mChart.getData().getDataSets()) {
            if (!(set instanceof LineDataSet) || !set.isVisible()) continue;
            LineDataSet ls = (LineDataSet) set;
            if (!ls.isDrawCirclesEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] p = px(set, set.getEntryForIndex(i));
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(ls.getCircleColor(i));
                c.drawCircle(p[0], p[1], ls.getCircleRadius(), mRenderPaint);
                if (ls.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(ls.getCircleHoleColor());
                    c.drawCircle(p[0], p[1], ls.getCircleHoleRadius(), mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (ILineDataSet set : mChart.getData().getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = px(set, e);
                // Labels sit a fixed 8 pixels above each point; the library scales this offset
                // with the circle radius and skips values when there are more entries than the
                // chart's visible maximum.
                drawValue(c, set.getValueFormatter().getPointLabel(e), p[0], p[1] - 8f, set.getValueTextColor(i));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (Highlight h : indices) {
            ILineDataSet set = mChart.getData().getDataSetByIndex(h.getDataSetIndex());
            // Unlike the library, this stub neither skips sets with highlighting turned off nor
            // works out the pixel position itself: it reads getXPx and getYPx, which stay 0 until
            // setDraw is called elsewhere.
            if (!(set instanceof LineDataSet)) continue;
            LineDataSet ls = (LineDataSet) set;
            mHighlightPaint.setColor(ls.getHighLightColor());
            mHighlightPaint.setStrokeWidth(ls.getHighlightLineWidth());
            if (ls.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(h.getXPx(), mViewPortHandler.contentTop(), h.getXPx(), mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (ls.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), h.getYPx(), mViewPortHandler.contentRight(), h.getYPx(), mHighlightPaint);
            }
        }
    }
}
