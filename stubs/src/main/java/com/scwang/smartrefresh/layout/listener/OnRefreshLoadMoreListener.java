// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (outside library, not available here): only what this project calls.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
