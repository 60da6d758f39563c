// Stand-in for MPAndroidChart's BarDataProvider (outside library, not available here): what a bar renderer reads from
// its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.MPPointD;

public interface BarDataProvider {
    BarData getBarData();

    boolean isDrawValueAboveBarEnabled();

    boolean isDrawBarShadowEnabled();

    MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis);
}
