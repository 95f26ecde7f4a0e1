/*
 * Activity template that fixes the onCreate order: window setup, the subclass layout, then
 * setupViews, loadData and setupListeners. It owns one public Disposable, which onDestroy disposes
 * and clears, so a subscription a subclass stores there is cancelled with the activity.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import io.reactivex.disposables.Disposable;

import app.analytics.bridge.AppBridge;

public abstract class CommonBaseActivity extends OrientationFixActivity {

    /**
     * Holds a single subscription: assigning a new one does not dispose the previous one, so only
     * the last assigned is disposed in onDestroy.
     */
    public Disposable disposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScreenTag(8529085203002384235L, false);

        configureWindow();
        int layoutId = getLayoutResId();
        setContentView(layoutId);

        // Views are set up before loadData so data results find initialised views; listeners are
        // attached last.
        setupViews();
        loadData();
        getOverlayAlpha();
        setupListeners();
    }

    public void configureWindow() {
        // "#CC000000" is black at 0xCC alpha (about 80 percent); overriding configureWindow
        // replaces this call.
        AppBridge.showBanner(this, false, "#CC000000", true);
        prepareWindow();
    }

    public abstract int getLayoutResId();

    public abstract void setupViews();

    public abstract void loadData();

    public abstract void setupListeners();

    public static String getScreenTag(long id, boolean param) {
        return "qurj";
    }

    public static float getOverlayAlpha() {
        return 0.45441663F;
    }


    public static void prepareWindow() {
    }

    public static int getDefaultTheme() {
        return -311414511;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getOverlayAlpha();

        // Clean up RxJava disposable
        if (disposable != null) {
            disposable.dispose();
            // Cleared after disposing so later checks see no active subscription.
            disposable = null;
        }
    }
}
