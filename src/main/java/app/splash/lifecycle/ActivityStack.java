/*
 * Turns activity callbacks into one androidx Lifecycle. A single instance registers itself on the
 * current application and counts started activities. Its LifecycleRegistry moves to STARTED on the
 * first start and back to CREATED on the last stop. The constructor already moves the registry to
 * CREATED, so an observer sees CREATED before any activity starts.
 */
package app.splash.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.sdk.core.ActivityLifecycleAdapter;
import app.sdk.core.AppContext;

/**
 * The app's activities taken as one lifecycle: started while any activity is started, stopped
 * once the last one stops (the app went to the background).
 */
public class ActivityStack extends ActivityLifecycleAdapter implements LifecycleOwner {

    private static ActivityStack current;
    private static Application registeredTo;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCount;

    private ActivityStack() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The app's lifecycle, following the activities of the running application. */
    public static synchronized ActivityStack current() {
        // A new instance is built whenever AppContext.application differs from the one registered
        // to, so the returned stack always counts the activities of the application currently in
        // AppContext.
        if (current == null || registeredTo != AppContext.application) {
            current = new ActivityStack();
            registeredTo = AppContext.application;
            registeredTo.registerActivityLifecycleCallbacks(current);
        }
        return current;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The post-increment tests the old count, so only the change from 0 to 1 started
        // activities emits ON_START.
        if (startedCount++ == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The startedCount > 0 guard ignores a stop for an activity that started before
        // registration, which keeps the count from going negative.
        if (startedCount > 0 && --startedCount == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
