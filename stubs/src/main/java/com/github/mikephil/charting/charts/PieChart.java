// Stand-in for MPAndroidChart's PieChart (outside library, not available here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private CharSequence mCenterText = "";
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mMaxAngle = 360f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void drawChart(android.graphics.Canvas canvas) {
        if (mRenderer == null) return;
        // No highlight pass and no legend here, whereas MPAndroidChart's PieChart also has its
        // renderer draw highlighted slices and renders the legend.
        mRenderer.drawData(canvas);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
    }

    /** Sweep angle of each slice, proportional to its value. */
    public float[] getDrawAngles() {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null) return new float[0];
        float sum = mData.getYValueSum();
        float[] out = new float[set.getEntryCount()];
        for (int i = 0; i < out.length; i++) out[i] = sum == 0 ? 0 : Math.abs(set.getEntryForIndex(i).getY()) / Math.abs(sum) * mMaxAngle;
        return out;
    }

    public RectF getCircleBox() {
        MPPointF c = getCenterCircleBox();
        float r = getRadius();
        return new RectF(c.x - r, c.y - r, c.x + r, c.y + r);
    }

    public MPPointF getCenterCircleBox() {
        return getCenterOffsets();
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || distanceToCenter(x, y) > getRadius()) return null;
        float angle = getAngleForPoint(x, y);
        float[] angles = getDrawAngles();
        float acc = 0f;
        for (int i = 0; i < angles.length; i++) {
            acc += angles[i];
            if (angle < acc) {
                Highlight h = new Highlight(i, mData.getDataSet().getEntryForIndex(i).getY(), 0);
                h.setDraw(x, y);
                return h;
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        MPPointF c = getCenterCircleBox();
        float[] angles = getDrawAngles();
        int index = (int) high.getX();
        float start = mRotationAngle;
        for (int i = 0; i < index && i < angles.length; i++) start += angles[i];
        float mid = start + (index < angles.length ? angles[index] / 2f : 0f);
        // Fixed at three quarters of the radius; MPAndroidChart places the marker nearer the
        // ring's middle when the hole is drawn.
        float r = getRadius() * 0.75f;
        return new float[]{c.x + (float) (r * Math.cos(Math.toRadians(mid))), c.y + (float) (r * Math.sin(Math.toRadians(mid)))};
    }

    /**
     * Always false, because this stub has no setUsePercentValues, which MPAndroidChart provides.
     */
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }

    /**
     * Always true, because the stub has no setDrawHoleEnabled.
     */
    public boolean isDrawHoleEnabled() { return mDrawHole; }

    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }

    public float getHoleRadius() { return mHoleRadiusPercent; }

    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }

    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public boolean isDrawCenterTextEnabled() { return mDrawCenterText; }

    public CharSequence getCenterText() { return mCenterText; }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }

}
