/*
 * Decides whether a context is still usable by unwrapping it to the activity underneath. It also
 * keeps a weak list of activities, so that a host screen can close all the others. Tracking starts
 * with the first onActivityResumed call, which registers one lifecycle listener that adds each
 * newly created activity and prunes destroyed or collected ones. dismissAll then finishes the live
 * entries, and activities created before tracking began are never in the list.
 */
package shell;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import app.sdk.core.ActivityLifecycleAdapter;
import app.ui.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Whether a context can still show a screen. A context is invalid when it is null, or when the
 * activity it is (or wraps) is destroyed; any other context, such as the application, is valid.
 * A finishing activity can still start a screen: it is invalid only to isFinishing. Callers ask
 * this under several names, all the others with the same answer.
 */
public class ActivityUtil {

    public static boolean isInvalidContext(Context context) {
        if (context == null) {
            return true;
        }
        Activity activity = findActivity(context);
        // For a theme wrapper around a destroyed activity, findActivity unwraps to that activity
        // and the answer is true.
        return activity != null && activity.isDestroyed();
    }

    public static boolean isInvalid(Context context) {
        return isInvalidContext(context);
    }

    public static boolean isContextInvalid(Context context) {
        return isInvalidContext(context);
    }

    public static boolean isActivityInvalid(Context context) {
        return isInvalidContext(context);
    }

    public static boolean isActivityDestroyed(Context context) {
        return isInvalidContext(context);
    }

    public static boolean isActivityGone(Context context) {
        return isInvalidContext(context);
    }

    public static boolean isDestroyed(Context context) {
        return isInvalidContext(context);
    }

    public static boolean isFinishing(Context context) {
        // findActivity returns null for a null context, so the null case falls through to
        // isInvalidContext, which returns true.
        Activity activity = findActivity(context);
        return isInvalidContext(context) || activity != null && activity.isFinishing();
    }

    public static boolean isUnavailable(Context context) {
        return isInvalidContext(context);
    }

    public static boolean isBlocked(Context context) {
        return isInvalidContext(context);
    }

    /** The opposite of isInvalidContext: the context can show a screen. */
    public static boolean isAlive(Context context) {
        return !isInvalidContext(context);
    }

    /** The installed version name of the context's package ({@link AppUtils#getVersionName}), or "" when it cannot be read. */
    public static String getVersionName(Context context) {
        String name = AppUtils.getVersionName(context);
        return name == null ? "" : name;
    }

    /**
     * Weak references let a finished activity be garbage-collected even before its destroy
     * callback has pruned it; cleared entries are removed on the next destroy.
     */
    private static final List<WeakReference<Activity>> openPages = new ArrayList<>();
    /**
     * Set once and never reset, so the lifecycle listener is registered at most once per process.
     */
    private static boolean tracking;

    /**
     * The home screen came on screen: from now on the app's pages are followed while they live, so
     * dismissAll can close them.
     */
    public static void onActivityResumed(Activity activity) {
        if (tracking) {
            return;
        }
        tracking = true;
        // Registered on the resuming activity's application; that activity was created earlier, so
        // it is not in the list.
        activity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
                openPages.add(new WeakReference<>(created));
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                Iterator<WeakReference<Activity>> iterator = openPages.iterator();
                while (iterator.hasNext()) {
                    Activity page = iterator.next().get();
                    // Each destroy also drops references whose activity was collected, so the list
                    // does not grow with stale entries.
                    if (page == null || page == destroyed) {
                        iterator.remove();
                    }
                }
            }
        });
    }

    /** Closes every page of the app opened since tracking began, except host. */
    public static void dismissAll(Activity host) {
        // Iterates over a copy, so removals made by destroy callbacks cannot disturb the loop.
        for (WeakReference<Activity> ref : new ArrayList<>(openPages)) {
            Activity page = ref.get();
            // Skips the host, collected entries and pages already finishing, so a second call
            // finishes nothing twice.
            if (page != null && page != host && !page.isFinishing()) {
                page.finish();
            }
        }
    }

    /** The activity the context is or wraps; null when it is none. */
    public static Activity findActivity(Context context) {
        // An Activity is itself a ContextWrapper, so the inner check catches it before unwrapping
        // any further; a null or a plain Context ends the loop and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // A wrapper whose base is null ends the loop on the next check.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
