// Stand-in for MPAndroidChart's BarLineChartBase (outside library, not available here): charts with an x axis and
// left/right y axes. It computes the axis ranges from the data, maps values to pixels, draws the grid, limit lines,
// axis labels and then the data through the renderer; a tap selects the entry closest to it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

/**
 * Unlike the library, there is no viewport matrix: values map linearly onto the content rectangle
 * across each axis's whole range, so the current zoom and scroll never enter the mapping of values
 * to pixels or of taps to entries.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected boolean mDrawGridBackground;
    protected final Paint mGridBackgroundPaint = new Paint();

    {
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDragXEnabled = true;
    protected boolean mDragYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mVisibleXRangeMinimum;
    /** Extra x range on both sides (half a unit for bar charts). */
    protected float mXSpace;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Runs from Chart's constructor, before this class's field initializers: only assign fields without one. */
    @Override
    protected void init() {
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    }

    /** True when the x axis runs vertically (horizontal bar chart). */
    public boolean isHorizontal() {
        return false;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin() - mXSpace, mData.getXMax() + mXSpace);
        float[] left = yRange(YAxis.AxisDependency.LEFT);
        float[] right = yRange(YAxis.AxisDependency.RIGHT);
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);
    }

    private float[] yRange(YAxis.AxisDependency dep) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0 || set.getAxisDependency() != dep) continue;
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        if (min == Float.MAX_VALUE) {
            min = mData.getYMin();
            max = mData.getYMax();
        }
        return new float[]{min, max};
    }

    protected float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        mAxisPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (float v : axis.computeLabelValues()) w = Math.max(w, mAxisPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        return w + axis.getXOffset() * 2;
    }

    @Override
    protected void calculateOffsets() {
        // The floor is 10 dp, where the library's default minimum offset is 15 dp.
        float min = Utils.convertDpToPixel(10f);
        float xLabel = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 1.5f + mXAxis.getYOffset() : 0f;
        float left, top, right, bottom;
        if (isHorizontal()) {
            float xw = 0f;
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() && mData != null) {
                mAxisPaint.setTextSize(mXAxis.getTextSize());
                for (float v : mXAxis.computeLabelValues()) {
                    xw = Math.max(xw, mAxisPaint.measureText(mXAxis.getValueFormatter().getAxisLabel(v, mXAxis)));
                }
                xw += mXAxis.getXOffset() * 2;
            }
            left = xw;
            top = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? mAxisLeft.getTextSize() * 1.5f : 0f;
            bottom = mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? mAxisRight.getTextSize() * 1.5f : 0f;
            right = 0f;
        } else {
            left = labelWidth(mAxisLeft);
            right = labelWidth(mAxisRight);
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            boolean atTop = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
            boolean atBottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
            top = atTop ? xLabel : 0f;
            bottom = atBottom ? xLabel : 0f;
        }
        // The legend always takes room at the bottom, whatever its position; the library reserves
        // room on the side where the legend is placed.
        if (mLegend.isEnabled()) bottom += mLegend.getTextSize() * 1.5f;
        // Extra offsets are added after the minimum is taken, so they always widen the margin:
        // with no labels and a 5 px extra left offset, left is 10 dp plus 5 px here, while the
        // library adds the extra first and gives max(15 dp, 5 px).
        mViewPortHandler.restrainViewPort(Math.max(min, left) + mExtraLeftOffset, Math.max(min, top) + mExtraTopOffset,
                Math.max(min, right) + mExtraRightOffset, Math.max(min, bottom) + mExtraBottomOffset);
    }

    /** The pixel of a value (x on the x axis, y on the given y axis). */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        // With an x axis from 0 to 10 and content from 100 to 500 px, x = 2.5 lands at 100 + 0.25
        // × 400 = 200 px, however far the chart is zoomed or scrolled; the library's transformer
        // also applies zoom and scroll.
        YAxis yAxis = getAxis(axis);
        float xr = mXAxis.mAxisRange == 0 ? 1 : mXAxis.mAxisRange;
        float yr = yAxis.mAxisRange == 0 ? 1 : yAxis.mAxisRange;
        float fx = (x - mXAxis.mAxisMinimum) / xr;
        float fy = (y - yAxis.mAxisMinimum) / yr;
        if (yAxis.isInverted()) fy = 1f - fy;
        if (isHorizontal()) {
            return new MPPointD(mViewPortHandler.contentLeft() + fy * mViewPortHandler.contentWidth(),
                    mViewPortHandler.contentBottom() - fx * mViewPortHandler.contentHeight());
        }
        return new MPPointD(mViewPortHandler.contentLeft() + fx * mViewPortHandler.contentWidth(),
                mViewPortHandler.contentBottom() - fy * mViewPortHandler.contentHeight());
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        drawGrid(canvas);
        drawLimitLines(canvas, true);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            mRenderer.drawExtras(canvas);
        }
        drawLimitLines(canvas, false);
        drawAxisLabels(canvas);
        if (mRenderer != null) mRenderer.drawValues(canvas);
    }

    private void drawGrid(Canvas c) {
        mAxisPaint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            gridPaint(mXAxis);
            for (float v : mXAxis.computeLabelValues()) {
                MPPointD p = getPixelForValues(v, mAxisLeft.mAxisMinimum, YAxis.AxisDependency.LEFT);
                if (isHorizontal()) c.drawLine(mViewPortHandler.contentLeft(), (float) p.y, mViewPortHandler.contentRight(), (float) p.y, mAxisPaint);
                else c.drawLine((float) p.x, mViewPortHandler.contentTop(), (float) p.x, mViewPortHandler.contentBottom(), mAxisPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                for (float v : axis.computeLabelValues()) yLine(c, axis, v);
            }
            if (axis.isDrawZeroLineEnabled()) {
                mAxisPaint.setPathEffect(null);
                mAxisPaint.setColor(axis.getZeroLineColor());
                yLine(c, axis, 0f);
            }
        }
        mAxisPaint.setPathEffect(null);
        // Only the x axis line is drawn, and always along the bottom edge (the left edge when
        // horizontal); the library also draws the y axis lines and puts the x line at the top for
        // top or both-sided positions.
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            if (isHorizontal()) c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisPaint);
            else c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisPaint);
        }
    }

    private void gridPaint(AxisBase axis) {
        mAxisPaint.setColor(axis.getGridColor());
        mAxisPaint.setStrokeWidth(axis.getGridLineWidth());
        mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void yLine(Canvas c, YAxis axis, float v) {
        MPPointD p = getPixelForValues(mXAxis.mAxisMinimum, v, axis.getAxisDependency());
        if (isHorizontal()) c.drawLine((float) p.x, mViewPortHandler.contentTop(), (float) p.x, mViewPortHandler.contentBottom(), mAxisPaint);
        else c.drawLine(mViewPortHandler.contentLeft(), (float) p.y, mViewPortHandler.contentRight(), (float) p.y, mAxisPaint);
    }

    private void drawLimitLines(Canvas c, boolean behind) {
        // Only y-axis limit lines are drawn; the library also draws limit lines set on the x axis.
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behind) continue;
            for (LimitLine l : axis.getLimitLines()) {
                if (!l.isEnabled()) continue;
                mAxisPaint.setStyle(Paint.Style.STROKE);
                mAxisPaint.setColor(l.getLineColor());
                mAxisPaint.setStrokeWidth(l.getLineWidth());
                mAxisPaint.setPathEffect(l.getDashPathEffect());
                yLine(c, axis, l.getLimit());
                mAxisPaint.setPathEffect(null);
                // The label always sits right-aligned just above the line's right end; the library
                // places it by the limit line's label position, which only defaults to right-top.
                if (l.getLabel() != null && !l.getLabel().isEmpty()) {
                    MPPointD p = getPixelForValues(mXAxis.mAxisMinimum, l.getLimit(), axis.getAxisDependency());
                    mAxisPaint.setStyle(Paint.Style.FILL);
                    mAxisPaint.setColor(l.getTextColor());
                    mAxisPaint.setTextSize(l.getTextSize());
                    mAxisPaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(l.getLabel(), mViewPortHandler.contentRight() - l.getXOffset(), (float) p.y - l.getYOffset(), mAxisPaint);
                }
            }
        }
    }

    private void drawAxisLabels(Canvas c) {
        mAxisPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setPathEffect(null);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setColor(mXAxis.getTextColor());
            mAxisPaint.setTextSize(mXAxis.getTextSize());
            for (float v : mXAxis.computeLabelValues()) {
                float at = v + mXAxis.getLabelOffset();   // a centred label is drawn past its entry; none off the axis
                if (at < mXAxis.mAxisMinimum - mXAxis.mAxisRange * 1e-4f || at > mXAxis.mAxisMaximum + mXAxis.mAxisRange * 1e-4f) continue;
                String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
                if (label == null) continue;
                MPPointD p = getPixelForValues(at, mAxisLeft.mAxisMinimum, YAxis.AxisDependency.LEFT);
                if (isHorizontal()) {
                    mAxisPaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, mViewPortHandler.contentLeft() - mXAxis.getXOffset(), (float) p.y + mXAxis.getTextSize() / 3f, mAxisPaint);
                } else {
                    mAxisPaint.setTextAlign(Paint.Align.CENTER);
                    // Every position but TOP, BOTH_SIDED included, puts the labels below the
                    // content; the library draws both-sided labels on both edges and the inside
                    // positions within the content.
                    boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
                    float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                            : mViewPortHandler.contentBottom() + mXAxis.getYOffset() + mXAxis.getTextSize();
                    c.drawText(label, (float) p.x, y, mAxisPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            mAxisPaint.setColor(axis.getTextColor());
            mAxisPaint.setTextSize(axis.getTextSize());
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            float[] values = axis.computeLabelValues();   // y labels stay at their entries: the library centres x labels only
            for (int i = 0; i < values.length; i++) {
                if (i == values.length - 1 && !axis.isDrawTopYLabelEntryEnabled()) break;
                String label = axis.getValueFormatter().getAxisLabel(values[i], axis);
                MPPointD p = getPixelForValues(mXAxis.mAxisMinimum, values[i], axis.getAxisDependency());
                if (isHorizontal()) {
                    mAxisPaint.setTextAlign(Paint.Align.CENTER);
                    c.drawText(label, (float) p.x, left ? mViewPortHandler.contentTop() - axis.getYOffset() - 2f
                            : mViewPortHandler.contentBottom() + axis.getTextSize(), mAxisPaint);
                } else {
                    mAxisPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    // Labels always go outside the content edge, even for INSIDE_CHART, for which
                    // labelWidth reserves no room; the library draws INSIDE_CHART labels inside
                    // the content.
                    float x = left ? mViewPortHandler.contentLeft() - axis.getXOffset() : mViewPortHandler.contentRight() + axis.getXOffset();
                    c.drawText(label, x, (float) p.y + axis.getTextSize() / 3f, mAxisPaint);
                }
            }
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        double bestDist = Double.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled() || !set.isVisible()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD p = getPixelForValues(e.getX(), e.getY(), set.getAxisDependency());
                double along = isHorizontal() ? Math.abs(p.y - y) : Math.abs(p.x - x);
                double across = isHorizontal() ? Math.abs(p.x - x) : Math.abs(p.y - y);
                double dist = along * 1000 + across;
                if (dist < bestDist) {
                    bestDist = dist;
                    best = new Highlight(e.getX(), e.getY(), s);
                    best.setDraw((float) p.x, (float) p.y);
                }
            }
        }
        return best;
    }

    @Override
    public void highlightValue(Highlight high, boolean callListener) {
        if (high != null && mData != null) {
            Entry e = mData.getEntryForHighlight(high);
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
            if (e != null && set != null) {
                MPPointD p = getPixelForValues(e.getX(), e.getY(), set.getAxisDependency());
                high.setDraw((float) p.x, (float) p.y);
            }
        }
        super.highlightValue(high, callListener);
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    public void setDragEnabled(boolean enabled) {
        mDragXEnabled = enabled;
        mDragYEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) { mDragXEnabled = enabled; }

    public void setDragYEnabled(boolean enabled) { mDragYEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }

    /**
     * The value is only stored; the library's setter at once turns it into a minimum x scale on
     * the viewport.
     */
    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleXRangeMaximum = maxXRange; }

    /**
     * The value is only stored; the library's setter at once turns it into a maximum x scale on
     * the viewport.
     */
    public void setVisibleXRangeMinimum(float minXRange) { mVisibleXRangeMinimum = minXRange; }
}
