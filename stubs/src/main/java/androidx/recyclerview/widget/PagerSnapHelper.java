// Stand-in for androidx.recyclerview's PagerSnapHelper (Google-Maven-only library, not available here): centres one page at a time.
package androidx.recyclerview.widget;

import android.view.View;

public class PagerSnapHelper extends SnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager lm, View targetView) {
        int[] out = new int[2];
        if (lm.canScrollHorizontally()) {
            out[0] = center(targetView.getLeft(), targetView.getRight()) - center(lm.getPaddingLeft(), lm.getWidth() - lm.getPaddingRight());
        }
        if (lm.canScrollVertically()) {
            out[1] = center(targetView.getTop(), targetView.getBottom()) - center(lm.getPaddingTop(), lm.getHeight() - lm.getPaddingBottom());
        }
        return out;
    }

    private static int center(int start, int end) {
        return start + (end - start) / 2;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        boolean horizontal = lm.canScrollHorizontally();
        int boxCenter = horizontal ? center(lm.getPaddingLeft(), lm.getWidth() - lm.getPaddingRight())
                : center(lm.getPaddingTop(), lm.getHeight() - lm.getPaddingBottom());
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            int c = horizontal ? center(child.getLeft(), child.getRight()) : center(child.getTop(), child.getBottom());
            int d = Math.abs(c - boxCenter);
            if (d < bestDistance) {
                bestDistance = d;
                best = child;
            }
        }
        return best;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY) {
        View snap = findSnapView(lm);
        if (snap == null) {
            return RecyclerView.NO_POSITION;
        }
        int pos = lm.getPosition(snap);
        int velocity = lm.canScrollHorizontally() ? velocityX : velocityY;
        // The sign of the velocity alone picks the next or previous page; the library flips that
        // choice when the layout is reversed.
        int target = velocity > 0 ? pos + 1 : velocity < 0 ? pos - 1 : pos;
        return Math.max(0, Math.min(target, lm.getItemCount() - 1));
    }
}
