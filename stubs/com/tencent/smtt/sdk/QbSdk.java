package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the X5 web view (Tencent TBS): there is no X5 core here, so the environment init
 * answers, on the main thread, that the core init is done and that web views run on the system
 * web view (isX5Core false).
 */
public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    private static final Map<String, Object> SETTINGS = new HashMap<>();

    public static void initTbsSettings(Map<String, Object> settings) {
        synchronized (SETTINGS) {
            SETTINGS.putAll(settings);
        }
    }

    /**
     * Never downloads or loads an X5 core, unlike TBS, which may fetch one on first run.
     */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}
