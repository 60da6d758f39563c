// Stand-in for MPAndroidChart's RadarChart (outside library, not available here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private YAxis mYAxis;
    private XAxis mXAxis;
    private float mWebLineWidth;
    private float mInnerWebLineWidth;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private boolean mDrawWeb = true;
    private int mSkipWebLineCount;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
        mYAxis.setLabelCount(5);
        mXAxis = new XAxis();
        mWebLineWidth = Utils.convertDpToPixel(1.5f);
        mInnerWebLineWidth = Utils.convertDpToPixel(0.75f);
        mRenderer = new RadarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mYAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
    }

    @Override
    protected void drawChart(android.graphics.Canvas canvas) {
        if (mRenderer == null) return;
        // Neither axis labels nor highlighted values are drawn here, while MPAndroidChart's
        // RadarChart renders both.
        mRenderer.drawExtras(canvas);
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
    }

    public float getSliceAngle() {
        int count = 0;
        if (mData != null) for (IRadarDataSet set : mData.getDataSets()) count = Math.max(count, set.getEntryCount());
        return 360f / Math.max(1, count);
    }

    /** Pixels per value unit. */
    public float getFactor() {
        float range = mYAxis.mAxisRange == 0 ? 1 : mYAxis.mAxisRange;
        return getRadius() / range;
    }

    public float getYChartMin() { return mYAxis.mAxisMinimum; }

    public float getYChartMax() { return mYAxis.mAxisMaximum; }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSetCount() == 0) return null;
        // A tap anywhere, even beyond the web, resolves to the nearest spoke of the first data
        // set; MPAndroidChart ignores taps outside the radius and chooses the data set nearest the
        // touch. Example: five entries give 72° slices, so 330° rounds to 5, which wraps to index
        // 0.
        int index = Math.round(getAngleForPoint(x, y) / getSliceAngle()) % Math.max(1, mData.getDataSetByIndex(0).getEntryCount());
        IRadarDataSet set = mData.getDataSetByIndex(0);
        if (index >= set.getEntryCount()) return null;
        Highlight h = new Highlight(index, set.getEntryForIndex(index).getY(), 0);
        h.setDraw(x, y);
        return h;
    }

    public YAxis getYAxis() { return mYAxis; }

    public XAxis getXAxis() { return mXAxis; }

    public void setWebLineWidth(float width) { mWebLineWidth = Utils.convertDpToPixel(width); }

    public float getWebLineWidth() { return mWebLineWidth; }

    public float getWebLineWidthInner() { return mInnerWebLineWidth; }

    public void setWebColor(int color) { mWebColor = color; }

    public int getWebColor() { return mWebColor; }

    public void setWebColorInner(int color) { mWebColorInner = color; }

    public int getWebColorInner() { return mWebColorInner; }

    public void setWebAlpha(int alpha) { mWebAlpha = alpha; }

    public int getWebAlpha() { return mWebAlpha; }

    public void setDrawWeb(boolean enabled) { mDrawWeb = enabled; }

    public boolean isDrawWebEnabled() { return mDrawWeb; }

}
