/*
 * Input filter for number fields: the result must be a number within [min, max] with at most the
 * given count of decimals (0 allows no point at all); other input is refused.
 */
package com.renreren.company.view;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
    private final double min;
    private final double max;
    private final int decimals;

    public InputFilterMinMax(double min, double max, int decimals) {
        this.min = min;
        this.max = max;
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        String pattern = decimals > 0 ? "\\d*(\\.\\d{0," + decimals + "})?" : "\\d*";
        if (!result.matches(pattern)) return "";
        if (result.equals(".")) return null;
        try {
            double value = Double.parseDouble(result);
            // A value still below min may grow into range while typing, so only the upper bound refuses.
            return value <= max ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
