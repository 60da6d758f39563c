/*
 * Draws a filled arrow pointing down, with its tip at the bottom centre, sized to the drawable's
 * bounds and painted with the inherited fill paint. The outline is cached in mPath and rebuilt
 * only when the bounds' width or height differ from the last draw.
 */
package com.renreren.company.compose.refreshlayout.header;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * 箭头图像
 */

public class ArrowDrawable extends PaintDrawable {

   private int mWidth = 0;
   private int mHeight = 0;
   private Path mPath = new Path();

   @Override
   public void draw(Canvas canvas) {
      Rect rect = getBounds();
      int width = rect.width();
      int height = rect.height();

      // rebuild the arrow path only when the bounds change
      if (mWidth != width || mHeight != height){
         // Integer math: width 225 gives a stem 30 wide, width 100 gives 3000 / 225 = 13.
         int stemWidth = 30 * width / 225;

         // 0.70710677 is 1/√2, so the head's edges run at 45 degrees: a stem of 30 gives tipWidth
         // ≈ 21.2 and tipHeight ≈ 42.4.
         float tipWidth = stemWidth * 0.70710677F;
         float tipHeight = stemWidth / 0.70710677F;

         mPath.reset();
         mPath.moveTo(width / 2f, height);
         mPath.lineTo(0, height / 2f);
         mPath.lineTo(tipWidth, height / 2f - tipWidth);
         mPath.lineTo(width / 2f - stemWidth / 2f, height - tipHeight - stemWidth / 2f);
         mPath.lineTo(width / 2f - stemWidth / 2f, 0);
         mPath.lineTo(width / 2f + stemWidth / 2f, 0);
         mPath.lineTo(width / 2f + stemWidth / 2f, height - tipHeight - stemWidth / 2f);
         mPath.lineTo(width - tipWidth, height / 2f - tipWidth);
         mPath.lineTo(width, height / 2f);
         mPath.close();

         // Both fields start at 0, so the first draw with non-empty bounds always builds the path.
         mWidth = width;
         mHeight = height;
      }
      canvas.drawPath(mPath, mPaint);
   }

}
