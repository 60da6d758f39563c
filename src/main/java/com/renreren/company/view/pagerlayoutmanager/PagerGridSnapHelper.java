/*
 * Snaps a PagerGridLayoutManager list to whole pages: after a drag or a fling it settles on the
 * start of the nearest page, or of the next / previous page in the fling's direction, and the
 * manager reports the page selected.
 */
package com.renreren.company.view.pagerlayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // Distance that brings the target's start to the padding edge. Only the scrolling axis
            // is set; the other stays 0.
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft();
        } else {
            out[1] = layoutManager.getDecoratedTop(targetView) - layoutManager.getPaddingTop();
        }
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager pager = (PagerGridLayoutManager) layoutManager;
            // Reports the target's page as selected: position 16 with 8 items per page is page 2.
            // selectPage ignores a repeat of the current page.
            pager.selectPage(layoutManager.getPosition(targetView) / pager.getOnePageSize());
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        PagerGridLayoutManager pager = (PagerGridLayoutManager) layoutManager;
        int page = pager.findCurrentPagePos();
        // First item of the following page. This is null when that item is not laid out, e.g. on
        // the last page.
        View next = layoutManager.findViewByPosition((page + 1) * pager.getOnePageSize());
        if (next != null) {
            boolean horizontal = layoutManager.canScrollHorizontally();
            int offset = horizontal
                    ? layoutManager.getDecoratedLeft(next) - layoutManager.getPaddingLeft()
                    : layoutManager.getDecoratedTop(next) - layoutManager.getPaddingTop();
            int half = horizontal
                    ? (layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight()) / 2
                    : (layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom()) / 2;
            // Moves on once the next page's start is past the middle. A viewport 1000 wide gives
            // half = 500, so a next page starting at 300 wins.
            if (offset < half) page++;
        }
        // If that page's first item is not laid out, this returns null and SnapHelper does not
        // snap.
        return layoutManager.findViewByPosition(page * pager.getOnePageSize());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager pager = (PagerGridLayoutManager) layoutManager;
        int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        // Any positive velocity goes one page on. Zero or negative velocity stays on the page of
        // the first visible item, which after a drag backwards is already the earlier page.
        int page = pager.findCurrentPagePos() + (velocity > 0 ? 1 : 0);
        // Clamped to 0..pages-1. With 20 items and 8 per page there are 3 pages, so a fling from
        // page 2 stays on page 2.
        page = Math.max(0, Math.min(page, Math.max(0, pager.pages() - 1)));
        pager.selectPage(page);
        return page * pager.getOnePageSize();
    }
}
