/*
 * On creation the application stores itself in four static fields and hands the splash manager the
 * config from createSplashConfig. It subscribes itself to ActivityStack's lifecycle when it is a
 * LifecycleObserver, and calls AppBootstrap.init only if consent is already stored. Subclasses
 * customise the splash, SDK settings, callback and wallpaper by overriding the factory methods.
 * AppIdProvider builds its settings from createSdkConfig, and the splash reads getWallpaperResId.
 */
package app.sdk.core;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import app.overlay.StubCallback;
import app.sdk.core.config.AppIdProvider;
import app.settings3.AppSettings;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;
import app.splash.lifecycle.ActivityStack;
import app.ui.AppBootstrap;

/**
 * The application base: holds the running application for code that has no context of its own
 * (set when the application is created) and declares the hooks the app's application overrides;
 * on creation it hands the splash config to the splash and starts the SDKs once consent is given.
 */
public class AppContext extends Application {

    /**
     * All four statics point at the same application once onCreate has run, and are null before
     * that. Code that reads them earlier gets null.
     */
    public static Context context;
    public static Application application;
    public static AppContext instance;
    public static AppContext INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        application = this;
        instance = this;
        INSTANCE = this;
        // The splash follows the application's splash config; an application that watches its
        // own foreground (a LifecycleObserver) hears the app's start and stop.
        SplashAdManager.getInstance().initWithConfig(this, createSplashConfig());
        if (this instanceof LifecycleObserver) {
            ActivityStack.current().getLifecycle().addObserver((LifecycleObserver) this);
        }
        // The SDKs start only once the user has agreed to the privacy terms; on the first start
        // the splash starts them when the agreement comes (request 70).
        if (AppIdProvider.getInstance().isConsentGranted()) {
            AppBootstrap.init(this);
        }
    }

    public StubCallback createCallback() {
        return new StubCallback();
    }

    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }

    /**
     * The default 0 names no resource; a subclass returns its own drawable id.
     */
    public int getWallpaperResId() {
        return 0;
    }

    public AppSettings createSdkConfig() {
        return new AppSettings.Builder().build();
    }
}
