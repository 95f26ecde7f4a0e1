/*
 * Both calls take a URL string and return nothing.
 */
package app.web;

/**
 * A web view as the page helpers see it: load a URL now (on the UI thread), or post the load to the
 * UI thread (from a JS bridge or receiver thread).
 */
public interface UrlLoader {

    void loadUrl2(String url);

    void postLoadUrl(String url);
}
