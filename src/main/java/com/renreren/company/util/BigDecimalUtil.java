/*
 * Exact decimal arithmetic for money and ratios. String forms take and give plain decimal text
 * (blank counts as 0); divide rounds half-up to the given scale and gives 0 for a zero divisor.
 */
package com.renreren.company.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtil {

    private static BigDecimal of(String value) {
        if (value == null || value.trim().isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(value.trim());
    }

    private static String text(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    public static String add(String a, String b) {
        return text(of(a).add(of(b)));
    }

    public static String substract(String a, String b) {
        return text(of(a).subtract(of(b)));
    }

    public static String multiply(String a, String b) {
        return text(of(a).multiply(of(b)));
    }

    public static String divide(String a, String b, int scale) {
        BigDecimal divisor = of(b);
        if (divisor.signum() == 0) return "0";
        return of(a).divide(divisor, scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double divide(double a, double b, int scale) {
        if (b == 0) return 0;
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
