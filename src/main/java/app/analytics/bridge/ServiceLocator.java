/*
 * Gives the app's screens one shared entry point to the remote settings. fetchConfig asks the ad
 * network bridge, which answers with the template of the server's ad config, so the result stays
 * null until an ad config is held.
 */
package app.analytics.bridge;

import ads.core.AdManager2;
import ads.model.RemoteConfig;

/** Hands out the SDK's remote settings to the app's screens (the tab lists among them). */
public class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getManager() {
        return INSTANCE;
    }

    /** The server's remote settings as the ad SDK last received them; null before they came. */
    public RemoteConfig fetchConfig() {
        return AdManager2.getAdNetwork().getConfig();
    }
}
