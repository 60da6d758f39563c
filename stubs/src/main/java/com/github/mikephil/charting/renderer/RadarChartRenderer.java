// Stand-in for MPAndroidChart's RadarChartRenderer (outside library, not available here): the web and the data
// polygons of a radar chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each visible data set as a closed polygon, filled when enabled and then outlined, plus a
 * web of spokes and rings; every position comes from point, which places a value at an angle
 * around the chart center.
 */
public class RadarChartRenderer extends DataRenderer {
    protected RadarChart mChart;
    protected final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mWebPaint.setStyle(Paint.Style.STROKE);
    }

    /** The point at the given value on the spoke of entry index i. */
    protected MPPointF point(int i, float value) {
        MPPointF center = mChart.getCenterOffsets();
        float r = (value - mChart.getYChartMin()) * mChart.getFactor() * mAnimator.getPhaseY();
        // The angle ignores the animator's X phase, while the library multiplies the slice angle
        // by it.
        double angle = Math.toRadians(mChart.getSliceAngle() * i + mChart.getRotationAngle());
        return new MPPointF(center.x + (float) (r * Math.cos(angle)), center.y + (float) (r * Math.sin(angle)));
    }

    @Override
    public void drawData(Canvas c) {
        int mostEntries = 0;
        for (IRadarDataSet set : mChart.getData().getDataSets()) mostEntries = Math.max(mostEntries, set.getEntryCount());
        for (IRadarDataSet set : mChart.getData().getDataSets()) {
            if (set.isVisible()) drawDataSet(c, set, mostEntries);
        }
    }

    protected void drawDataSet(Canvas c, IRadarDataSet dataSet, int mostEntries) {
        if (dataSet.getEntryCount() == 0) return;
        Path path = new Path();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            RadarEntry e = dataSet.getEntryForIndex(i);
            MPPointF p = point(i, e.getY());
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        path.close();
        RadarDataSet rs = dataSet instanceof RadarDataSet ? (RadarDataSet) dataSet : null;
        if (rs != null && rs.isDrawFilledEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(rs.getFillColor());
            mRenderPaint.setAlpha(rs.getFillAlpha());
            c.drawPath(path, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStrokeWidth(rs != null ? rs.getLineWidth() : 3f);
        c.drawPath(path, mRenderPaint);
    }

    @Override
    public void drawValues(Canvas c) {
        for (IRadarDataSet set : mChart.getData().getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                RadarEntry e = set.getEntryForIndex(i);
                MPPointF p = point(i, e.getY());
                drawValue(c, set.getValueFormatter().getRadarLabel(e), p.x, p.y - 5f, set.getValueTextColor(i));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawWeb(c);
    }

    protected void drawWeb(Canvas c) {
        if (!mChart.isDrawWebEnabled()) return;
        int count = 0;
        for (IRadarDataSet set : mChart.getData().getDataSets()) count = Math.max(count, set.getEntryCount());
        if (count == 0) return;
        float max = mChart.getYChartMax();
        mWebPaint.setColor(mChart.getWebColor());
        mWebPaint.setAlpha(mChart.getWebAlpha());
        mWebPaint.setStrokeWidth(mChart.getWebLineWidth());
        MPPointF center = mChart.getCenterOffsets();
        float phase = mAnimator.getPhaseY();
        mAnimator.setPhaseY(1f);
        for (int i = 0; i < count; i++) {
            MPPointF p = point(i, max);
            c.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
        mWebPaint.setColor(mChart.getWebColorInner());
        mWebPaint.setStrokeWidth(mChart.getWebLineWidthInner());
        // Rings here are evenly spaced by the Y axis label count, while the library draws one ring
        // at each computed Y axis entry value.
        int rings = Math.max(1, mChart.getYAxis().getLabelCount() - 1);
        for (int r = 1; r <= rings; r++) {
            float v = mChart.getYChartMin() + (max - mChart.getYChartMin()) * r / rings;
            for (int i = 0; i < count; i++) {
                MPPointF a = point(i, v);
                MPPointF b = point((i + 1) % count, v);
                c.drawLine(a.x, a.y, b.x, b.y, mWebPaint);
            }
        }
        mAnimator.setPhaseY(phase);
    }
}
