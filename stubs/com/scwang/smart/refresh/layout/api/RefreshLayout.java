package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's layout interface: the refresh layout that refresh and
 * load-more listeners are handed.
 */
public interface RefreshLayout {

    void finishRefresh();
}
