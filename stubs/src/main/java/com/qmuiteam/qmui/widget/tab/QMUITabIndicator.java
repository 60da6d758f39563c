// Stand-in for QMUI's QMUITabIndicator (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.tab;

import android.graphics.drawable.Drawable;

/** The mark under (or over) the selected tab, drawn with the given drawable. */
public class QMUITabIndicator {
    final Drawable drawable;
    final boolean indicatorTop;

    public QMUITabIndicator(Drawable drawable, boolean indicatorTop, boolean useTabTextColor) {
        this.drawable = drawable;
        this.indicatorTop = indicatorTop;
    }
}
