// Stand-in for androidx.recyclerview's SnapHelper (Google-Maven-only library, not available here): snaps the list when scrolling stops.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SnapHelper extends RecyclerView.OnFlingListener {
    private RecyclerView mRecyclerView;
    private boolean mSnapping;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Snaps on any idle state, while the real SnapHelper snaps only after the list has
            // actually scrolled.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !mSnapping) {
                snapToTargetExistingView();
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
            mRecyclerView.setOnFlingListener(null);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            if (recyclerView.getOnFlingListener() != null) {
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
            recyclerView.addOnScrollListener(mScrollListener);
            // Unlike the real class, no snap runs at attach time.
            recyclerView.setOnFlingListener(this);
        }
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager lm = mRecyclerView == null ? null : mRecyclerView.getLayoutManager();
        if (lm == null) {
            return false;
        }
        int target = findTargetSnapPosition(lm, velocityX, velocityY);
        if (target == RecyclerView.NO_POSITION) {
            return false;
        }
        // Unlike the real class, which smooth-scrolls to an off-screen target position, this stub
        // declines a fling whose target view is not laid out.
        View view = lm.findViewByPosition(target);
        if (view == null) {
            return false;
        }
        scrollBy(calculateDistanceToFinalSnap(lm, view));
        return true;
    }

    void snapToTargetExistingView() {
        RecyclerView.LayoutManager lm = mRecyclerView == null ? null : mRecyclerView.getLayoutManager();
        if (lm == null) {
            return;
        }
        View snapView = findSnapView(lm);
        if (snapView != null) {
            scrollBy(calculateDistanceToFinalSnap(lm, snapView));
        }
    }

    private void scrollBy(int[] d) {
        if (d != null && (d[0] != 0 || d[1] != 0)) {
            mSnapping = true;
            try {
                mRecyclerView.smoothScrollBy(d[0], d[1]);
            } finally {
                mSnapping = false;
            }
        }
    }

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);
}
