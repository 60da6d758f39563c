// Stand-in for MPAndroidChart's BarData (outside library, not available here): bar data sets with the bar width
// (in x units).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) { mBarWidth = width; }

    public float getBarWidth() { return mBarWidth; }

    /** Places the sets' bars of each x side by side, starting at fromX, with the given spaces. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = getDataSetCount();
        float groupWidth = sets * (mBarWidth + barSpace) + groupSpace;
        for (int s = 0; s < sets; s++) {
            IBarDataSet set = mDataSets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                e.setX(fromX + i * groupWidth + groupSpace / 2f + s * (mBarWidth + barSpace) + (mBarWidth + barSpace) / 2f);
            }
            set.calcMinMax();
        }
    }

}
