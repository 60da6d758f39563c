// Stand-in for QMUI's QMUIPopup (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.qmuiteam.qmui.skin.QMUISkinManager;

/** A PopupWindow showing the given view under (or over) its anchor. */
public class QMUIPopup {
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;
    public static final int DIRECTION_CENTER_IN_SCREEN = 2;

    public static final int ANIM_AUTO = 0;
    public static final int ANIM_GROW_FROM_LEFT = 1;
    public static final int ANIM_GROW_FROM_RIGHT = 2;
    public static final int ANIM_GROW_FROM_CENTER = 3;

    private final int mWidth;
    private final int mHeight;
    private final PopupWindow mWindow;
    private View mContent;
    private int mDirection = DIRECTION_BOTTOM;
    private int mOffsetX, mOffsetYIfTop, mOffsetYIfBottom;
    private int mBgColor = Color.WHITE;
    private int mBorderWidth;
    private int mRadius;

    public QMUIPopup(Context context, int width, int height) {
        mWidth = width;
        mHeight = height;
        mWindow = new PopupWindow(context);
        mWindow.setFocusable(true);
        mWindow.setOutsideTouchable(true);
    }

    public QMUIPopup view(View view) {
        mContent = view;
        return this;
    }

    public QMUIPopup preferredDirection(int direction) {
        mDirection = direction;
        return this;
    }

    /**
     * In this stub, animation style, shadow, arrow, skin manager and edge protection are all
     * ignored. The popup shows with no arrow or shadow and the default window animation, unlike
     * QMUI, which draws these when asked.
     */
    public QMUIPopup animStyle(int animStyle) {
        return this;
    }

    public QMUIPopup shadow(boolean shadow) {
        return this;
    }

    public QMUIPopup arrow(boolean arrow) {
        return this;
    }

    public QMUIPopup skinManager(QMUISkinManager skinManager) {
        return this;
    }

    public QMUIPopup edgeProtection(int edge) {
        return this;
    }

    public QMUIPopup offsetX(int offsetX) {
        mOffsetX = offsetX;
        return this;
    }

    public QMUIPopup offsetYIfTop(int offsetY) {
        mOffsetYIfTop = offsetY;
        return this;
    }

    public QMUIPopup offsetYIfBottom(int offsetY) {
        mOffsetYIfBottom = offsetY;
        return this;
    }

    public QMUIPopup bgColor(int color) {
        mBgColor = color;
        return this;
    }

    public QMUIPopup borderWidth(int width) {
        mBorderWidth = width;
        return this;
    }

    public QMUIPopup radius(int radius) {
        mRadius = radius;
        return this;
    }

    public QMUIPopup onDismiss(PopupWindow.OnDismissListener listener) {
        mWindow.setOnDismissListener(listener);
        return this;
    }

    public QMUIPopup show(View anchor) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(mBgColor);
        bg.setCornerRadius(mRadius);
        if (mBorderWidth > 0) bg.setStroke(mBorderWidth, Color.LTGRAY);
        mWindow.setBackgroundDrawable(mBgColor == 0 && mBorderWidth == 0 ? new ColorDrawable(0) : bg);
        mWindow.setContentView(mContent);
        mWindow.setWidth(mWidth > 0 ? mWidth : ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setHeight(mHeight > 0 ? mHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mDirection == DIRECTION_CENTER_IN_SCREEN) {
            mWindow.showAtLocation(anchor, android.view.Gravity.CENTER, 0, 0);
        } else if (mDirection == DIRECTION_TOP) {
            if (mContent != null) mContent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int h = mContent == null ? 0 : mContent.getMeasuredHeight();
            mWindow.showAsDropDown(anchor, mOffsetX, -anchor.getHeight() - h - mOffsetYIfTop);
        } else {
            mWindow.showAsDropDown(anchor, mOffsetX, mOffsetYIfBottom);
        }
        return this;
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
