/*
 * Poster drawing helpers for the share images: positions and sizes are laid out on a 750 x 1334
 * design and scaled to the background bitmap actually decoded; text is drawn onto a copy of a
 * bitmap at its left-bottom corner.
 */
package com.renreren.company.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ImageUtil {
    private static final float DESIGN_WIDTH = 750f;
    private static final float DESIGN_HEIGHT = 1334f;

    /** A design x / size on the 750-wide poster, scaled to the bitmap's width. */
    public static int getShareImageWidthRateInt(Bitmap bitmap, int designValue) {
        return Math.round(bitmap.getWidth() * designValue / DESIGN_WIDTH);
    }

    /** A design y on the 1334-high poster, scaled to the bitmap's height. */
    public static int getShareImageHeightRateInt(Bitmap bitmap, int designValue) {
        return Math.round(bitmap.getHeight() * designValue / DESIGN_HEIGHT);
    }

    /** Centres a title of up to 8 characters in an 8-character line with full-width spaces. */
    public static String companyTitleString(String title) {
        if (title == null) return "";
        int pad = 8 - title.length();
        if (pad <= 0) return title;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pad / 2; i++) sb.append('\u3000');
        return sb.append(title).toString();
    }

    /**
     * A mutable copy of bitmap with text drawn in the given size (px) and colour, paddingLeft from
     * the left edge and with its baseline paddingBottom above the bottom edge.
     */
    public static Bitmap drawTextToLeftBottom(Context context, Bitmap bitmap, String text, int size,
                                              int color, int paddingLeft, int paddingBottom) {
        Bitmap.Config config = bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig();
        Bitmap copy = bitmap.copy(config, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        Canvas canvas = new Canvas(copy);
        canvas.drawText(text == null ? "" : text, paddingLeft, copy.getHeight() - paddingBottom, paint);
        return copy;
    }
}
