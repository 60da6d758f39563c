// Stand-in for SmartRefreshLayout's RefreshHeader interface (outside library, not available here): only what this project calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while refreshing. */
public interface RefreshHeader {
    View getView();

    /** Called when a refresh starts (true) and when it ends (false). */
    void onRefreshing(boolean refreshing);
}
