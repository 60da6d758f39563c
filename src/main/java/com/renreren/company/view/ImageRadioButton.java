/*
 * Radio button that draws an extra drawable over its normal content and turns a press inside that
 * drawable's area into an image-click callback. The caller sets the drawable and its bounds, and
 * onDraw applies them together. Neither setter triggers a redraw, so changes show only on the next
 * draw.
 */
package com.renreren.company.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

public class ImageRadioButton extends AppCompatRadioButton {
    private Drawable imageDrawable;
    private Rect imageBounds; // 记录图片的边界
    private boolean isChecked;

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public void setImageBounds(Rect imageBounds) {
        this.imageBounds = imageBounds;
    }

    public ImageRadioButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageDrawable != null) {
            // Bounds are applied on every draw, so a new Rect from setImageBounds takes effect
            // without setting the drawable again.
            imageDrawable.setBounds(imageBounds);
            imageDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getX and getY are view-local, matching the bounds used for drawing. A down inside them
        // is consumed, so the radio button's own handling doesn't receive it, whether or not a
        // listener is set.
        if (event.getAction() == MotionEvent.ACTION_DOWN && imageBounds.contains((int) event.getX(), (int) event.getY())) {
            if (mOnImageClickListener != null) {
                mOnImageClickListener.onImageClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private OnImageClickListener mOnImageClickListener;

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.mOnImageClickListener = listener;
    }

    public interface OnImageClickListener {
        void onImageClick();
    }
}
