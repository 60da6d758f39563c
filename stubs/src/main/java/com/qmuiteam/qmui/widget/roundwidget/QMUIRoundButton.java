// Stand-in for QMUI's QMUIRoundButton (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Button;

/** A plain Button whose background is a {@link QMUIRoundButtonDrawable}. */
public class QMUIRoundButton extends Button {
    public QMUIRoundButton(Context context) {
        this(context, null);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        QMUIRoundButtonDrawable.apply(this, context, attrs, defStyleAttr);
    }

    private boolean mChangeAlphaWhenPress = true;

    /** Pressed buttons turn half transparent unless this is switched off. */
    public void setChangeAlphaWhenPress(boolean change) {
        mChangeAlphaWhenPress = change;
    }

    /** Border colour; the border keeps its width. */
    public void setStrokeColors(ColorStateList colors) {
        if (getBackground() instanceof QMUIRoundButtonDrawable) {
            QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) getBackground();
            bg.setStrokeData(bg.getStrokeWidth(), colors);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (mChangeAlphaWhenPress) setAlpha(pressed ? 0.5f : 1f);
    }
}
