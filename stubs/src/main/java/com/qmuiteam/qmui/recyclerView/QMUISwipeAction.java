// Stand-in for QMUI's QMUISwipeAction (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.recyclerView;

/** An action revealed when a list row is swiped: its label and colours. */
public class QMUISwipeAction {
    final String text;
    final int textSize, textColor, backgroundColor, paddingStartEnd;

    QMUISwipeAction(ActionBuilder b) {
        text = b.text;
        textSize = b.textSize;
        textColor = b.textColor;
        backgroundColor = b.backgroundColor;
        paddingStartEnd = b.paddingStartEnd;
    }

    public String getText() {
        return text;
    }

    public static class ActionBuilder {
        String text;
        int textSize, textColor, backgroundColor, paddingStartEnd;

        public ActionBuilder text(String text) {
            this.text = text;
            return this;
        }

        public ActionBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public ActionBuilder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public ActionBuilder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public ActionBuilder paddingStartEnd(int padding) {
            this.paddingStartEnd = padding;
            return this;
        }

        public QMUISwipeAction build() {
            return new QMUISwipeAction(this);
        }
    }
}
