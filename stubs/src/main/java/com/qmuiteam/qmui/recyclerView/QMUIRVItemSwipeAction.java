// Stand-in for QMUI's QMUIRVItemSwipeAction (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.recyclerView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe handling for the rows of a RecyclerView. The stand-in keeps the list and callback; it does
 * not track finger drags, so rows are only removed through the callers' own buttons.
 */
public class QMUIRVItemSwipeAction {
    public static final int SWIPE_NONE = 0;
    public static final int SWIPE_LEFT = 1;
    public static final int SWIPE_RIGHT = 2;
    public static final int SWIPE_UP = 3;
    public static final int SWIPE_DOWN = 4;

    private final Callback mCallback;
    private RecyclerView mRecyclerView;

    public QMUIRVItemSwipeAction(boolean swipeDeleteIfOnlyOneAction, Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /** Closes any row left open by a swipe. */
    public void clear() {
    }

    public abstract static class Callback {
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        public int getSwipeDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return SWIPE_NONE;
        }

        public void onClickAction(QMUIRVItemSwipeAction swipeAction, RecyclerView.ViewHolder selected, QMUISwipeAction action) {
        }
    }
}
