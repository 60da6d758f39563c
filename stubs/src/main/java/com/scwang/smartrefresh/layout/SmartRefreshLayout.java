// Stand-in for SmartRefreshLayout (outside library, not available here): only what this project calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds its content child between an optional header (shown while refreshing) and footer (shown
 * while loading more or when no more data). autoRefresh/autoLoadMore start a refresh or a load
 * and run the listener; finishRefresh/finishLoadMore end it. Finishing takes effect at once; the
 * delay only meant how long the header stayed visible.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshLoadMoreListener mListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private boolean mRefreshing;
    private boolean mLoading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        // Unlike the library, which refreshes with a header animation, this stub only lays the
        // header out as the first child and shows it while mRefreshing is true.
        if (mHeader != null) removeView(mHeader.getView());
        mHeader = header;
        if (header != null) {
            View v = header.getView();
            v.setVisibility(mRefreshing ? VISIBLE : GONE);
            addView(v, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) removeView(mFooter.getView());
        mFooter = footer;
        if (footer != null) {
            footer.setNoMoreData(mNoMoreData);
            addView(footer.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            updateFooter();
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        updateFooter();
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        updateFooter();
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) return false;
        mRefreshing = true;
        if (mHeader != null) {
            mHeader.onRefreshing(true);
            mHeader.getView().setVisibility(VISIBLE);
        }
        // onRefresh runs synchronously, before autoRefresh returns; the library first animates the
        // header open and calls the listener afterwards.
        if (mListener != null) mListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mRefreshing || mLoading) return false;
        mLoading = true;
        if (mFooter != null) mFooter.onLoading(true);
        updateFooter();
        // onLoadMore also runs synchronously here, with no footer animation as in the library.
        if (mListener != null) mListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            if (mHeader != null) {
                mHeader.onRefreshing(false);
                mHeader.getView().setVisibility(GONE);
            }
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            if (mFooter != null) mFooter.onLoading(false);
            updateFooter();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore();
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    private void updateFooter() {
        // The footer is shown only while loading or once there is no more data, so pulling up
        // never shows it, unlike the library's footer, which is revealed by the pull.
        if (mFooter != null) mFooter.getView().setVisibility(mEnableLoadMore && (mLoading || mNoMoreData) ? VISIBLE : GONE);
    }
}
