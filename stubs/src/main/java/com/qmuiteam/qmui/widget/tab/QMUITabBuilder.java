// Stand-in for QMUI's QMUITabBuilder (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;

public class QMUITabBuilder {
    private CharSequence mText;

    public QMUITabBuilder setText(CharSequence text) {
        mText = text;
        return this;
    }

    public QMUITab build(Context context) {
        return new QMUITab(mText);
    }
}
