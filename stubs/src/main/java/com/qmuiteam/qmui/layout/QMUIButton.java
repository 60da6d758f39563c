// Stand-in for QMUI's QMUIButton (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class QMUIButton extends Button {
    public QMUIButton(Context context) {
        this(context, null);
    }

    public QMUIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
