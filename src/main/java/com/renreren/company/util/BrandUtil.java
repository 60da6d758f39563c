/*
 * Tells the phone maker from android.os.Build, so push registration can pick the vendor channel.
 */
package com.renreren.company.util;

import android.os.Build;

public class BrandUtil {

    private static boolean is(String name) {
        return name.equalsIgnoreCase(Build.BRAND) || name.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isBrandHuawei() {
        return is("huawei");
    }

    public static boolean isBrandHonor() {
        return is("honor");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }
}
