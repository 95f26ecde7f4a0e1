/*
 * The host side of a page's JS bridge. Results and dialogs the bridge produces are sent back
 * through these methods, and the page's config and readiness come in through onConfigReceived and
 * onPageReady. Implementations supply the activity those dialogs need.
 */
package app.result;

import android.app.Activity;

/**
 * A browser page as its ad/task JS bridge (JsBridge2) sees it: the activity, the video and
 * captcha results handed back to the page, the reward-prompt dialog, the page config sent by the
 * page, and the page's ready signal.
 */
public interface ResultCallback {

    /**
     * The activity the bridge attaches its dialogs and ads to.
     */
    Activity getCurrentActivity();

    /** The video ad could not be shown. */
    void pauseWebView();

    /** The video ad closed: the closed ad's id and the id of the ad that was shown. */
    void callJsWithArgs(String jsFunction, String jsonData);

    /** The captcha's result. */
    void setJsEnabledWith(boolean enable, String value);

    /** Type 1: coin dialog, type 2: video dialog; then the video of the JSON's ad config. */
    void handleJsonCallback(int callbackType, String jsonData);

    void onConfigReceived(String data);

    void onPageReady();

    void resumeWebView();
}
