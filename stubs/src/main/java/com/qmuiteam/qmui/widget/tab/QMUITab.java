// Stand-in for QMUI's QMUITab (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.tab;

/** One tab of a QMUITabSegment: its label. */
public class QMUITab {
    final CharSequence text;

    QMUITab(CharSequence text) {
        this.text = text;
    }
}
