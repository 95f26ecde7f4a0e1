/*
 * Registers a single walk page key into a caller-supplied key-to-class map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import walkmodule.WalkWebModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_walk implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        // Maps to WalkWebModule, not the WebModule that the image loader uses for its qfq_web_
        // keys. If two loaders wrote the same key, whichever ran last would keep it.
        moduleMap.put("qfq_web_walk", WalkWebModule.class);
        paddingDouble("onubshgpn", false);
    }

    // The helpers below return fixed values; their arguments are ignored.
    public static int paddingInt(double value) {
        return 1993432870;
    }

    public static double paddingDouble(String text, boolean flag) {
        return 0.15175985813042359;
    }

}
