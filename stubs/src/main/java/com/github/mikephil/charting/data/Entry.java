// Stand-in for MPAndroidChart's Entry (outside library, not available here): one x/y value with optional data.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private float x;
    private float y;
    private Object mData;
    private Drawable mIcon;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        mData = data;
    }

    public Entry(float x, float y, Drawable icon) {
        this(x, y);
        mIcon = icon;
    }

    public float getX() { return x; }

    public void setX(float x) { this.x = x; }

    public float getY() { return y; }

    public void setY(float y) { this.y = y; }

    public Object getData() { return mData; }

    public void setData(Object data) { mData = data; }

    public Drawable getIcon() { return mIcon; }

    public void setIcon(Drawable icon) { mIcon = icon; }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
