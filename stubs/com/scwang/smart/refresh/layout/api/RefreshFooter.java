package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's footer interface.
 */
public interface RefreshFooter {
}
