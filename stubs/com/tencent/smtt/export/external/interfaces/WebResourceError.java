package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 web view (Tencent TBS): a load error, read from the platform web view's
 * error.
 */
public class WebResourceError {

    private final android.webkit.WebResourceError error;

    public WebResourceError(android.webkit.WebResourceError error) {
        this.error = error;
    }

    public int getErrorCode() {
        return error.getErrorCode();
    }

    public CharSequence getDescription() {
        return error.getDescription();
    }
}
