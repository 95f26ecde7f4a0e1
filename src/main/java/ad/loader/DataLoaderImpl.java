/*
 * Answers the loader interface: configuration comes from AppBridge, and both install expiry and
 * manual ad opening always report false.
 */
package ad.loader;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AppBridge.getConfig();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
