/*
 * Registers a fragment module under the id "native_font_zoom" whose createFragment returns a new
 * FontZoomFragment on each call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

@ModuleIds(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }

    /**
     * Every static helper here ignores its arguments and returns the same fixed string, int or
     * boolean on each call.
     */
    public static String buildZoomTag(long value) {
        return "esewmgf";
    }

    public static int getFontLevel(int level, boolean flag, long value, double ratio) {
        return -161443710;
    }

    public static int getZoomStep(double ratio) {
        return 279467107;
    }

    public static boolean isZoomEnabled(long first, double ratio, long second, int level) {
        return false;
    }
}
