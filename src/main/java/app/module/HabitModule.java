/*
 * Registers a fragment module under the id "native_habit" whose createFragment returns a new
 * HabitFragment on each call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

@ModuleIds(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    /**
     * The static helpers ignore their arguments and each returns one fixed int or string.
     */
    public static int getHabitScore(String name, boolean flag, double ratio) {
        return 2118806950;
    }

    public static int getHabitLimit(int first, String name, int second) {
        return 2124908193;
    }

    public static String buildHabitTag(int code, boolean flag, String name) {
        return "ysllxasd";
    }
}
