// Stand-in for MPAndroidChart's XAxis (outside library, not available here): only what this project calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping;
    private float mLabelRotationAngle;

    public XAxis() {
        // This is a raw 4, whereas the library converts 4 dp to pixels here.
        mYOffset = 4f;
    }

    public XAxisPosition getPosition() { return mPosition; }

    public void setPosition(XAxisPosition pos) { mPosition = pos; }

    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }

    public void setLabelRotationAngle(float angle) { mLabelRotationAngle = angle; }

}
