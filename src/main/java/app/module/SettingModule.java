/*
 * Registers one module under both "QFQ_SETTING" and "native_netflow_setting", so either id yields
 * a SettingFragment from its newInstance factory.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

@ModuleIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    // The static helpers ignore their arguments and return fixed strings or a fixed int.
    public static String buildSettingKey(boolean flag) {
        return "klpxruv";
    }

    public static int getSettingCode(int code) {
        return 1135248298;
    }

    public static String normalizeSettingName(String name) {
        return "ignk";
    }

    public static void trackSettingOpen(boolean flag) {
    }
}
