package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 web view (Tencent TBS): told when a page starts a download; the platform's
 * listener under the X5 name, so the platform web view calls it as it is.
 */
public interface DownloadListener extends android.webkit.DownloadListener {
}
