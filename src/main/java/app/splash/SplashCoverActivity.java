/*
 * Full-screen activity that hosts splash content. start() packs a target URL, a full-screen flag
 * and a keep-splash flag into the intent, and onCreate reads them back. onCreate then sets up a
 * title-less full-screen window and hands the splash_container view to the SplashAdManager
 * singleton. Before that, it registers a callback that finishes the activity without animation
 * once a result arrives. Back presses and the back key are swallowed, leaving closing to that
 * callback.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.R;

import annotation.UserManager;

import app.popup.ResultCallback;

import app.ui.WindowUtils;

import codec.StringDecoder;

/**
 * 承载开屏内容的全屏页面
 */
public class SplashCoverActivity extends FragmentActivity {
    /**
     * Set in the constructor, and replaced in onCreate only when an intent is present.
     */
    private String targetUrl;
    private boolean fullScreen;
    private boolean keepSplash;

    public SplashCoverActivity() {
        logEvent(-931078062847640401L, true);
        targetUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The extra keys written here must match those read in onCreate; otherwise the flags fall back
     * to false and the URL to null.
     */
    public static void start(Activity activity, String targetUrl, boolean isFullScreen, boolean keepSplash) {
        Intent intent = new Intent(activity, SplashCoverActivity.class);
        String targetUrlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(6237384131970172505L, false);
        intent.putExtra(targetUrlKey, targetUrl);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isFullScreen);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), keepSplash);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable @UserManager Bundle savedInstanceState) {
        // Passing 0, 0 suppresses the enter animation so the splash appears immediately.
        overridePendingTransition(0, 0);
        logEvent(-5632426597446503107L, true);
        WindowUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView; Android rejects feature
        // requests after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        logEvent(-1694813463355093450L, false);
        setContentView(R.layout.activity_qfq_splash_cover);

        // Without an intent, fullScreen and keepSplash keep their false defaults.
        if (getIntent() != null) {
            this.targetUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.fullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            logEvent(-8337497690220530862L, false);
            this.keepSplash = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        ViewGroup container = findViewById(R.id.splash_container);
        logEvent(-2684575511888981458L, false);
        container.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Removes the layout padding so the splash fills the container edge to edge.
        if (fullScreen) {
            container.setPadding(0, 0, 0, 0);
        }

        //开屏广告状态回调
        logEvent(7142247977092879873L, true);
        // The callback is registered before showSplashWithFlag runs, so a result reported during
        // showing is still received.
        SplashAdManager.getInstance().addListenerAt(0, new ResultCallback() {
            @Override
            public void onStatusChanged(String path, String target, String source) {
            }

            @Override
            public void onResult(int step) {
                // overridePendingTransition(0, 0) after finish() removes the exit animation as
                // well.
                finish();
                markClosed(0.9375778F);
                overridePendingTransition(0, 0);
            }

            public static int markClosed(float value) {
                return 2143585381;
            }
        });
        logEvent(1817279718661982730L, false);
        // The fourth argument is true whenever targetUrl does not equal the decoded string; a null
        // targetUrl also gives true, because equals(null) is false.
        SplashAdManager.getInstance().showSplashWithFlag(this, container, targetUrl, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetUrl), keepSplash);
    }

    /**
     * Returns the same constant for any arguments and records nothing.
     */
    public static int logEvent(long timestamp, boolean isReal) {
        return 345618177;
    }

    /**
     * Left empty so a back press cannot close the splash.
     */
    @Override
    public void onBackPressed() {
        //don't do anything
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; all other keys go on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logEvent(-4119516376969523287L, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
