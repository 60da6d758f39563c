// Stand-in for MPAndroidChart's PieRadarChartBase (outside library, not available here): round charts with a
// rotation angle; a tap is turned into the slice/spoke angle under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected float mRotationAngle = 270f;
    protected boolean mRotateEnabled = true;
    protected float mMinOffset = 0f;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void notifyDataSetChanged() {
    }

    @Override
    protected void calculateOffsets() {
        float legend = mLegend.isEnabled() ? mLegend.getTextSize() * 1.5f : 0f;
        float min = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(min + mExtraLeftOffset, min + mExtraTopOffset,
                min + mExtraRightOffset, min + legend + mExtraBottomOffset);
    }

    public MPPointF getCenterOffsets() {
        return mViewPortHandler.getContentCenter();
    }

    public float getRadius() {
        return Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f;
    }

    /** The angle (0..360, clockwise from the chart's rotation) of a point around the centre. */
    public float getAngleForPoint(float x, float y) {
        MPPointF c = getCenterOffsets();
        double angle = Math.toDegrees(Math.atan2(y - c.y, x - c.x));
        float a = (float) ((angle - mRotationAngle) % 360);
        return a < 0 ? a + 360 : a;
    }

    public float distanceToCenter(float x, float y) {
        MPPointF c = getCenterOffsets();
        return (float) Math.hypot(x - c.x, y - c.y);
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360) + 360) % 360;
    }

    public float getRotationAngle() { return mRotationAngle; }

    /**
     * Only stores the flag, because this stub has no drag rotation; MPAndroidChart rotates a pie
     * or radar chart when it is dragged while this is enabled.
     */
    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }

}
