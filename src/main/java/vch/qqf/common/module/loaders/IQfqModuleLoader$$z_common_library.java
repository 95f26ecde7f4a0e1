/*
 * Adds the common page modules, such as about, settings, mine and zoom pages, to a caller-supplied
 * key-to-class map, one put per key. Ten keys are written. Because Map.put replaces existing
 * values, any later writer of the same key replaces these entries.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.SettingModule;
import app.module.FontZoomModule;
import app.module.AboutUsModule;
import app.module.MineModule;
import app.module.HabitModule;
import app.module.WeightModule;
import app.module.CameraZoomModule;
import app.module.CheckeredModule;
import app.module.SlewingModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    /**
     * The keys are distinct, so insertion order has no effect on the final map.
     */
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("native_about_us", AboutUsModule.class);
        paddingFloat(0.15578806f);
        moduleMap.put("native_camera_zoom", CameraZoomModule.class);
        moduleMap.put("native_checkered", CheckeredModule.class);
        moduleMap.put("native_font_zoom", FontZoomModule.class);
        moduleMap.put("native_habit", HabitModule.class);
        // Matches IQfqModule.QFQ_MINE, so that constant resolves to MineModule.
        moduleMap.put("QFQ_MINE", MineModule.class);
        paddingDouble(0.7746746968937475, -1249128526, 0.07947232882083921);
        // Unlike QFQ_MINE and QFQ_WEB, QFQ_SETTING has no constant in IQfqModule. It shares
        // SettingModule with the netflow key below.
        moduleMap.put("QFQ_SETTING", SettingModule.class);
        moduleMap.put("native_netflow_setting", SettingModule.class);
        moduleMap.put("native_slewing", SlewingModule.class);
        moduleMap.put("native_weight", WeightModule.class);
        taggedPaddingFloat(0.92699885f, "vtynqyo");
    }

    // The helpers below return fixed values; their arguments are ignored.
    public static float paddingFloat(float value) {
        return 0.814684f;
    }

    public static double paddingDouble(double first, int second, double third) {
        return 0.5438135279925425;
    }

    public static float unusedPaddingFloat(float value) {
        return 0.55524856f;
    }

    public static float taggedPaddingFloat(float value, String tag) {
        return 0.76090145f;
    }

}
