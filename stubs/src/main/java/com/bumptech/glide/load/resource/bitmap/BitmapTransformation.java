// Stand-in for Glide's BitmapTransformation (outside library, not available here): the base of bitmap transforms.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * Any size of zero or less means the source's size here; the library does so only for
 * Target.SIZE_ORIGINAL and throws IllegalArgumentException for other invalid sizes.
 */
public abstract class BitmapTransformation implements Transformation<Bitmap> {
    private static final BitmapPool POOL = new BitmapPool();

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    public Bitmap transformBitmap(Bitmap source, int outWidth, int outHeight) {
        int w = outWidth > 0 ? outWidth : source.getWidth();
        int h = outHeight > 0 ? outHeight : source.getHeight();
        return transform(POOL, source, w, h);
    }

    /** Scales and crops source to fill width x height, keeping its aspect ratio. */
    static Bitmap centerCrop(BitmapPool pool, Bitmap source, int width, int height) {
        if (source.getWidth() == width && source.getHeight() == height) return source;
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        float dx = (width - source.getWidth() * scale) / 2f;
        float dy = (height - source.getHeight() * scale) / 2f;
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setScale(scale, scale);
        m.postTranslate(dx, dy);
        Bitmap out = pool.get(width, height, Bitmap.Config.ARGB_8888);
        new android.graphics.Canvas(out).drawBitmap(source, m, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
