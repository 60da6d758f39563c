/*
 * Initial letters of Chinese text for the A-Z lists (nation pickers). Each GB2312 level-1 hanzi
 * is mapped to its pinyin initial by the code ranges of that charset, which is sorted by pinyin;
 * letters and digits pass through upper-cased and anything else becomes "#".
 */
package com.renreren.company.util;

import java.nio.charset.Charset;

public class ConvertPinYing {
    /** First GB2312 code of each initial A..Z (I, U and V have none). */
    private static final int[] STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE,
            0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA,
            0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();

    public static String getSpells(String text) {
        if (text == null) return "";
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            out.append(initial(c));
        }
        return out.toString();
    }

    private static char initial(char c) {
        if (c < 128) {
            return Character.isLetterOrDigit(c) ? Character.toUpperCase(c) : '#';
        }
        byte[] b = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (b.length < 2) return '#';
        int code = ((b[0] & 0xFF) << 8) | (b[1] & 0xFF);
        if (code < STARTS[0] || code >= STARTS[STARTS.length - 1]) return '#';
        for (int i = LETTERS.length - 1; i >= 0; i--) {
            if (code >= STARTS[i]) return LETTERS[i];
        }
        return '#';
    }
}
