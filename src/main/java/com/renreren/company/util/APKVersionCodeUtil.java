/*
 * App version and screen-size helpers: the installed package info and version name, screen width
 * and height in pixels, and dp-to-pixel conversion by the system display density.
 */
package com.renreren.company.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Holds stateless static helpers, each reading the package manager or the display metrics on every
 * call.
 */
public class APKVersionCodeUtil {

    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for the basic package info only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, a stub is returned in place of the installed info, so
            // callers still get a non-null object with an empty version name.
            PackageInfo info = new PackageInfo();
            info.packageName = context.getPackageName();
            info.versionName = "";
            return info;
        }
    }

    public static String getVerName(Context context) {
        String name = getPackageInfo(context).versionName;
        // A null versionName becomes "", so callers can use the result as text directly.
        return name == null ? "" : name;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int dp2px(float dp) {
        // Uses the system density rather than a context, so it can run without one.
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }
}
