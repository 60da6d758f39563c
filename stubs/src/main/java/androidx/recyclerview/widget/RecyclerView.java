// Stand-in for androidx.recyclerview's RecyclerView (Google-Maven-only library, not available here): only what this project calls.
// Every adapter position gets a bound ViewHolder whose itemView is a real child, laid out by the layout manager's
// orientation and span count (no view recycling), so item views can be found and clicked.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final List<OnItemTouchListener> mItemTouchListeners = new ArrayList<>();
    private OnItemTouchListener mActiveTouchListener;
    private OnFlingListener mOnFlingListener;
    private RecycledViewPool mPool;
    private final AdapterDataObserver mObserver = new DataObserver();
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mScrollOffset;
    private int mContentExtent;
    private boolean mBinding;
    private boolean mPendingFullUpdate;
    private boolean mPendingAttachUpdate;
    private boolean mHasFixedSize;
    private final Rect mTmpRect = new Rect();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ---- adapter and items ----

    public void setAdapter(Adapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeAllHolders();
        mAdapter = adapter;
        mScrollOffset = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
            // When the view is attached, items are created and bound at once inside this call; the
            // library defers that to its next layout pass.
            if (isAttachedToWindow()) {
                fullUpdate();
            } else { // as the real one: the items come once it is in a window and laid out, not while it is set up
                mPendingAttachUpdate = true;
            }
        }
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPendingAttachUpdate) {
            mPendingAttachUpdate = false;
            fullUpdate();
        }
    }

    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        // The flag is ignored and this acts exactly as setAdapter, so the scroll offset is reset
        // and every holder is recycled and recreated.
        setAdapter(adapter);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    private void removeAllHolders() {
        for (ViewHolder h : mHolders) {
            h.mPosition = NO_POSITION;
            if (mAdapter != null) {
                mAdapter.onViewRecycled(h);
            }
        }
        mHolders.clear();
        removeAllViews();
    }

    /** Rebinds every position, keeping a holder where the view type still matches. */
    @SuppressWarnings("unchecked")
    void fullUpdate() {
        if (mAdapter == null) {
            return;
        }
        if (mBinding) {
            mPendingFullUpdate = true;
            return;
        }
        int count = mAdapter.getItemCount();
        for (int pos = 0; pos < count; pos++) {
            int type = mAdapter.getItemViewType(pos);
            ViewHolder holder = pos < mHolders.size() ? mHolders.get(pos) : null;
            if (holder == null || holder.mItemViewType != type) {
                if (holder != null) {
                    recycle(pos);
                }
                holder = create(type);
                insertHolder(pos, holder);
            }
            bind(holder, pos, Collections.emptyList());
        }
        while (mHolders.size() > count) {
            recycle(mHolders.size() - 1);
        }
        finishUpdate();
    }

    private void finishUpdate() {
        if (mPendingFullUpdate) {
            mPendingFullUpdate = false;
            fullUpdate();
            return;
        }
        requestLayout();
        invalidate();
    }

    private ViewHolder create(int type) {
        mBinding = true;
        try {
            ViewHolder holder = mAdapter.createViewHolder(this, type);
            holder.mOwner = this;
            return holder;
        } finally {
            mBinding = false;
        }
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int pos, List<Object> payloads) {
        holder.mPosition = pos;
        holder.mItemId = mAdapter.hasStableIds() ? mAdapter.getItemId(pos) : NO_ID;
        mBinding = true;
        try {
            mAdapter.onBindViewHolder(holder, pos, payloads);
        } finally {
            mBinding = false;
        }
    }

    private void insertHolder(int index, ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        LayoutParams rvLp;
        if (lp == null) {
            rvLp = generateDefaultLayoutParams();
        } else if (lp instanceof LayoutParams) {
            rvLp = (LayoutParams) lp;
        } else {
            rvLp = generateLayoutParams(lp);
        }
        rvLp.mViewHolder = holder;
        if (holder.itemView.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
        }
        mHolders.add(index, holder);
        addView(holder.itemView, index, rvLp);
    }

    private void recycle(int index) {
        ViewHolder h = mHolders.remove(index);
        removeView(h.itemView);
        h.mPosition = NO_POSITION;
        mAdapter.onViewRecycled(h);
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition = i;
        }
    }

    private final class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            fullUpdate();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            // Updates here rebind inside the notify call itself, while the library queues them and
            // applies them in its next layout pass. A holder count that does not match the adapter
            // falls back to a full rebind.
            if (mBinding || mHolders.size() != mAdapter.getItemCount()) {
                fullUpdate();
                return;
            }
            List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
            for (int pos = positionStart; pos < positionStart + itemCount && pos < mHolders.size(); pos++) {
                ViewHolder holder = mHolders.get(pos);
                if (holder.mItemViewType != mAdapter.getItemViewType(pos)) {
                    recycle(pos);
                    holder = create(mAdapter.getItemViewType(pos));
                    insertHolder(pos, holder);
                }
                bind(holder, pos, payloads);
            }
            finishUpdate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (mBinding || mHolders.size() + itemCount != mAdapter.getItemCount() || positionStart > mHolders.size()) {
                fullUpdate();
                return;
            }
            for (int pos = positionStart; pos < positionStart + itemCount; pos++) {
                ViewHolder holder = create(mAdapter.getItemViewType(pos));
                insertHolder(pos, holder);
                bind(holder, pos, Collections.emptyList());
            }
            renumber();
            finishUpdate();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (mBinding || mHolders.size() - itemCount != mAdapter.getItemCount()
                    || positionStart + itemCount > mHolders.size()) {
                fullUpdate();
                return;
            }
            for (int i = 0; i < itemCount; i++) {
                recycle(positionStart);
            }
            renumber();
            finishUpdate();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // itemCount is ignored and a single item always moves; the library throws
            // IllegalArgumentException when asked to move more than one.
            if (mBinding || fromPosition >= mHolders.size() || toPosition >= mHolders.size()) {
                fullUpdate();
                return;
            }
            ViewHolder holder = mHolders.remove(fromPosition);
            removeView(holder.itemView);
            mHolders.add(toPosition, holder);
            addView(holder.itemView, toPosition);
            renumber();
            finishUpdate();
        }
    }

    // ---- layout manager, decorations, listeners ----

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null && layout.mRecyclerView != this) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) {
            mDecorations.add(decor);
        } else {
            mDecorations.add(index, decor);
        }
        setWillNotDraw(false);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mDecorations.remove(decor);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return mDecorations.size();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return mDecorations.get(index);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        mScrollListeners.clear();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mItemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mItemTouchListeners.remove(listener);
        if (mActiveTouchListener == listener) {
            mActiveTouchListener = null;
        }
    }

    public void setOnFlingListener(OnFlingListener listener) {
        mOnFlingListener = listener;
    }

    public OnFlingListener getOnFlingListener() {
        return mOnFlingListener;
    }

    public RecycledViewPool getRecycledViewPool() {
        if (mPool == null) {
            mPool = new RecycledViewPool();
        }
        return mPool;
    }

    public void setRecycledViewPool(RecycledViewPool pool) {
        mPool = pool;
    }

    /**
     * This value is only stored; nothing here reads it.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return mHasFixedSize;
    }

    /**
     * The animator is ignored, so item changes appear without animation; the library runs the
     * given animator, a DefaultItemAnimator by default.
     */
    public void setItemAnimator(ItemAnimator animator) {
    }

    /**
     * The size is ignored, since no views are cached and every position keeps its own bound child.
     */
    public void setItemViewCacheSize(int size) {
    }

    public int getScrollState() {
        return mScrollState;
    }

    // ---- children and positions ----

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child == null ? null : child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.mPosition;
    }

    public int getChildAdapterPosition(View child) {
        // This always matches the layout position, since updates apply at once; the library can
        // return NO_POSITION while an adapter update is pending.
        return getChildLayoutPosition(child);
    }

    /**
     * This finds a holder for any position in range, on screen or not, because every item is
     * bound; the library returns null for items not laid out.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            if (x >= c.getLeft() + c.getTranslationX() && x <= c.getRight() + c.getTranslationX()
                    && y >= c.getTop() + c.getTranslationY() && y <= c.getBottom() + c.getTranslationY()) {
                return c;
            }
        }
        return null;
    }

    View viewForPosition(int position) {
        ViewHolder h = findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    int itemCount() {
        return mAdapter == null ? 0 : mHolders.size();
    }

    // ---- measuring and laying out ----

    private int orientation() {
        return mLayout == null ? VERTICAL : mLayout.layoutOrientation();
    }

    private int spanCount() {
        return mLayout == null ? 1 : Math.max(1, mLayout.layoutSpanCount());
    }

    private void decorInsets(View child, Rect out) {
        out.setEmpty();
        for (ItemDecoration d : mDecorations) {
            mTmpRect.setEmpty();
            d.getItemOffsets(mTmpRect, child, this, new State(itemCount()));
            out.left += mTmpRect.left;
            out.top += mTmpRect.top;
            out.right += mTmpRect.right;
            out.bottom += mTmpRect.bottom;
        }
    }

    private static int mainAxisSpec(int parentSpec, int used, int lpSize) {
        int mode = MeasureSpec.getMode(parentSpec);
        int size = Math.max(0, MeasureSpec.getSize(parentSpec) - used);
        if (lpSize >= 0) {
            return MeasureSpec.makeMeasureSpec(lpSize, MeasureSpec.EXACTLY);
        }
        if (lpSize == ViewGroup.LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = orientation() == VERTICAL;
        int spans = spanCount();
        int padMain = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int padCross = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        boolean crossKnown = MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED;
        int crossAvail = Math.max(0, MeasureSpec.getSize(crossSpec) - padCross);
        int spanSize = crossAvail / spans;
        int mainTotal = 0;
        int crossMax = 0;
        int rowMain = 0;
        int rowCross = 0;
        int spanInRow = 0;
        Rect insets = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int pos = getChildLayoutPosition(child);
            int itemSpans = Math.min(spans, Math.max(1, mLayout == null || pos < 0 ? 1 : mLayout.layoutSpanSize(pos)));
            if (spanInRow + itemSpans > spans) {
                mainTotal += rowMain;
                crossMax = Math.max(crossMax, rowCross);
                rowMain = rowCross = spanInRow = 0;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            decorInsets(child, insets);
            int horiz = lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int vert = lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            int crossUsed = vertical ? horiz : vert;
            int mainUsed = vertical ? vert : horiz;
            int childCrossSpec;
            if (spans > 1 && crossKnown) {
                childCrossSpec = getChildMeasureSpec(
                        MeasureSpec.makeMeasureSpec(spanSize * itemSpans, MeasureSpec.EXACTLY), crossUsed,
                        vertical ? lp.width : lp.height);
            } else {
                childCrossSpec = getChildMeasureSpec(crossSpec, padCross + crossUsed, vertical ? lp.width : lp.height);
            }
            int childMainSpec = mainAxisSpec(mainSpec, padMain + mainUsed, vertical ? lp.height : lp.width);
            if (vertical) {
                child.measure(childCrossSpec, childMainSpec);
            } else {
                child.measure(childMainSpec, childCrossSpec);
            }
            int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainUsed;
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossUsed;
            rowMain = Math.max(rowMain, childMain);
            rowCross += spans > 1 && crossKnown ? spanSize * itemSpans : childCross;
            spanInRow += itemSpans;
        }
        mainTotal += rowMain;
        crossMax = Math.max(crossMax, rowCross);
        mContentExtent = mainTotal;
        int main = resolveSize(mainTotal + padMain, mainSpec);
        int cross = resolveSize(crossMax + padCross, crossSpec);
        if (vertical) {
            setMeasuredDimension(Math.max(cross, getSuggestedMinimumWidth()), Math.max(main, getSuggestedMinimumHeight()));
        } else {
            setMeasuredDimension(Math.max(main, getSuggestedMinimumWidth()), Math.max(cross, getSuggestedMinimumHeight()));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        clampScroll();
        layoutChildren();
    }

    private void layoutChildren() {
        boolean vertical = orientation() == VERTICAL;
        boolean reverse = mLayout != null && mLayout.layoutReversed();
        int spans = spanCount();
        int width = getWidth();
        int height = getHeight();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossAvail = vertical ? width - getPaddingLeft() - getPaddingRight() : height - getPaddingTop() - getPaddingBottom();
        int spanSize = Math.max(0, crossAvail) / spans;
        int mainPos = (vertical ? getPaddingTop() : getPaddingLeft()) - mScrollOffset;
        int rowMain = 0;
        int spanInRow = 0;
        Rect insets = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int pos = getChildLayoutPosition(child);
            int itemSpans = Math.min(spans, Math.max(1, mLayout == null || pos < 0 ? 1 : mLayout.layoutSpanSize(pos)));
            if (spanInRow + itemSpans > spans) {
                mainPos += rowMain;
                rowMain = spanInRow = 0;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            decorInsets(child, insets);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left;
            int top;
            if (vertical) {
                left = crossStart + spanSize * spanInRow + lp.leftMargin + insets.left;
                top = mainPos + lp.topMargin + insets.top;
                rowMain = Math.max(rowMain, h + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom);
                if (spans == 1) {
                    left = crossStart + lp.leftMargin + insets.left;
                }
            } else {
                left = mainPos + lp.leftMargin + insets.left;
                top = crossStart + spanSize * spanInRow + lp.topMargin + insets.top;
                rowMain = Math.max(rowMain, w + lp.leftMargin + lp.rightMargin + insets.left + insets.right);
                if (spans == 1) {
                    top = crossStart + lp.topMargin + insets.top;
                }
            }
            if (reverse) {
                if (vertical) {
                    top = height - top - h;
                } else {
                    left = width - left - w;
                }
            }
            child.layout(left, top, left + w, top + h);
            spanInRow += itemSpans;
        }
    }

    private int viewportExtent() {
        return orientation() == VERTICAL ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxScroll() {
        return Math.max(0, mContentExtent - viewportExtent());
    }

    private void clampScroll() {
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, maxScroll()));
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : mDecorations) {
            d.onDraw(c, this, new State(itemCount()));
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : mDecorations) {
            d.onDrawOver(c, this, new State(itemCount()));
        }
    }

    // ---- scrolling ----

    /** Scrolls the content by the given amount along the layout orientation and reports it. */
    @Override
    public void scrollBy(int x, int y) {
        boolean vertical = orientation() == VERTICAL;
        if (mLayout != null && !(vertical ? mLayout.canScrollVertically() : mLayout.canScrollHorizontally())) {
            return;
        }
        int delta = vertical ? y : x;
        int old = mScrollOffset;
        mScrollOffset = Math.max(0, Math.min(old + delta, maxScroll()));
        int moved = mScrollOffset - old;
        if (moved == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (vertical) {
                getChildAt(i).offsetTopAndBottom(-moved);
            } else {
                getChildAt(i).offsetLeftAndRight(-moved);
            }
        }
        invalidate();
        dispatchOnScrolled(vertical ? 0 : moved, vertical ? moved : 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Like the real widget, absolute scrolling is not supported; content moves via scrollBy.
    }

    /**
     * The whole distance is covered at once, reporting SETTLING then IDLE within the call; the
     * library animates the move over later frames.
     */
    public void smoothScrollBy(int dx, int dy) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        } else {
            scrollToPositionWithOffset(position, 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.smoothScrollToPosition(this, new State(itemCount()), position);
        } else {
            setScrollState(SCROLL_STATE_SETTLING);
            scrollToPositionWithOffset(position, 0);
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    /** Brings the item at position to offset pixels from the start edge (as far as the content allows). */
    void scrollToPositionWithOffset(int position, int offset) {
        View v = viewForPosition(position);
        if (v == null) {
            return;
        }
        if (isLayoutRequested()) {
            measureAndLayoutNow();
        }
        boolean vertical = orientation() == VERTICAL;
        int start = vertical ? v.getTop() - getPaddingTop() : v.getLeft() - getPaddingLeft();
        int delta = start - offset;
        if (vertical) {
            scrollBy(0, delta);
        } else {
            scrollBy(delta, 0);
        }
    }

    private void measureAndLayoutNow() {
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrollStateChanged(this, state);
        }
    }

    private void dispatchOnScrolled(int dx, int dy) {
        onScrollChanged(getScrollX(), getScrollY(), getScrollX(), getScrollY());
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    public boolean fling(int velocityX, int velocityY) {
        if (mOnFlingListener != null && mOnFlingListener.onFling(velocityX, velocityY)) {
            return true;
        }
        // A tenth of the velocity is scrolled at once and true is always returned. The library
        // returns false when both velocities are below its minimum fling velocity or the layout
        // cannot scroll that way.
        smoothScrollBy(velocityX / 10, velocityY / 10);
        return true;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return orientation() == VERTICAL ? mScrollOffset : 0;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return orientation() == VERTICAL ? Math.max(mContentExtent, viewportExtent()) : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return orientation() == VERTICAL ? viewportExtent() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return orientation() == HORIZONTAL ? mScrollOffset : 0;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return orientation() == HORIZONTAL ? Math.max(mContentExtent, viewportExtent()) : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return orientation() == HORIZONTAL ? viewportExtent() : super.computeHorizontalScrollExtent();
    }

    // ---- touch: item touch listeners first, then a plain drag scroll ----

    private float mLastTouch;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mActiveTouchListener = null;
            mLastTouch = orientation() == VERTICAL ? e.getY() : e.getX();
        }
        for (OnItemTouchListener l : new ArrayList<>(mItemTouchListeners)) {
            if (l.onInterceptTouchEvent(this, e)) {
                mActiveTouchListener = l;
                return true;
            }
        }
        // This never intercepts for its own drag, so a child that consumes the touch stops
        // scrolling; the library intercepts once a move passes the touch slop.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mActiveTouchListener != null) {
            mActiveTouchListener.onTouchEvent(this, e);
            if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                mActiveTouchListener = null;
            }
            return true;
        }
        float now = orientation() == VERTICAL ? e.getY() : e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = now;
                return true;
            case MotionEvent.ACTION_MOVE:
                // There is no touch slop here: any whole-pixel move scrolls at once.
                int d = (int) (mLastTouch - now);
                if (d != 0) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    if (orientation() == VERTICAL) {
                        scrollBy(0, d);
                    } else {
                        scrollBy(d, 0);
                    }
                    mLastTouch = now;
                }
                return true;
            // Lifting the finger only returns the state to IDLE; the library measures the release
            // velocity and can start a fling here.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener l : mItemTouchListeners) {
            l.onRequestDisallowInterceptTouchEvent(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    // ---- layout params ----

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        if (mLayout != null) {
            return mLayout.generateDefaultLayoutParams();
        }
        // With no layout manager this falls back to WRAP_CONTENT params; the library throws
        // IllegalStateException instead, in this method and in both generateLayoutParams
        // overloads.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        } else if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    // ---- nested types ----

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((MarginLayoutParams) source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.mPosition;
        }

        public int getViewAdapterPosition() {
            return getViewLayoutPosition();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = INVALID_TYPE;
        long mItemId = NO_ID;
        RecyclerView mOwner;
        private boolean mRecyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * Every position getter returns the same bound index. In the library they can differ, or
         * give NO_POSITION, while updates are pending or with nested adapters.
         */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final void setIsRecyclable(boolean recyclable) {
            mRecyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return mRecyclable;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{position=" + mPosition + " type=" + mItemViewType + "}";
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // The value is stored with no check; the library throws IllegalStateException if this
            // is called while observers are registered.
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {
        }

        /**
         * This is never called here, and neither is onViewDetachedFromWindow, though the library
         * calls both as item views attach to and detach from the window.
         */
        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (mObservers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        private List<AdapterDataObserver> observers() {
            return new ArrayList<>(mObservers);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /**
     * Arranges the items: orientation, span count and span sizes are read by the RecyclerView,
     * which measures and places every item view itself.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        private SmoothScroller mSmoothScroller;

        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        int layoutOrientation() {
            return VERTICAL;
        }

        int layoutSpanCount() {
            return 1;
        }

        int layoutSpanSize(int position) {
            return 1;
        }

        boolean layoutReversed() {
            return false;
        }

        /**
         * Here this follows the orientation; the base LayoutManager in the library returns false
         * for both directions, leaving it to subclasses.
         */
        public boolean canScrollVertically() {
            return layoutOrientation() == VERTICAL;
        }

        public boolean canScrollHorizontally() {
            return layoutOrientation() == HORIZONTAL;
        }

        /**
         * This scrolls at once, as far as the content allows; the library's LinearLayoutManager
         * stores the position and applies it in the next layout pass.
         */
        public void scrollToPosition(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPositionWithOffset(position, 0);
            }
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }

        /** Runs the scroller to its end at once: its snap preference decides where the target lands. */
        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (mRecyclerView == null) {
                return;
            }
            mSmoothScroller = smoothScroller;
            try {
                smoothScroller.run(mRecyclerView, this);
            } finally {
                mSmoothScroller = null;
            }
        }

        /**
         * This is true only during the synchronous run inside startSmoothScroll, so it reads false
         * once that returns; in the library it stays true across animation frames.
         */
        public boolean isSmoothScrolling() {
            return mSmoothScroller != null;
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getItemCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.itemCount();
        }

        public View findViewByPosition(int position) {
            return mRecyclerView == null ? null : mRecyclerView.viewForPosition(position);
        }

        public int getPosition(View view) {
            return mRecyclerView == null ? NO_POSITION : mRecyclerView.getChildLayoutPosition(view);
        }

        public int getWidth() {
            return mRecyclerView == null ? 0 : mRecyclerView.getWidth();
        }

        public int getHeight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingLeft();
        }

        public int getPaddingTop() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingTop();
        }

        public int getPaddingRight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingRight();
        }

        public int getPaddingBottom() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingBottom();
        }

        /**
         * These return the bare view edges without item decoration insets; the library's decorated
         * edges include them.
         */
        public int getDecoratedLeft(View child) {
            return child.getLeft();
        }

        public int getDecoratedTop(View child) {
            return child.getTop();
        }

        public int getDecoratedRight(View child) {
            return child.getRight();
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom();
        }

        /** Index of the first (or last) child intersecting the viewport, completely or at all. */
        int findVisibleChild(boolean first, boolean completely) {
            RecyclerView rv = mRecyclerView;
            if (rv == null) {
                return NO_POSITION;
            }
            boolean vertical = layoutOrientation() == VERTICAL;
            int start = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            int end = vertical ? rv.getHeight() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingRight();
            int n = rv.getChildCount();
            for (int k = 0; k < n; k++) {
                View c = rv.getChildAt(first ? k : n - 1 - k);
                if (c.getVisibility() == GONE) {
                    continue;
                }
                int cs = vertical ? c.getTop() : c.getLeft();
                int ce = vertical ? c.getBottom() : c.getRight();
                boolean visible = completely ? cs >= start && ce <= end : ce > start && cs < end;
                if (visible || end <= start) {
                    return rv.getChildLayoutPosition(c);
                }
            }
            return NO_POSITION;
        }
    }

    /** A target position and a way to bring it into view; LinearSmoothScroller decides the snapping. */
    public abstract static class SmoothScroller {
        private int mTargetPosition = NO_POSITION;
        private RecyclerView mRecyclerView;
        private LayoutManager mLayoutManager;

        public void setTargetPosition(int targetPosition) {
            mTargetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return mTargetPosition;
        }

        public RecyclerView.LayoutManager getLayoutManager() {
            return mLayoutManager;
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public boolean isRunning() {
            return mRecyclerView != null;
        }

        /**
         * The library scrolls over many frames and seeks a target that is not yet laid out; this
         * moves once, and a position with no holder moves nothing.
         */
        void run(RecyclerView rv, LayoutManager lm) {
            mRecyclerView = rv;
            mLayoutManager = lm;
            try {
                rv.setScrollState(SCROLL_STATE_SETTLING);
                onStart();
                View target = rv.viewForPosition(mTargetPosition);
                if (target != null) {
                    if (rv.isLayoutRequested()) {
                        rv.measureAndLayoutNow();
                    }
                    int[] d = distanceTo(target, rv);
                    rv.scrollBy(d[0], d[1]);
                }
                onStop();
            } finally {
                mRecyclerView = null;
                rv.setScrollState(SCROLL_STATE_IDLE);
            }
        }

        /** Scroll amounts (x, y) that bring the target view into place. */
        int[] distanceTo(View target, RecyclerView rv) {
            boolean vertical = lmOrientation(rv) == VERTICAL;
            int delta = vertical ? target.getTop() - rv.getPaddingTop() : target.getLeft() - rv.getPaddingLeft();
            return vertical ? new int[]{0, delta} : new int[]{delta, 0};
        }

        static int lmOrientation(RecyclerView rv) {
            return rv.orientation();
        }

        protected void onStart() {
        }

        protected void onStop() {
        }
    }

    public static class State {
        private final int mItemCount;

        public State() {
            this(0);
        }

        State(int itemCount) {
            mItemCount = itemCount;
        }

        public int getItemCount() {
            return mItemCount;
        }

        /**
         * This is always false; the library returns true during the pre-layout pass it runs for
         * predictive item animations.
         */
        public boolean isPreLayout() {
            return false;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public static class SimpleOnItemTouchListener implements OnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    public abstract static class OnFlingListener {
        public abstract boolean onFling(int velocityX, int velocityY);
    }

    /** Every item keeps its own holder here, so the pool only records the limits it is given. */
    public static class RecycledViewPool {
        private final android.util.SparseIntArray mMax = new android.util.SparseIntArray();

        public void setMaxRecycledViews(int viewType, int max) {
            mMax.put(viewType, max);
        }

        /**
         * The body is empty because nothing is ever pooled here, while the library drops its
         * cached views.
         */
        public void clear() {
        }
    }

    public abstract static class ItemAnimator {
    }
}
