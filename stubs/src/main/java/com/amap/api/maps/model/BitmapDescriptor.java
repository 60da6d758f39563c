// Stand-in for AMap's BitmapDescriptor (outside library, not available here): a marker image, given as a bitmap,
// a drawable resource, or a hue for the default pin.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final Bitmap bitmap;
    final int resId;
    final float hue;

    BitmapDescriptor(Bitmap bitmap, int resId, float hue) {
        this.bitmap = bitmap;
        this.resId = resId;
        this.hue = hue;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResId() {
        return resId;
    }

    public float getHue() {
        return hue;
    }
}
