/*
 * Base drawable holding one anti-aliased fill Paint, starting as 0xffaaaaaa grey, for subclasses
 * to draw with. The color, alpha and color-filter setters all write into that shared paint, and
 * opacity is always reported as translucent.
 */
package com.renreren.company.compose.refreshlayout.header;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public abstract class PaintDrawable extends Drawable {

   protected Paint mPaint;

   protected PaintDrawable() {
      mPaint = new Paint();
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setAntiAlias(true);
      //默认颜色
      int mColorSchemeColor = 0xffaaaaaa;
      mPaint.setColor(mColorSchemeColor);
   }

   public void setColor(@ColorInt int color) {
      // Paint.setColor also sets alpha from the color's top byte, so calling it after setAlpha
      // replaces the earlier alpha.
      mPaint.setColor(color);
   }

   @Override
   public void setAlpha(int alpha) {
      mPaint.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      mPaint.setColorFilter(colorFilter);
   }

   @Override
   public int getOpacity() {
      // Constant, whatever the paint's alpha, so the framework never treats this drawable as
      // covering its bounds.
      return PixelFormat.TRANSLUCENT;
   }
}
