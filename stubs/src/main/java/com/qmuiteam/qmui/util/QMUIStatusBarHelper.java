// Stand-in for QMUI's QMUIStatusBarHelper (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class QMUIStatusBarHelper {
    /** Dark status-bar icons on a light background. */
    public static boolean setStatusBarLightMode(Activity activity) {
        if (activity == null || activity.getWindow() == null) return false;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    public static int getStatusbarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
