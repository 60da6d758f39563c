// Stand-in for QMUI's QMUIRadiusImageView (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView; the stand-in draws the picture without rounding its corners. */
public class QMUIRadiusImageView extends ImageView {
    public QMUIRadiusImageView(Context context) {
        this(context, null);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
