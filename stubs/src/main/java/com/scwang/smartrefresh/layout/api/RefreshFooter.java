// Stand-in for SmartRefreshLayout's RefreshFooter interface (outside library, not available here): only what this project calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown below the content while loading more. */
public interface RefreshFooter {
    View getView();

    /** Called when loading starts (true) and when it ends (false). */
    void onLoading(boolean loading);

    /** Shows that every page has been loaded. */
    void setNoMoreData(boolean noMoreData);
}
