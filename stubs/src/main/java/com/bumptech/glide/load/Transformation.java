// Stand-in for Glide's Transformation (outside library, not available here).
package com.bumptech.glide.load;

import android.graphics.Bitmap;

public interface Transformation<T> {
    /** Returns the transformed image for a target of the given size. */
    Bitmap transformBitmap(Bitmap source, int outWidth, int outHeight);
}
