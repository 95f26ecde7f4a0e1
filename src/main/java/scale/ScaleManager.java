/*
 * The first apply with an application present resets the font scale of the application's resources
 * to 1. It also registers a lifecycle listener that does the same for every activity created
 * afterwards. Activities created before apply keep their existing scale.
 */
package scale;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import app.sdk.core.ActivityLifecycleAdapter;
import app.sdk.core.AppContext;

/**
 * Keeps the app's own text at its designed size whatever font scale the system is set to (the
 * font tool changes the system's): once applied, the application and every screen created after
 * it lay out at font scale 1.
 */
public class ScaleManager {

    private static final ScaleManager INSTANCE = new ScaleManager();

    /**
     * Guards registration, so repeated apply calls add only one lifecycle listener.
     */
    private boolean applied;

    public static ScaleManager getInstance() {
        return INSTANCE;
    }

    public void apply() {
        Application application = AppContext.application;
        // Calling apply before AppContext.application is set does nothing and leaves applied
        // false, so a later call can still succeed.
        if (applied || application == null) {
            return;
        }
        applied = true;
        keepFontScale(application.getResources());
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                keepFontScale(activity.getResources());
            }
        });
    }

    private static void keepFontScale(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        // A system scale of 1.3 is rewritten to 1, while a scale already at 1 skips the update.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f;
            // Writing the changed configuration back makes later lookups through these Resources
            // lay out text at scale 1.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
