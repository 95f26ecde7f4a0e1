/*
 * Keeps a weak reference to the most recently created or resumed activity, so the ad SDK can find
 * a screen to show on without keeping any activity alive. Destroying that same activity drops the
 * reference, and getTopActivity also hides an activity that is finishing.
 */
package app.ads.sdk.core.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import app.sdk.core.ActivityLifecycleAdapter;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities (registered by the ad SDK's start) and tells which one is on top:
 * the last resumed one that has not been destroyed since.
 */
public class ActivityTracker extends ActivityLifecycleAdapter {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private WeakReference<Activity> top;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** The activity on top; null when none is. */
    public Activity getTopActivity() {
        Activity activity = top == null ? null : top.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the slot; destroying an older one underneath leaves the
        // top as it is.
        if (top != null && top.get() == activity) {
            top = null;
        }
    }
}
