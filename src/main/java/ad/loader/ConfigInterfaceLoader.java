/*
 * Supplies the three config fetches the common loader interface asks for: function config from the
 * ConfigInstance singleton, withdraw config from the WithdrawConfigManager singleton, and A/B test
 * data from one shared AbTestManager. Each method starts a fetch and returns at once, and the
 * result reaches the caller only through the listener callback. A null listener still lets the
 * fetch run.
 */
package ad.loader;

import ConfigApi.AbTestManager;
import remote.ConfigInstance;
import ConfigApi.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * Public, static and not final, so every loader instance and any other class share and can
     * replace this one manager.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener responseListener) {
        ConfigInstance.getInstance().fetch(responseJson -> {
            if (responseListener != null) {
                responseListener.onResponse(responseJson);
            }
        });
        configVersion();
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener responseListener) {
        WithdrawConfigManager.getInstance().fetch(response -> {
            if (responseListener != null) {
                responseListener.onResponse(response);
            }
            configVersion();
        });
        configVersion();
    }

    @Override
    public void fetchAbTestData(int scenes, IConfigResponseListener responseListener) {
        // scenes is passed through unchanged to pick which A/B data set the manager loads.
        abTestManager.load(scenes, response -> {
            if (responseListener != null) {
                configVersion();
                responseListener.onResponse(response);
            }
        });
        configVersion();
    }

    public static int configVersion() {
        return 489369219;
    }
}
