// Stand-in for QMUI's QMUIRoundButtonDrawable (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded solid background of the QMUIRound* views. Without a radius it rounds to half its
 * height (a pill). Layout attributes are read by name when the app declares them:
 * qmui_backgroundColor, qmui_borderColor, qmui_borderWidth, qmui_radius.
 */
public class QMUIRoundButtonDrawable extends GradientDrawable {
    private boolean mRadiusAdjustBounds = true;
    private int mStrokeWidth;
    private ColorStateList mStrokeColors;

    public void setBgData(ColorStateList colors) {
        setColor(colors);
    }

    public void setStrokeData(int width, ColorStateList colors) {
        mStrokeWidth = width;
        mStrokeColors = colors;
        setStroke(width, colors);
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public ColorStateList getStrokeColor() {
        return mStrokeColors;
    }

    public void setIsRadiusAdjustBounds(boolean adjust) {
        mRadiusAdjustBounds = adjust;
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        if (mRadiusAdjustBounds) setCornerRadius(Math.min(r.width(), r.height()) / 2f);
    }

    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0 || attrs == null) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (a.hasValue(0)) return a;
        a.recycle();
        return null;
    }

    public static QMUIRoundButtonDrawable fromAttributeSet(Context context, AttributeSet attrs, int defStyleAttr) {
        QMUIRoundButtonDrawable d = new QMUIRoundButtonDrawable();
        TypedArray a = attr(context, attrs, "qmui_backgroundColor");
        d.setBgData(a != null ? a.getColorStateList(0) : ColorStateList.valueOf(0));
        if (a != null) a.recycle();
        int borderWidth = 0;
        if ((a = attr(context, attrs, "qmui_borderWidth")) != null) {
            borderWidth = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        if ((a = attr(context, attrs, "qmui_borderColor")) != null) {
            d.setStrokeData(borderWidth, a.getColorStateList(0));
            a.recycle();
        }
        if ((a = attr(context, attrs, "qmui_radius")) != null) {
            d.setIsRadiusAdjustBounds(false);
            d.setCornerRadius(a.getDimensionPixelSize(0, 0));
            a.recycle();
        }
        return d;
    }

    /** Replaces the view's background; a plain colour set in the layout is kept as the fill. */
    static void apply(View view, Context context, AttributeSet attrs, int defStyleAttr) {
        QMUIRoundButtonDrawable d = fromAttributeSet(context, attrs, defStyleAttr);
        if (view.getBackground() instanceof ColorDrawable && d.getColor().getDefaultColor() == 0) {
            d.setBgData(ColorStateList.valueOf(((ColorDrawable) view.getBackground()).getColor()));
        }
        view.setBackground(d);
    }
}
