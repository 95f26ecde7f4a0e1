/*
 * Registers a fragment module under the id "native_weight" whose createFragment returns a new
 * WeightFragment on each call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

@ModuleIds(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    /**
     * The static helpers ignore their arguments and each returns one fixed long, int or string.
     */
    public static long getWeightSeed(int seed, boolean flag) {
        return -8945602688533548411L;
    }

    public static long getWeightStep(int step, double ratio, String label) {
        return -2577037721949280450L;
    }

    public static int getWeightLimit(long first, int limit, long second) {
        return -2081297068;
    }

    public static String buildWeightLabel(String first, String second, String third) {
        return "teo";
    }
}
