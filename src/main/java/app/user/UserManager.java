/*
 * Gives AppUsageChecker.ActivityHost a default sendResult that passes the callback name and
 * retCode unchanged to callJsFunction, so implementers need not write sendResult themselves.
 */
package app.user;

import android.app.Activity;

import app.device.AppUsageChecker;

/**
 * A page host as the usage check sees it (its activity and fragment), with the call that hands a
 * numeric result to a JS function of the page; the usage check's result goes out through it.
 */
public interface UserManager extends AppUsageChecker.ActivityHost {

    Activity getActivity();

    void callJsFunction(String functionName, int params);

    @Override
    default void sendResult(String callback, int retCode) {
        callJsFunction(callback, retCode);
    }
}
