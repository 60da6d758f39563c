// Stand-in for androidx.recyclerview's LinearSmoothScroller (Google-Maven-only library, not available here): snaps the target per its preference.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    protected final Context mContext;

    public LinearSmoothScroller(Context context) {
        mContext = context;
    }

    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    /**
     * This always returns SNAP_TO_ANY, as the vertical preference does too. The library returns
     * SNAP_TO_START or SNAP_TO_END from the direction toward the target, and SNAP_TO_ANY only when
     * that direction is unknown or zero.
     */
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_ANY;
    }

    protected int getVerticalSnapPreference() {
        return SNAP_TO_ANY;
    }

    /** How far to move the view so that it fits the box as the preference asks (positive moves it down/right). */
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (snapPreference) {
            case SNAP_TO_START:
                return boxStart - viewStart;
            case SNAP_TO_END:
                return boxEnd - viewEnd;
            case SNAP_TO_ANY:
                int dtStart = boxStart - viewStart;
                if (dtStart > 0) {
                    return dtStart;
                }
                int dtEnd = boxEnd - viewEnd;
                if (dtEnd < 0) {
                    return dtEnd;
                }
                return 0;
            default:
                throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
        }
    }

    @Override
    int[] distanceTo(View target, RecyclerView rv) {
        boolean vertical = lmOrientation(rv) == RecyclerView.VERTICAL;
        if (vertical) {
            int dt = calculateDtToFit(target.getTop(), target.getBottom(), rv.getPaddingTop(),
                    rv.getHeight() - rv.getPaddingBottom(), getVerticalSnapPreference());
            return new int[]{0, -dt};
        }
        int dt = calculateDtToFit(target.getLeft(), target.getRight(), rv.getPaddingLeft(),
                rv.getWidth() - rv.getPaddingRight(), getHorizontalSnapPreference());
        return new int[]{-dt, 0};
    }
}
