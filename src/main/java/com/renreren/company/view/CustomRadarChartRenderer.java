/*
 * Customizes how an MPAndroidChart radar chart is drawn. It adds a ring around the web and
 * replaces the per-point value text with fixed category captions and one-decimal values. After
 * each data set it strokes a closed polygon through the axis ends on the inner circle. drawWeb
 * computes both radii and stores them in fields, and the label and polygon code read those fields,
 * so they use whatever drawWeb stored last; until it first runs both are 0. Only the first data
 * set and at most its first three entries are labeled.
 */
package com.renreren.company.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class CustomRadarChartRenderer extends RadarChartRenderer {

    /**
     * Stroke-only 4px paint for the ring that drawWeb draws around the web.
     */
    private Paint mOuterCirclePaint;
    /**
     * Shared by every label draw. Centered alignment makes the x passed to drawText the middle of
     * the text. Size and color change from draw to draw, so each caller must set the state it
     * needs.
     */
    private Paint mLabelPaint;
    /**
     * Both radii are recomputed from the content area on every drawWeb call; the other draw
     * methods read these fields rather than computing their own.
     */
    private float mOuterCircleRadius;
    private float mInnerCircleRadius;

    public CustomRadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        //初始化paint
        mOuterCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOuterCirclePaint.setStyle(Paint.Style.STROKE);
        mOuterCirclePaint.setColor(Color.parseColor("#FFE1C0"));
        mOuterCirclePaint.setStrokeWidth(4f);

        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint.setColor(Color.parseColor("#76493A"));
        // Initial 12dp size only; drawCustomLabelsWithValues sets 14dp before each draw.
        mLabelPaint.setTextSize(Utils.convertDpToPixel(12f));
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void drawWeb(Canvas c) {
        // 获取数据
        RadarData radarData = mChart.getData();
        // With no data neither the ring nor the library web is drawn, and the radii keep their
        // previous values.
        if (radarData == null || radarData.getDataSetCount() <= 0) {
            return;
        }

        // 计算中心点和半径
        float centerX = mViewPortHandler.contentLeft() + mViewPortHandler.contentWidth() / 2f;
        float centerY = mViewPortHandler.contentTop() + mViewPortHandler.contentHeight() / 2f;

        float width = mViewPortHandler.contentWidth();
        float height = mViewPortHandler.contentHeight();
        // Example: an 800x600 content area gives an inner radius of 600/2*0.8 = 240 and an outer
        // radius of 240*1.25 = 300, so the ring reaches the shorter content edge; the ring is
        // drawn before super.drawWeb, so the web lines land on top of it.
        mInnerCircleRadius = Math.min(width, height) / 2f * 0.8f;
        mOuterCircleRadius = mInnerCircleRadius * 1.25f;

        // 绘制外围木色圆圈
        c.drawCircle(centerX, centerY, mOuterCircleRadius, mOuterCirclePaint);

        // 调用父类方法绘制标准雷达图元素
        super.drawWeb(c);
    }

    /**
     * Replaces the library's value drawing entirely, so the normal per-entry value text is never
     * drawn; only the custom captions and values appear.
     */
    @Override
    public void drawValues(Canvas c) {
        // 自定义绘制标签，代替标准的数值标签
        drawCustomLabelsWithValues(c);
    }

    /**
     * Pass-through; in RadarChartRenderer drawExtras calls drawWeb, which is how the ring override
     * above gets invoked.
     */
    @Override
    public void drawExtras(Canvas c) {
        // 调用父类方法
        super.drawExtras(c);
    }

    private void drawCustomLabelsWithValues(Canvas c) {
        RadarData radarData = mChart.getData();
        if (radarData == null || radarData.getDataSetCount() <= 0) {
            return;
        }
        
        // 获取中心点
        float centerX = mViewPortHandler.contentLeft() + mViewPortHandler.contentWidth() / 2f;
        float centerY = mViewPortHandler.contentTop() + mViewPortHandler.contentHeight() / 2f;
        
        List<IRadarDataSet> dataSets = radarData.getDataSets();
        if (dataSets.isEmpty()) {
            return;
        }
        
        // Only the first data set is labeled, even when the chart holds several.
        IRadarDataSet dataSet = dataSets.get(0);
        int entryCount = dataSet.getEntryCount();
        
        // 标签文字
        String[] labels = {"业绩类指标", "协同共享指标", "服务类指标"};
        
        // The i < 3 bound keeps the index inside the three captions. With fewer entries only that
        // many captions appear, and with more the extra axes get none.
        for (int i = 0; i < entryCount && i < 3; i++) {
            // 计算标签位置，第一个标签在顶部，其余按等分角度排列
            float angle = (float) Math.toRadians(i * (360f / entryCount) - 90f);
            // Labels sit 45px outside the ring; with an outer radius of 300 that is 345px from the
            // center.
            double labelDistance = mOuterCircleRadius + 45;
            float labelX = (float) (labelDistance * Math.cos(angle)) + centerX;
            float labelY = (float) (labelDistance * Math.sin(angle)) + centerY;
            
            // 获取当前数据点的值
            RadarEntry entry = dataSet.getEntryForIndex(i);
            float value = entry.getY();
            // One decimal place, e.g. 85 becomes "85.0".
            String valueText = String.format("%.1f", value);
            
            // 绘制标签文字
            mLabelPaint.setTextSize(Utils.convertDpToPixel(14f));
            // Size and color are reset for every caption because the value draw below leaves the
            // shared paint orange.
            mLabelPaint.setColor(Color.parseColor("#76493A")); // 深棕色
            // The y passed to drawText is the baseline: the caption's baseline sits 10px above the
            // computed point and the value's 25px below it, stacking the value under the caption.
            c.drawText(labels[i], labelX, labelY - 10, mLabelPaint);
            
            // 在标签下方绘制数值
            mLabelPaint.setTextSize(Utils.convertDpToPixel(14f));
            mLabelPaint.setColor(Color.parseColor("#FF8500")); // 橙色
            c.drawText(valueText, labelX, labelY + 25, mLabelPaint);
        }
    }
    
    /**
     * Draws the three captions only, at fixed 120-degree steps regardless of entry count and in a
     * different caption order than drawCustomLabelsWithValues. It uses mLabelPaint as it was last
     * left, so size and color are whatever the previous label draw set.
     */
    private void drawCustomLabels(Canvas c) {
        RadarData radarData = mChart.getData();
        if (radarData == null || radarData.getDataSetCount() <= 0) {
            return;
        }
        
        // 获取中心点
        float centerX = mViewPortHandler.contentLeft() + mViewPortHandler.contentWidth() / 2f;
        float centerY = mViewPortHandler.contentTop() + mViewPortHandler.contentHeight() / 2f;
        
        // 标签文字和角度设置
        String[] labels = {"业绩类指标", "服务类指标", "协同共享指标"};
        
        // 为每个标签计算位置
        float labelDistance = mOuterCircleRadius + 40; // 标签与中心的距离
        
        for (int i = 0; i < 3; i++) {
            // Gives -90, 30 and 150 degrees: top, lower right and lower left.
            float angle = -90 + i * 120; // 顶部-90度，然后每隔120度
            float labelX = centerX + labelDistance * (float) Math.cos(Math.toRadians(angle));
            // The baseline below is moved down by half the text size so each caption is roughly
            // centered vertically on the computed point.
            float labelY = centerY + labelDistance * (float) Math.sin(Math.toRadians(angle));
            
            // 绘制标签
            c.drawText(labels[i], labelX, labelY + (mLabelPaint.getTextSize() / 2), mLabelPaint);
        }
    }
    
    /**
     * For every entry of the first data set, computes a position 25px outside the ring and the
     * entry's value text, preferring the data set's ValueFormatter.
     */
    private void drawLabels(Canvas c) {
        RadarData radarData = mChart.getData();
        if (radarData == null || radarData.getDataSetCount() <= 0) {
            return;
        }
        
        // 获取所有数据集
        List<IRadarDataSet> dataSets = radarData.getDataSets();
        if (dataSets.isEmpty()) {
            return;
        }
        
        // 获取第一个数据集
        IRadarDataSet dataSet = dataSets.get(0);
        int entryCount = dataSet.getEntryCount();
        
        // 中心点坐标
        float centerX = mViewPortHandler.contentLeft() + mViewPortHandler.contentWidth() / 2f;
        float centerY = mViewPortHandler.contentTop() + mViewPortHandler.contentHeight() / 2f;
        
        // 标签距离中心的距离
        float labelDistance = mOuterCircleRadius + 25;
        
        // 计算每个轴的角度
        float sliceAngle = 360f / entryCount;
        
        // 计算每个轴上的标签位置和值
        for (int i = 0; i < entryCount; i++) {
            // 计算当前轴的角度
            float angle = sliceAngle * i - 90f; // -90度使第一个轴指向上方
            
            // 计算标签位置
            float labelX = centerX + labelDistance * (float) Math.cos(Math.toRadians(angle));
            float labelY = centerY + labelDistance * (float) Math.sin(Math.toRadians(angle));
            
            // 获取数据值
            String value;
            ValueFormatter formatter = dataSet.getValueFormatter();
            if (formatter != null) {
                RadarEntry entry = dataSet.getEntryForIndex(i);
                value = formatter.getFormattedValue(entry.getY(), entry, 0, null);
            } else {
                // The fallback truncates toward zero: 85.7 gives "85".
                value = String.valueOf((int)dataSet.getEntryForIndex(i).getY());
            }
        }
    }

    /**
     * The library's fill and outline are drawn first, so the extra polygon is stroked on top of
     * them.
     */
    @Override
    protected void drawDataSet(Canvas c, IRadarDataSet radarSet, int mostEntries) {
        // 调用父类方法绘制数据
        super.drawDataSet(c, radarSet, mostEntries);
        
        // 仅当 mostEntries 大于 0 时绘制连接线
        if (mostEntries > 0) {
            drawConnectingLines(c, radarSet);
        }
    }

    /**
     * Builds a closed polygon whose vertices all lie at mInnerCircleRadius along the axis
     * directions, so its shape depends only on the entry count, not on the entry values.
     */
    private void drawConnectingLines(Canvas c, IRadarDataSet radarSet) {
        RadarChart mChart = this.mChart;
        float centerX = mViewPortHandler.contentLeft() + mViewPortHandler.contentWidth() / 2f;
        float centerY = mViewPortHandler.contentTop() + mViewPortHandler.contentHeight() / 2f;
        
        // 获取数据点
        int entryCount = radarSet.getEntryCount();
        // The path needs at least two vertices; with 0 or 1 entries nothing is drawn.
        if (entryCount <= 1) return;
        
        // 计算数据点位置
        float[] pointsX = new float[entryCount];
        float[] pointsY = new float[entryCount];
        
        for (int i = 0; i < entryCount; i++) {
            // Uses the same angle scheme as the labels; with 4 entries the vertices lie at -90, 0,
            // 90 and 180 degrees, forming a diamond of radius mInnerCircleRadius.
            float angle = (float) Math.toRadians(i * 360f / entryCount - 90f);
            float pointX = (float) (mInnerCircleRadius * Math.cos(angle)) + centerX; // 连接线在最内圈
            float pointY = (float) (mInnerCircleRadius * Math.sin(angle)) + centerY;
            pointsX[i] = pointX;
            pointsY[i] = pointY;
        }
        
        // 创建路径
        Path path = new Path();
        for (int i = 0; i < entryCount; i++) {
            if (i == 0) {
                path.moveTo(pointsX[i], pointsY[i]);
            } else {
                path.lineTo(pointsX[i], pointsY[i]);
            }
        }
        path.close(); // 闭合路径
        
        // 绘制连接线
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A new paint is built on every call: a 2px orange-red stroke at full opacity.
        linePaint.setColor(Color.parseColor("#E86B4C")); // 深橙色
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f);
        linePaint.setAlpha(255);
        c.drawPath(path, linePaint);
    }
}
