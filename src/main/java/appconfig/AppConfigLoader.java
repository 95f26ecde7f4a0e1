package appconfig;

import splash.SplashAdManager;

/** The app config under the name some callers use (AppConfigLoader.loadConfig); see {@link SplashAdManager}. */
public class AppConfigLoader extends SplashAdManager {
}
