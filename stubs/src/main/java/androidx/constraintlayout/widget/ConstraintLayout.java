// Stand-in for androidx.constraintlayout's ConstraintLayout (Google-Maven-only library, not available here): the project only
// uses it as a layout root, so children are stacked like a vertical LinearLayout (no constraint solving).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    /** A 0dp ("match constraints") size has no constraints to match here: width fills, height wraps. */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams lp = super.generateLayoutParams(attrs);
        if (lp.width == 0) {
            lp.width = LayoutParams.MATCH_PARENT;
        }
        if (lp.height == 0) {
            lp.height = LayoutParams.WRAP_CONTENT;
        }
        return lp;
    }
}
