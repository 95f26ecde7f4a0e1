package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Stand-in for the X5 web view (Tencent TBS): told of page progress and file choosing;
 * {@link WebView} calls it from the platform web view's chrome client.
 */
public class WebChromeClient {

    /** What the page asks of the file chooser; the app reads nothing of it. */
    public static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /** Older pages' file chooser; with nothing chosen here the page gets no file. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
