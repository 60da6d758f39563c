/*
 * A TextView that always draws with the shared typeface Application.Typeface0, which every
 * constructor applies.
 */
package com.renreren.company.view.fontview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renreren.company.Application;

public class FontMediumView extends TextView {

    public FontMediumView(Context context) {
        super(context);
        init(context);
    }

    public FontMediumView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public FontMediumView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // getInstance is called before the static typeface is read, and its return value is not
        // used.
        Application.getInstance();
        setTypeface(Application.Typeface0);
    }
}
