/*
 * Formats an amount with two decimals, e.g. 150 -> "150.00".
 */
package com.renreren.company.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtil {

    public static String DF(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
