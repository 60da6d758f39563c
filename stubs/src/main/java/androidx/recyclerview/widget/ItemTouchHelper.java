// Stand-in for androidx.recyclerview's ItemTouchHelper (Google-Maven-only library, not available here): drag to reorder and swipe away, by touch.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private RecyclerView.ViewHolder mSelected;
    private int mActionState = ACTION_STATE_IDLE;
    private float mDownX;
    private float mDownY;
    private long mDownTime;

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeItemDecoration(this);
            mRecyclerView.removeOnItemTouchListener(this);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addItemDecoration(this);
            recyclerView.addOnItemTouchListener(this);
        }
    }

    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        select(viewHolder, ACTION_STATE_DRAG);
    }

    public void startSwipe(RecyclerView.ViewHolder viewHolder) {
        select(viewHolder, ACTION_STATE_SWIPE);
    }

    private void select(RecyclerView.ViewHolder holder, int state) {
        mSelected = holder;
        mActionState = holder == null ? ACTION_STATE_IDLE : state;
        mCallback.onSelectedChanged(holder, mActionState);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mDownTime = e.getEventTime();
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                mSelected = child == null ? null : rv.getChildViewHolder(child);
                mActionState = ACTION_STATE_IDLE;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mSelected == null) {
                    return false;
                }
                int flags = mCallback.getMovementFlags(rv, mSelected);
                float dx = e.getX() - mDownX;
                float dy = e.getY() - mDownY;
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                boolean longPressed = e.getEventTime() - mDownTime >= ViewConfiguration.getLongPressTimeout();
                // Long press is only checked on a move; the library starts the drag once the press
                // outlasts the timeout, even with no move.
                if (longPressed && mCallback.isLongPressDragEnabled() && (flags >> 16 & 0xff) != 0) {
                    select(mSelected, ACTION_STATE_DRAG);
                    return true;
                }
                int swipe = flags >> 8 & 0xff;
                // Only horizontal swipes count, and START and END mean left and right in any
                // layout direction; the library also swipes UP and DOWN and mirrors START and END
                // in right-to-left layouts.
                if (mCallback.isItemViewSwipeEnabled() && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy)
                        && (swipe & (dx < 0 ? LEFT | START : RIGHT | END)) != 0) {
                    select(mSelected, ACTION_STATE_SWIPE);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mSelected == null) {
            return;
        }
        View item = mSelected.itemView;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mActionState == ACTION_STATE_DRAG) {
                    View under = rv.findChildViewUnder(item.getLeft() + item.getWidth() / 2f, e.getY());
                    RecyclerView.ViewHolder target = under == null || under == item ? null : rv.getChildViewHolder(under);
                    // The dragged view does not follow the finger, the list does not scroll near
                    // its edges, and no onMoved follows a true onMove, unlike in the library.
                    if (target != null && mCallback.onMove(rv, mSelected, target)) {
                        mDownY = e.getY();
                    }
                } else if (mActionState == ACTION_STATE_SWIPE) {
                    item.setTranslationX(e.getX() - mDownX);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                RecyclerView.ViewHolder selected = mSelected;
                if (mActionState == ACTION_STATE_SWIPE && e.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(item.getTranslationX()) > item.getWidth() * mCallback.getSwipeThreshold(selected)) {
                    // Here the view snaps back and onSwiped and clearView run at once with LEFT or
                    // RIGHT; the library animates the view away first.
                    int direction = item.getTranslationX() < 0 ? LEFT : RIGHT;
                    item.setTranslationX(0);
                    select(null, ACTION_STATE_IDLE);
                    mCallback.onSwiped(selected, direction);
                } else {
                    item.setTranslationX(0);
                    select(null, ACTION_STATE_IDLE);
                }
                mCallback.clearView(rv, selected);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (disallowIntercept && mSelected != null && mActionState == ACTION_STATE_IDLE) {
            mSelected = null;
        }
    }

    public abstract static class Callback {
        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * 8);
        }

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags)
                    | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                       RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return .5f;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        }
    }

    public abstract static class SimpleCallback extends Callback {
        private final int mDragDirs;
        private final int mSwipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            mDragDirs = dragDirs;
            mSwipeDirs = swipeDirs;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(mDragDirs, mSwipeDirs);
        }
    }
}
