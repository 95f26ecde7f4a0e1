/*
 * Starts activities, finds the component that launched the app's first task, and turns the back
 * button into a press-twice-to-exit gesture. The only shared state is lastLaunchTime, which
 * handleBackPress both reads and writes, so presses from any activity count toward the same
 * one-second window. The three-argument startActivityForResult delegates to the four-argument form
 * with a null bundle.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import codec.StringDecoder;

public class ActivityUtils {
    /**
     * Wall-clock millis of the last back press that showed the hint. It starts at 0, so the first
     * press always shows the hint.
     */
    private static long lastLaunchTime;

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a silent no-op.
        if (context == null || intent == null) {
            return;
        }
        reportMetric(0.4523673f, 0.06729045930755251d, 0.7383210706247845d, 0.9579979465194097d);
        // A context that is not an Activity, such as the application context, has no task to join.
        // Android requires FLAG_ACTIVITY_NEW_TASK in that case and throws without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        computeWeight(0.0928611380448976d, -3226830193582424309L);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(activity, activityClass, null, requestCode);
        isAllowed(0.71119106f);
    }

    public static ComponentName getRootComponent(Context context) {
        // The service name is decoded at run time. If the lookup yields null, the method skips the
        // task lookup and returns null.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkReady(0.20905198604162323d, false, 0.49210078f);
        if (activityManager != null) {
            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                // Only the first entry of getAppTasks is inspected. The component of its base
                // intent is returned, or null when the task info or base intent is missing.
                ActivityManager.AppTask rootTaskInfo = tasks.get(0);
                ActivityManager.RecentTaskInfo rootTask = rootTaskInfo.getTaskInfo();
                computeFactor(false, -1632964068, 0.30741451781440254d, 0.8701596035589901d);
                if (rootTask != null && rootTask.baseIntent != null) {
                    return rootTask.baseIntent.getComponent();
                }
            }
        }
        isAllowed(0.6430182f);
        return null;
    }

    // A first press shows a hint; a second press within a second moves the task to the background.
    public static void handleBackPress(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // Example: a press at t=5000 after a hint shown at t=4500 gives 500, which is not above
        // 1000, so the task moves back. A press at t=5600 gives 1100, so the hint shows again.
        if (currentTime - lastLaunchTime > 1000) {
            reportMetric(0.98184687f, 0.5191894742766785d, 0.6539007553241818d, 0.18956069279082466d);
            ToastUtil.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only a press that shows the hint resets the window. A press that moves the task back
            // leaves lastLaunchTime unchanged.
            lastLaunchTime = System.currentTimeMillis();
        } else {
            // Passing true lets moveTaskToBack act even when this activity is not the root of its
            // task.
            activity.moveTaskToBack(true);
        }
        reportMetric(0.3867724f, 0.796371350467848d, 0.3702911442140271d, 0.10004989900585415d);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        // A null activity returns without starting anything.
        if (activity == null) {
            checkReady(0.965087929046279d, true, 0.23695076f);
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        // A null bundle, as passed by the three-argument overload, adds no extras.
        if (bundle != null) {
            reportMetric(0.3246839f, 0.9890369160938348d, 0.6848924052439261d, 0.24729536765928428d);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static float computeFactor(boolean z, int i, double d, double d2) {
        return 0.17433667f;
    }

    public static boolean checkReady(double v, boolean z, float v1) {
        return true;
    }

    public static double computeWeight(double v, long j) {
        return 0.4036164896043003d;
    }

    public static boolean isAllowed(float v) {
        return true;
    }

    public static void reportMetric(float v, double v1, double v2, double v3) {
    }
}
