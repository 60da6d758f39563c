/*
 * Draws a horizontal track with two draggable thumbs and converts their pixel positions into a low
 * and a high percentage from 0 to 100. Percent values, either the defaults or those passed to
 * setProgressLow/setProgressHigh, become thumb-centre offsets in onMeasure once the width is
 * known. Touches move those offsets directly in onTouchEvent. Every redraw converts the offsets
 * back to percentages and reports them to the listener unless isEdit is set; the setters turn
 * isEdit on and a touch-down turns it off. The listener also hears onProgressBefore at touch-down
 * and onProgressAfter at touch-up.
 */
package com.renreren.company.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renreren.company.R;

import java.math.BigDecimal;

/**
 * Range seek bar with a low and a high thumb.
 */

public class SeekBarPressure extends View {
    private static final String TAG = "SeekBarPressure";
    // track backgrounds: full track and the selected range
    public Drawable notScrollBarBg;
    public Drawable hasScrollBarBg;
    // low and high thumbs
    public Drawable mThumbLow;
    public Drawable mThumbHigh;
    /**
     * The width starts as the track drawable's intrinsic width and is replaced by the measured
     * width in onMeasure. Thumb sizes come only from the low thumb's drawable and are used for
     * both thumbs.
     */
    private int mScollBarWidth, mScollBarHeight, mThumbWidth, mThumbHeight;

    // thumb centre positions in pixels
    private double mOffsetLow = 0;
    /**
     * Both centres stay between mThumbWidth / 2 and mThumbWidth / 2 + mDistance, and the touch
     * handling keeps the low centre at or below the high one.
     */
    private double mOffsetHigh = 0;
    private int mDistance = 0;// length the thumb centres can travel
    /**
     * Vertical gap above the thumbs; the view height is the thumb height plus this gap plus 2
     * pixels.
     */
    private int mThumbMarginTop = 30;
    private static final int[] STATE_NORMAL = {};
    /**
     * Set on both thumbs at start and on touch-down; the empty STATE_NORMAL is restored on
     * touch-up.
     */
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed,
            android.R.attr.state_window_focused,};

    /**
     * Results of getAreaFlag. The result is stored in mFlag at touch-down and read on every move
     * to decide which thumb follows the finger.
     */
    private static final int CLICK_ON_LOW = 1;
    private static final int CLICK_ON_HIGH = 2;
    private static final int CLICK_IN_LOW_AREA = 3;
    private static final int CLICK_IN_HIGH_AREA = 4;
    private static final int CLICK_INVAILD = 0;
    private static final int CLICK_OUT_AREA = 5;
    // area hit by the last ACTION_DOWN
    private int mFlag = 0;


    // progress values in percent
    private double defaultScreenLow = 0;
    /**
     * Percent values that onMeasure uses to place the thumbs. The setters update them, so a later
     * measure keeps the chosen range.
     */
    private double defaultScreenHigh = 100;
    /**
     * While true, onDraw does not report progress, so values set from code are not echoed back to
     * the listener.
     */
    public boolean isEdit = false;

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarPressure(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The drawables must be loaded here, before the first measure, because onMeasure and
        // onDraw read their sizes.
        init(context);
    }

    private void init(Context context) {
        Resources res = getResources();
        notScrollBarBg = res.getDrawable(R.drawable.icon_sex_age_bg);
        hasScrollBarBg = res.getDrawable(R.drawable.icon_sex_age_bg0);
        mThumbLow = res.getDrawable(R.drawable.option_roundf);
        mThumbHigh = res.getDrawable(R.drawable.option_roundf);
        mThumbLow.setState(STATE_PRESSED);
        mThumbHigh.setState(STATE_PRESSED);
        mScollBarWidth = notScrollBarBg.getIntrinsicWidth();
        mScollBarHeight = notScrollBarBg.getIntrinsicHeight();
        mThumbWidth = mThumbLow.getIntrinsicWidth();
        mThumbHeight = mThumbLow.getIntrinsicHeight();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The track takes the width the parent offers, and both offsets are rebuilt from the
        // stored percentages. Example: a width of 500 and a thumb width of 40 give mDistance 460;
        // a low of 25 gives 0.25 × 460 = 115, plus 20, so the low centre sits at 135.
        if (mDistance > 0) {
            defaultScreenLow = ((mOffsetLow - mThumbWidth / 2) * 100) / mDistance;
            defaultScreenHigh = ((mOffsetHigh - mThumbWidth / 2) * 100) / mDistance;
        }
        mScollBarWidth = measureWidth(widthMeasureSpec);
        mOffsetHigh = mScollBarWidth - mThumbWidth / 2;
        mOffsetLow = mThumbWidth / 2;
        mDistance = mScollBarWidth - mThumbWidth;
        mOffsetLow = formatDouble((defaultScreenLow / 100) * (double) mDistance) + mThumbWidth / 2;
        mOffsetHigh = formatDouble((defaultScreenHigh / 100) * (double) mDistance) + mThumbWidth / 2;
        setMeasuredDimension(mScollBarWidth, mThumbHeight + mThumbMarginTop + 2);
    }

    /**
     * Returns the spec size in every mode, so an AT_MOST or UNSPECIFIED width is taken as the full
     * size offered.
     */
    private int measureWidth(int pWidthMeasureSpec) {
        int xresult = 0;
        int xWidthMode = MeasureSpec.getMode(pWidthMeasureSpec);
        int xWidthSize = MeasureSpec.getSize(pWidthMeasureSpec);
        if (xWidthMode == MeasureSpec.EXACTLY) {
            xresult = xWidthSize;
        } else {
            xresult = xWidthSize;
        }
        return xresult;
    }

    /**
     * Returns the exact size when the mode is EXACTLY, otherwise 100.
     */
    private int measureHeight(int pHeightMeasureSpec) {
        int xresult = 0;
        int xHeightMode = MeasureSpec.getMode(pHeightMeasureSpec);
        int xHeightSize = MeasureSpec.getSize(pHeightMeasureSpec);
        if (xHeightMode == MeasureSpec.EXACTLY) {
            xresult = xHeightSize;
        } else {
            xresult = 100;
        }
        return xresult;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint obj_paint = new Paint();
        obj_paint.setTextAlign(Paint.Align.CENTER);
        obj_paint.setColor(Color.RED);
        obj_paint.setTextSize(20);

        // The track is centred vertically on the thumbs and runs from the first to the last
        // possible thumb centre, so the outer halves of the thumbs overhang its ends.
        int mThumbCenterY = mThumbMarginTop + mThumbHeight / 2;
        int mScollBarTop = (mThumbCenterY - mScollBarHeight / 2);
        int mScollBarBottom = (mScollBarTop + mScollBarHeight);
        notScrollBarBg.setBounds(mThumbWidth / 2, mScollBarTop, mScollBarWidth - mThumbWidth / 2, mScollBarBottom);
        notScrollBarBg.draw(canvas);
        // The selected-range drawable covers only the span between the two centres and is drawn
        // over the full track.
        hasScrollBarBg.setBounds((int) mOffsetLow, mScollBarTop, (int) mOffsetHigh, mScollBarBottom);
        hasScrollBarBg.draw(canvas);

        mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth / 2), mThumbMarginTop, (int) (mOffsetLow + mThumbWidth / 2), mThumbHeight + mThumbMarginTop);
        mThumbLow.draw(canvas);
        mThumbHigh.setBounds((int) (mOffsetHigh - mThumbWidth / 2), mThumbMarginTop, (int) (mOffsetHigh + mThumbWidth / 2), mThumbHeight + mThumbMarginTop);
        mThumbHigh.draw(canvas);

        // Converts the centres back to percent by reversing onMeasure. With the example above,
        // (135 - 20) × 100 / 460 = 25. Both values are rounded to two decimals before they are
        // reported.
        double low = ((mOffsetLow - mThumbWidth / 2) * 100) / mDistance;
        low = formatDouble(low);
        final double high = ((mOffsetHigh - mThumbWidth / 2) * 100) / mDistance;
        double highF = formatDouble(high);
        // Runs on every redraw, so the listener hears each step of a drag and also redraws that no
        // touch caused.
        if (mBarChangeListener != null && !isEdit) {
            mBarChangeListener.onProgressChanged(this, low, highF);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch-down re-enables listener reports when a listener is set, then records which area
        // was hit.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mBarChangeListener != null) {
                mBarChangeListener.onProgressBefore();
                isEdit = false;
            }

            mFlag = getAreaFlag(event);

            if (mFlag == CLICK_ON_LOW) {
                mThumbLow.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_ON_HIGH) {
                mThumbHigh.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_IN_LOW_AREA) {
                // A tap on the track beside the thumbs jumps the nearer thumb to that spot,
                // clamped to the ends of the track. A tap on a thumb only presses it.
                mThumbLow.setState(STATE_PRESSED);
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > mScollBarWidth - mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetLow = formatDouble(event.getX());
                }
            } else if (mFlag == CLICK_IN_HIGH_AREA) {
                mThumbHigh.setState(STATE_PRESSED);
                // The high area starts past the midpoint between the thumbs, so the new high
                // centre never falls below the low one.
                if (event.getX() >= mScollBarWidth - mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetHigh = formatDouble(event.getX());
                }
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moves act only on a thumb grabbed at touch-down. After an area tap or an invalid
            // hit, dragging leaves both thumbs where they are.
            if (mFlag == CLICK_ON_LOW) {
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() >= mScollBarWidth - mThumbWidth / 2) {
                    // Dragging the low thumb past the end of the track parks both thumbs at the
                    // last position.
                    mOffsetLow = mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetLow = formatDouble(event.getX());
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        // the low thumb pushes the high thumb along, up to the end of the track
                        mOffsetHigh = mOffsetLow <= mThumbWidth / 2 + mDistance ? mOffsetLow : mThumbWidth / 2 + mDistance;
                    }
                }

            } else if (mFlag == CLICK_ON_HIGH) {
                if (event.getX() < mThumbWidth / 2) {
                    // Dragging the high thumb past the start parks both thumbs at the first
                    // position.
                    mOffsetHigh = mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > mScollBarWidth - mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetHigh = formatDouble(event.getX());
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        // the high thumb pushes the low thumb along, down to the start of the track
                        mOffsetLow = mOffsetHigh >= mThumbWidth / 2 ? mOffsetHigh : mThumbWidth / 2;
                    }
                }
            }

            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Restores the normal look of both thumbs; no redraw is requested here.
            mThumbLow.setState(STATE_NORMAL);
            mThumbHigh.setState(STATE_NORMAL);
            if (mBarChangeListener != null) {
                mBarChangeListener.onProgressAfter();
            }
        }
        // Returning true for every action keeps the gesture with this view, so its move and up
        // events arrive here.
        return true;
    }

    /**
     * The tests run in order: the low thumb wins where the thumbs overlap, then the high thumb,
     * then the two halves of the track split at the midpoint between the centres. Only touches
     * within the thumb row count. Other touches in that row are invalid, and anything outside it
     * is out of area. Example: with centres at 135 and 480 and a thumb width of 40, the split is
     * at 307.5, so a tap at x 300 hits the low area.
     */
    public int getAreaFlag(MotionEvent e) {
        int top = mThumbMarginTop;
        int bottom = mThumbHeight + mThumbMarginTop;
        if (e.getY() >= top && e.getY() <= bottom && e.getX() >= mOffsetLow - mThumbWidth / 2 && e.getX() <= mOffsetLow + mThumbWidth / 2) {
            return CLICK_ON_LOW;
        }
        if (e.getY() >= top && e.getY() <= bottom && e.getX() >= mOffsetHigh - mThumbWidth / 2 && e.getX() <= mOffsetHigh + mThumbWidth / 2) {
            return CLICK_ON_HIGH;
        }
        if (e.getY() >= top && e.getY() <= bottom && (e.getX() >= 0 && e.getX() < mOffsetLow - mThumbWidth / 2 || (e.getX() > mOffsetLow + mThumbWidth / 2 && e.getX() <= (mOffsetHigh + mOffsetLow) / 2))) {
            return CLICK_IN_LOW_AREA;
        }
        if (e.getY() >= top && e.getY() <= bottom && ((e.getX() > (mOffsetHigh + mOffsetLow) / 2 && e.getX() < mOffsetHigh - mThumbWidth / 2) || (e.getX() > mOffsetHigh + mThumbWidth / 2 && e.getX() <= mScollBarWidth))) {
            return CLICK_IN_HIGH_AREA;
        }
        if (e.getX() >= 0 && e.getX() <= mScollBarWidth && e.getY() >= top && e.getY() <= bottom) {
            return CLICK_INVAILD;
        }
        return CLICK_OUT_AREA;
    }

    public void refresh() {
        invalidate();
    }

    /**
     * Stores the percent and places the low centre at once. Before the first measure mDistance is
     * 0, so the centre sits at the start until onMeasure recomputes it from the stored percent.
     * Callers must pass 0 to 100 and stay at or below the high value, since the value is used as
     * given.
     */
    public void setProgressLow(double progressLow) {
        defaultScreenLow = progressLow;
        mOffsetLow = formatDouble((progressLow / 100) * (double) mDistance) + mThumbWidth / 2;
        isEdit = true;
        refresh();
    }

    /**
     * Works like setProgressLow but for the high thumb; a value of 100 places its centre at
     * mThumbWidth / 2 + mDistance.
     */
    public void setProgressHigh(double progressHigh) {
        defaultScreenHigh = progressHigh;
        mOffsetHigh = formatDouble((progressHigh / 100) * (double) mDistance) + mThumbWidth / 2;
        isEdit = true;
        refresh();
    }


    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        mBarChangeListener = l;

    }

    private OnSeekBarChangeListener mBarChangeListener = null;

    /**
     * onProgressBefore fires at touch-down before the hit test. onProgressChanged fires on each
     * unsuppressed redraw with two-decimal percentages. onProgressAfter fires at touch-up.
     */
    public interface OnSeekBarChangeListener {
        void onProgressBefore();

        void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh);

        void onProgressAfter();
    }

    /**
     * Rounds to two decimal places, half up.
     */
    public static double formatDouble(double d) {
        // Rounding works on the exact binary value of d. So 0.125 becomes 0.13, while a value such
        // as 2.675, stored slightly below the half, becomes 2.67.
        return new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
