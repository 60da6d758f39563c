/*
 * Display helpers for bound or JSON-filled texts: server values such as null or "null" show as an
 * empty text, and a view shows only when its text is non-empty.
 */
package com.renreren.company.util;

import android.view.View;

public class MyDataBindingUtil {

    public static String text(String value) {
        if (value == null || "null".equals(value)) {
            return "";
        }
        return value;
    }

    public static int visibility(String value) {
        return text(value).isEmpty() ? View.GONE : View.VISIBLE;
    }
}
