package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK: the font size of the content-feed pages.
 */
public enum CpuLpFontSize {
    REGULAR
}
