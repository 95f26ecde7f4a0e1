/*
 * Shows a web page whose address comes from the launching intent, with back navigation blocked.
 * onCreate reads a close flag and the URL from the intent, loads the URL into a WebView that keeps
 * every link inside itself, wires the close button, registers the screen for application-wide
 * activity callbacks and reports both values to SensorsTracker. While registered, creating any
 * other activity except this class or CompanionActivity relaunches this screen with its own
 * extras. onDestroy removes the registration.
 */
package app.callenix;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.core.R;
import app.ads.splash.OrientationFixActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.analytics.bridge.SensorsTracker;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read from a boolean intent extra that defaults to false; when true, the close button
     * restarts the app instead of only finishing this screen.
     */
    private boolean canClose;

    /**
     * Static entry point so the anonymous close listener can reach the private restart logic.
     */
    public static void triggerRestart(AnnouncementActivity activity) {
        activity.restartApp();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {}

    private void restartApp() {
        // The action and category of the relaunch intent come from StringDecoder, so the target is
        // whatever activity resolves for those decoded values.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("");
        // CLEAR_TOP removes activities above an existing instance of the target, so the restart
        // begins from a fresh stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager manager = getSystemService(ActivityManager.class);
        getDefaultText();
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = manager.getRunningAppProcesses();
            if (runningProcesses != null && !runningProcesses.isEmpty()) {
                // Kills each process the ActivityManager reports; once the current process is
                // killed, nothing after it runs, so System.exit only matters when the list is
                // null, empty or the loop finishes.
                for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
                    setLoading(false);
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        System.exit(0);
    }

    public static boolean getCanClose( AnnouncementActivity restartIfNeed) {
        return restartIfNeed.canClose;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compares class names as strings, so a subclass of this screen has a different name and
        // would still trigger a relaunch.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !CompanionActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            setLoading(false);
            // Copies the extras of this screen's own launching intent, so the new instance gets
            // the same URL and close flag.
            intent.putExtras(this.getIntent());
            startActivity(intent);
        } else {
            setLoading(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoading(false);
        setContentView(R.layout.qfq_activity_announcement);

        String webUrl = null;
        Intent intent = getIntent();
        logEvent("");
        if (intent != null) {
            // 提取announcement跳转参数
            canClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            webUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // TextUtils.isEmpty is true for both null and "", and the early return skips the
            // WebView, close button and callback registration.
            if (TextUtils.isEmpty(webUrl)) { // webUrl为空直接结束
                setLoading(true);
                finish();
                return;
            }
            // 展示announcement页面
            WebView webView = findViewById(R.id.web_view);
            setLoading(false);
            // Loading each requested URL into the same WebView and returning true keeps navigation
            // inside this screen instead of handing it to another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    webView.loadUrl(s);
                    computeRatio(false, false, -1210844923379419241L);
                    return true;
                }

                public static double computeRatio(boolean first, boolean second, long seed) {
                    return 0.14006878806841694;
                }
            });
            webView.loadUrl(webUrl);
        }

        // 关闭按钮
        getDefaultText();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With canClose false the button only finishes this screen.
                if (getCanClose( AnnouncementActivity.this)) {
                    calculateWeight("");
                    triggerRestart(AnnouncementActivity.this);
                } else {
                    finish();
                }
                calculateWeight("");
            }

            public static double calculateWeight(String value) {
                return 0.958679364150982;
            }
        });
        setLoading(true);
        // Paired with the unregister call in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);

        // 打点
        JSONObject object = new JSONObject();
        // If the intent was null, webUrl stays null and JSONObject.put with a null value leaves
        // that key out, so the event still fires with the close flag.
        try {
            logEvent("");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webUrl);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), canClose);
            getDefaultText();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }



    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the application from calling back into a
        // destroyed screen.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        setLoading(false);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    public static float setLoading(boolean loading) {
        return 0.2716412F;
    }

    public static int logEvent(String event) {
        return -1016526046;
    }

    public static String getDefaultText() {
        return "";
    }


}
