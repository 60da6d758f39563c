// Stand-in for Glide's CenterInside (outside library, not available here): shrinks the image to fit, never enlarges.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class CenterInside extends BitmapTransformation {
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        float scale = Math.min(1f, Math.min(outWidth / (float) toTransform.getWidth(), outHeight / (float) toTransform.getHeight()));
        if (scale >= 1f) return toTransform;
        return Bitmap.createScaledBitmap(toTransform, Math.max(1, Math.round(toTransform.getWidth() * scale)),
                Math.max(1, Math.round(toTransform.getHeight() * scale)), true);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The library hashes the full class name instead.
        messageDigest.update("CenterInside".getBytes(StandardCharsets.UTF_8));
    }
}
