package app.sdk.core;

import android.app.Application;
import android.content.Context;

import app.overlay.StubCallback;
import app.settings3.AppSettings;
import app.splash.SplashConfig;

/**
 * The application base: holds the running application for code that has no context of its own
 * (set when the application is created) and declares the hooks the app's application overrides.
 */
public class AppContext extends Application {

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
    }

    public StubCallback createCallback() {
        return new StubCallback();
    }

    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }

    public int getWallpaperResId() {
        return 0;
    }

    public AppSettings createSdkConfig() {
        return new AppSettings.Builder().build();
    }
}
