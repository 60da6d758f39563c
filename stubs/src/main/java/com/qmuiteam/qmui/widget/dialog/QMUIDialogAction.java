// Stand-in for QMUI's QMUIDialogAction (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;

/** One button of a QMUIDialog: its text, its kind (prop) and the listener run with (dialog, index). */
public class QMUIDialogAction {
    public static final int ACTION_PROP_POSITIVE = 0;
    public static final int ACTION_PROP_NEUTRAL = 1;
    public static final int ACTION_PROP_NEGATIVE = 2;

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    private final CharSequence mText;
    private final int mIconRes;
    private final int mProp;
    private final ActionListener mListener;

    public QMUIDialogAction(int iconRes, CharSequence text, int prop, ActionListener listener) {
        mIconRes = iconRes;
        mText = text;
        mProp = prop;
        mListener = listener;
    }

    Button buildActionView(final QMUIDialog dialog, final int index) {
        Context context = dialog.getContext();
        Button button = new Button(context);
        button.setText(mText);
        button.setAllCaps(false);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setTextColor(mProp == ACTION_PROP_NEGATIVE ? Color.rgb(0xFA, 0x3A, 0x3A) : Color.rgb(0x00, 0x75, 0xE3));
        if (mIconRes != 0) button.setCompoundDrawablesWithIntrinsicBounds(mIconRes, 0, 0, 0);
        button.setOnClickListener(v -> {
            if (mListener != null) mListener.onClick(dialog, index);
        });
        return button;
    }
}
