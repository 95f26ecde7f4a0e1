package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 web view (Tencent TBS): a value handed back later; the platform's callback
 * under the X5 name, so the platform web view calls it as it is.
 */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
