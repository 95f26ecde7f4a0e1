/*
 * Registers a fragment module under a single id that refreshes configuration and then returns the
 * combine-image IndexFragment with no arguments. The three static helpers return fixed values and
 * ignore their arguments.
 */
package modules;

import androidx.fragment.app.Fragment;

import config.ConfigManager;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.image.review.combine.IndexFragment;

@ModuleIds(
        ids = {
                "native_combine_image"
        }
)
public class CombineImageModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The refresh runs before the fragment is built, with a null first argument and true, so
        // every creation of this module triggers it.
        ConfigManager.getInstance().refresh(null, true);

        Fragment fragment = new IndexFragment();

        return fragment;
    }

    public static double ratio(int x, int y, double t, String label) {
        return 0.8671047855150045;
    }

    public static long seedValue(double t) {
        return -3289278955196111994L;
    }

    public static int limitValue(double t, int size, float grace, boolean flag) {
        return -1871531119;
    }
}
