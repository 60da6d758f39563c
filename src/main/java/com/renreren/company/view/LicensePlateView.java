/*
 * On-screen keyboard for licence plates: the province abbreviations, digits and letters (no I or
 * O), and "Del". Each tap reports the key text to the OnKeyClickListener, which edits the plate
 * field.
 */
package com.renreren.company.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class LicensePlateView extends LinearLayout {

    public interface OnKeyClickListener {
        void onKeyClick(String text);
    }

    /**
     * Thirty-seven keys laid out in rows of 10, 10, 10 and 7; each key has weight 1, so the 7 in
     * the last row stretch wider.
     */
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领警学港澳";
    private static final String CHARS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private static final int PER_ROW = 10;
    private OnKeyClickListener listener;

    public LicensePlateView(Context context) {
        this(context, null);
    }

    public LicensePlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addKeys(PROVINCES, false);
        addKeys(CHARS, true);
    }

    private void addKeys(String keys, boolean withDelete) {
        LinearLayout row = null;
        // One extra slot for "Del": the 34 characters plus Del make rows of 10, 10, 10 and 5.
        int count = keys.length() + (withDelete ? 1 : 0);
        for (int i = 0; i < count; i++) {
            // A new row starts every PER_ROW keys; i is 0 on the first pass, so row is never null
            // when a key is added.
            if (i % PER_ROW == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Only the slot past the last character becomes "Del".
            String text = i < keys.length() ? String.valueOf(keys.charAt(i)) : "Del";
            Button key = new Button(getContext());
            key.setText(text);
            // Keeps "Del" in mixed case, so the listener receives the same text as the key label.
            key.setAllCaps(false);
            key.setOnClickListener(v -> {
                // The listener is read at tap time, so it can be set after construction; while it
                // is null, taps do nothing.
                if (listener != null) listener.onKeyClick(text);
            });
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnKeyClickListener(OnKeyClickListener listener) {
        this.listener = listener;
    }
}
