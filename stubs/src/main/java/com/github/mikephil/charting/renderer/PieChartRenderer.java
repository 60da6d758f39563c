// Stand-in for MPAndroidChart's PieChartRenderer (outside library, not available here): slices, hole, centre text,
// values and entry labels of a pie chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected final PieChart mChart;
    protected final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(mValuePaint.getTextSize() * 1.2f);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(mValuePaint.getTextSize() * 1.3f);
    }

    @Override
    public void drawData(Canvas c) {
        IPieDataSet set = mChart.getData().getDataSet();
        if (set == null) return;
        RectF box = mChart.getCircleBox();
        float[] angles = mChart.getDrawAngles();
        float angle = mChart.getRotationAngle();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && i < angles.length; i++) {
            float sweep = angles[i] * mAnimator.getPhaseY();
            mRenderPaint.setColor(set.getColor(i));
            // Slices are drawn edge to edge with no shift; the library leaves the set's slice
            // space between them and moves highlighted slices out by the selection shift.
            c.drawArc(box, angle, sweep, true, mRenderPaint);
            angle += angles[i];
        }
    }

    @Override
    public void drawValues(Canvas c) {
        IPieDataSet set = mChart.getData().getDataSet();
        if (set == null) return;
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float[] angles = mChart.getDrawAngles();
        float sum = mChart.getData().getYValueSum();
        float angle = mChart.getRotationAngle();
        boolean outside = set instanceof PieDataSet && ((PieDataSet) set).getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mValuePaint.setTextSize(set.getValueTextSize());
        for (int i = 0; i < set.getEntryCount() && i < angles.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians(angle + angles[i] / 2f);
            float r = outside ? radius * 1.15f : radius * (mChart.isDrawHoleEnabled() ? (1f + mChart.getHoleRadius() / 100f) / 2f : 0.6f);
            float x = center.x + (float) (r * Math.cos(mid));
            float y = center.y + (float) (r * Math.sin(mid));
            if (outside && set instanceof PieDataSet) {
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setColor(((PieDataSet) set).getValueLineColor());
                // Outside values get one straight line from the rim to 1.15 times the radius; the
                // library draws a two-part value line sized by the set's part lengths and offset
                // percentage, which this stub ignores.
                c.drawLine(center.x + (float) (radius * Math.cos(mid)), center.y + (float) (radius * Math.sin(mid)), x, y, mRenderPaint);
            }
            float value = mChart.isUsePercentValuesEnabled() && sum != 0 ? e.getY() / sum * 100f : e.getY();
            if (set.isDrawValuesEnabled()) {
                drawValue(c, set.getValueFormatter().getPieLabel(value, e), x, y, set.getValueTextColor(i));
            }
            if (mChart.isDrawEntryLabelsEnabled() && e.getLabel() != null) {
                c.drawText(e.getLabel(), x, y + mValuePaint.getTextSize() * 1.2f, mEntryLabelsPaint);
            }
            angle += angles[i];
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        MPPointF center = mChart.getCenterCircleBox();
        if (mChart.isDrawHoleEnabled()) {
            // Only the hole is painted; the library also draws a half-transparent ring around it
            // out to the transparent circle radius.
            c.drawCircle(center.x, center.y, mChart.getRadius() * mChart.getHoleRadius() / 100f, mHolePaint);
        }
        CharSequence text = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && text != null) {
            String[] lines = text.toString().split("\n");
            float h = mCenterTextPaint.getTextSize() * 1.2f;
            float y = center.y - h * (lines.length - 1) / 2f + mCenterTextPaint.getTextSize() / 3f;
            for (String line : lines) {
                c.drawText(line, center.x, y, mCenterTextPaint);
                y += h;
            }
        }
    }
}
