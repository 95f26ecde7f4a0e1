/*
 * Builds "javascript:" URLs that call the page's functions and posts them via
 * UrlLoader.postLoadUrl. A null page is ignored.
 */
package app.promo;

import org.json.JSONObject;

import app.web.UrlLoader;

/**
 * Hands what the page's bridges report back to the page as calls of its JS functions (the page's
 * video-failed, video-result and captcha-result callbacks, and its resume notice). The calls are
 * posted to the web view's thread.
 */
public class PromoWebHelper {

    static final String VIDEO_FAILED = "onAdFailed";
    static final String VIDEO_RESULT = "onAdResult";
    static final String CAPTCHA_RESULT = "onCaptchaResult";
    static final String PAGE_RESUME = "onPageResume";

    public static void pause(UrlLoader page) {
        // Tells the page the video failed by calling onAdFailed with no arguments.
        call(page, VIDEO_FAILED);
    }

    public static void resume(UrlLoader page) {
        call(page, PAGE_RESUME);
    }

    /** The closed ad's id and the shown ad's id (null when none was shown). */
    public static void callJs(UrlLoader page, String adId, String shownId) {
        // JSONObject.quote makes JS string literals, with null passed as "". For example,
        // callJs(page, "a1", null) loads javascript:onAdResult("a1","").
        call(page, VIDEO_RESULT, JSONObject.quote(adId == null ? "" : adId), JSONObject.quote(shownId == null ? "" : shownId));
    }

    public static void setJsEnabled(UrlLoader page, boolean success, String data) {
        // The boolean is written unquoted, for example javascript:onCaptchaResult(true,"x").
        call(page, CAPTCHA_RESULT, String.valueOf(success), JSONObject.quote(data == null ? "" : data));
    }

    private static void call(UrlLoader page, String function, String... args) {
        if (page != null) {
            // With no arguments this yields, for example, onPageResume().
            page.postLoadUrl("javascript:" + function + "(" + String.join(",", args) + ")");
        }
    }
}
