/*
 * ImageView for full-screen pictures that zooms: pinch to scale between 1x and 4x, drag to pan
 * while zoomed, double tap to toggle 1x / 2x.
 */
package com.renreren.company.view.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final Matrix matrix = new Matrix();
    /**
     * Zoom factor on top of the fitted picture. A value of 1 means FIT_CENTER is in use and the
     * matrix is not.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The detector's factor is relative to the previous event, so it multiplies the
                // current scale.
                zoomTo(scale * d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1 returns to the fitted picture; at 1 it zooms to 2x around the
                // tap.
                zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f) {
                    matrix.postTranslate(-dx, -dy);
                    apply();
                }
                // Drags are consumed only while zoomed.
                return scale > 1f;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    private void zoomTo(float target, float fx, float fy) {
        // At 3x, a pinch factor of 1.6 asks for 4.8, which is clamped to 4, so the matrix scales
        // by 4/3 around the focus.
        float next = Math.max(1f, Math.min(4f, target));
        // Back at 1x, the matrix and any pan are discarded and FIT_CENTER lays the picture out
        // again.
        if (next == 1f) {
            matrix.reset();
            scale = 1f;
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // Start from the fitted picture so zooming continues from what is shown.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // Scales by the ratio to the current zoom, because postScale builds on the existing
        // matrix.
        matrix.postScale(next / scale, next / scale, fx, fy);
        scale = next;
        apply();
    }

    private void apply() {
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The compound |= makes both detectors see every event. A short-circuit || would keep
        // events from the gesture detector whenever the scale detector handled one.
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }
}
