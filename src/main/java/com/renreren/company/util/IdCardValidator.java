/*
 * Checks an 18-digit mainland ID number: 17 digits and a check character (digit or X), a real
 * birth date, and the ISO 7064 mod 11-2 check sum.
 */
package com.renreren.company.util;

import java.time.LocalDate;

public class IdCardValidator {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean validate18Idcard(String idcard) {
        if (idcard == null || !idcard.matches("\\d{17}[\\dXx]")) return false;
        try {
            LocalDate birth = LocalDate.of(Integer.parseInt(idcard.substring(6, 10)),
                    Integer.parseInt(idcard.substring(10, 12)), Integer.parseInt(idcard.substring(12, 14)));
            if (birth.isAfter(LocalDate.now()) || birth.getYear() < 1900) return false;
        } catch (RuntimeException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(idcard.charAt(17)) == CHECK[sum % 11];
    }
}
