/*
 * Shared text for the chart markers: for the x position of the selected entry, one line per data
 * set with its label and the value it has there ("label: value unit").
 */
package com.renreren.company.view;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class MarkerRows {
    private MarkerRows() {
    }

    static String number(float value) {
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    /** Lines for every data set at x; units[i] (if any) follows the value of set i. */
    static List<String> at(ChartData<?> data, float x, String... units) {
        List<String> lines = new ArrayList<>();
        if (data == null) return lines;
        List<? extends IDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<?> set = sets.get(i);
            for (int k = 0; k < set.getEntryCount(); k++) {
                Entry e = set.getEntryForIndex(k);
                if (e.getX() == x) {
                    String label = set.getLabel() == null || set.getLabel().isEmpty() ? "" : set.getLabel() + ": ";
                    String unit = i < units.length ? units[i] : "";
                    lines.add(label + number(e.getY()) + unit);
                    break;
                }
            }
        }
        return lines;
    }
}
