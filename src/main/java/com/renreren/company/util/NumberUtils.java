/*
 * Chinese-number helpers: whether a text holds Chinese characters, and a number below 10000
 * written in Chinese numerals (1 -> 一, 12 -> 十二, 105 -> 一百零五; the financial forms 壹贰…
 * when upper is true).
 */
package com.renreren.company.util;

public class NumberUtils {
    private static final String LOWER = "零一二三四五六七八九";
    private static final String UPPER = "零壹贰叁肆伍陆柒捌玖";
    private static final String[] UNITS_LOWER = {"", "十", "百", "千"};
    private static final String[] UNITS_UPPER = {"", "拾", "佰", "仟"};

    public static boolean containsChinese(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            if (Character.UnicodeScript.of(text.charAt(i)) == Character.UnicodeScript.HAN) return true;
        }
        return false;
    }

    public static String toChinese(int number, boolean upper) {
        String digits = upper ? UPPER : LOWER;
        String[] units = upper ? UNITS_UPPER : UNITS_LOWER;
        if (number < 0 || number >= 10000) return String.valueOf(number);
        if (number == 0) return String.valueOf(digits.charAt(0));
        StringBuilder s = new StringBuilder();
        boolean zero = false;
        for (int i = 0; number > 0; i++, number /= 10) {
            int d = number % 10;
            if (d == 0) {
                zero = s.length() > 0;
            } else {
                if (zero) s.insert(0, digits.charAt(0));
                s.insert(0, units[i]).insert(0, digits.charAt(d));
                zero = false;
            }
        }
        String result = s.toString();
        // 一十… reads as 十… for 10-19.
        return !upper && result.startsWith("一十") ? result.substring(1) : result;
    }
}
