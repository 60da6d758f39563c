/*
 * Ring showing a percentage (0-100): a grey track, an orange arc for the progress, and when
 * setCanvasV(true) or setOxyCh(true) the value as "N%" in the middle, with the caption from
 * setOxyDexcStr under it.
 */
package com.renreren.company.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomCircleProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Stays within 0 to 100 because setProgress clamps it; onDraw turns it into the arc's sweep
     * and the "N%" text.
     */
    private int progress;
    private boolean showValue;
    private String caption = "";

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six dp converted to pixels; track and arc share this width so the orange arc lies
        // exactly over the grey ring.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(Color.rgb(0xFF, 0x8A, 0x00));
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(Color.rgb(0x25, 0x25, 0x25));
        // Fourteen sp through scaledDensity, so the label follows the system font-size setting.
        text.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, not refused: 120 draws as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** Whether the percentage is written in the centre. */
    public void setCanvasV(boolean showValue) {
        this.showValue = showValue;
        invalidate();
    }

    /** Labelled mode: the percentage in the centre, with the caption below. */
    public void setOxyCh(boolean labelled) {
        // Only sets the same flag as setCanvasV; the caption line appears whenever that flag is on
        // and the caption is not empty, whichever setter was used.
        setCanvasV(labelled);
    }

    public void setOxyDexcStr(String caption) {
        // Null becomes "" so onDraw's isEmpty test cannot fail, and an empty caption draws the
        // percentage alone on the centre line.
        this.caption = caption == null ? "" : caption;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = track.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The largest centred square, inset by half the stroke so the stroke stays inside the
        // view: width 200, height 100, stroke 12 gives size 100, half 6, box (56,6)-(144,94).
        box.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(box, 0, 360, false, track);
        // Starts at -90 degrees (twelve o'clock) and sweeps clockwise; progress 25 sweeps 90
        // degrees, ending at three o'clock.
        canvas.drawArc(box, -90, 360f * progress / 100f, false, arc);
        if (showValue) {
            // Ascent is negative and descent positive, so subtracting their half-sum moves the
            // baseline until the text's middle sits on the view's centre.
            float y = getHeight() / 2f - (text.descent() + text.ascent()) / 2;
            if (caption.isEmpty()) {
                canvas.drawText(progress + "%", getWidth() / 2f, y, text);
            } else {
                float line = text.getTextSize();
                // Two lines, half a text size above and below the centre baseline, keep the pair
                // vertically centred.
                canvas.drawText(progress + "%", getWidth() / 2f, y - line / 2, text);
                canvas.drawText(caption, getWidth() / 2f, y + line / 2, text);
            }
        }
    }
}
