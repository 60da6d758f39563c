// Stand-in for MPAndroidChart's Highlight (outside library, not available here): a selected value.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private float mXPx;
    private float mYPx;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public int getDataSetIndex() { return mDataSetIndex; }

    public float getXPx() { return mXPx; }

    public float getYPx() { return mYPx; }

    public void setDraw(float x, float y) {
        mXPx = x;
        mYPx = y;
    }

    @Override
    public String toString() {
        // The library's text also ends with the stack index, which this stub does not keep.
        return "Highlight, x: " + mX + ", y: " + mY + ", dataSetIndex: " + mDataSetIndex;
    }
}
