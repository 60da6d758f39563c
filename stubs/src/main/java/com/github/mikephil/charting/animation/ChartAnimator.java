// Stand-in for MPAndroidChart's ChartAnimator (outside library, not available here): the x/y build-up phases of a
// chart animation, driven by a ValueAnimator that redraws the chart.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener mListener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public float getPhaseY() { return mPhaseY; }

    public void setPhaseY(float phase) { mPhaseY = phase; }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, true, false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false, true);
    }

    /**
     * Both phases share one animator lasting the longer duration; the library gives each axis its
     * own animator and duration.
     */
    public void animateXY(int durationX, int durationY, Easing.EasingFunction easing) {
        animate(Math.max(durationX, durationY), easing, true, true);
    }

    private void animate(int duration, Easing.EasingFunction easing, boolean x, boolean y) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing == null ? null : easing::getInterpolation);
        animator.addUpdateListener(a -> {
            float v = (float) a.getAnimatedValue();
            if (x) mPhaseX = v;
            if (y) mPhaseY = v;
            if (mListener != null) mListener.onAnimationUpdate(a);
        });
        animator.start();
    }
}
