// Stand-in for QMUI's QMUISkinManager (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.skin;

import android.content.Context;

/** One shared skin manager; the stand-in dialogs and popups accept it and keep their plain look. */
public class QMUISkinManager {
    private static QMUISkinManager sDefault;

    public static synchronized QMUISkinManager defaultInstance(Context context) {
        if (sDefault == null) sDefault = new QMUISkinManager();
        return sDefault;
    }
}
