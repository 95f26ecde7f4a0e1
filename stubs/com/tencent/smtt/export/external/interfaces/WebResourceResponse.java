package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 web view (Tencent TBS): a response to a page's request, held as the platform
 * web view's response.
 */
public class WebResourceResponse {

    private final android.webkit.WebResourceResponse response;

    /**
     * X5's is built from MIME type, encoding and stream.
     */
    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    public android.webkit.WebResourceResponse getPlatformResponse() {
        return response;
    }
}
