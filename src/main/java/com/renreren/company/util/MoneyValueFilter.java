/*
 * Input filter for money fields: digits with at most one decimal point and two decimals; a
 * leading point becomes "0.".
 */
package com.renreren.company.util;

import android.text.InputFilter;
import android.text.Spanned;

public class MoneyValueFilter implements InputFilter {
    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (result.equals(".")) {
            return "0.";
        }
        if (!result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
