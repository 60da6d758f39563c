/*
 * Grid that pages: rows x columns items make one page, pages follow each other horizontally
 * (orientation 1) or vertically (0). It reports the page count and the page turned to through a
 * PageListener, can jump to a page, and tells a LayoutListener once its first layout has run.
 */
package com.renreren.company.view.pagerlayoutmanager;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends GridLayoutManager {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    public interface LayoutListener {
        void onLayoutCompleted();
    }

    private final int rows;
    private final int columns;
    private PageListener pageListener;
    private int pageCount = -1;
    private int currentPage = -1;
    private final Handler main = new Handler(Looper.getMainLooper());

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, orientation == HORIZONTAL ? rows : columns,
                orientation == HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    /** Items on one page. */
    public int getOnePageSize() {
        return rows * columns;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
        main.post(this::updatePages);
    }

    /** The listener runs once the items have been laid out, after the current pass. */
    public void setLayoutListener(LayoutListener listener) {
        main.post(() -> {
            updatePages();
            listener.onLayoutCompleted();
        });
    }

    /** Index of the page now shown. */
    public int findCurrentPagePos() {
        int first = findFirstVisibleItemPosition();
        return first <= 0 ? 0 : first / getOnePageSize();
    }

    public void scrollToPage(int page) {
        int target = Math.max(0, Math.min(page, Math.max(0, pages() - 1)));
        scrollToPositionWithOffset(target * getOnePageSize(), 0);
        currentPage = -1;
        selectPage(target);
    }

    int pages() {
        int count = getItemCount();
        return (count + getOnePageSize() - 1) / getOnePageSize();
    }

    /** Reports a changed page count and the page now shown. */
    void updatePages() {
        int pages = pages();
        if (pages != pageCount) {
            pageCount = pages;
            if (pageListener != null) pageListener.onPageSizeChanged(pages);
        }
        selectPage(findCurrentPagePos());
    }

    void selectPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (pageListener != null) pageListener.onPageSelect(page);
        }
    }
}
