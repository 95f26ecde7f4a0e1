package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's header interface.
 */
public interface RefreshHeader {
}
