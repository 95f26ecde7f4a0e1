/*
 * Registers a fragment module under the id "native_slewing" whose createFragment returns a new
 * SlewingFragment on each call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

@ModuleIds(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    /**
     * The helpers ignore their arguments: getSlewRate returns one fixed float, and isSlewEnabled
     * and isSlewAllowed always return false.
     */
    public static float getSlewRate(float rate) {
        return ((float) 0.4610024F);
    }

    public static boolean isSlewEnabled(boolean first, boolean second, int code) {
        return false;
    }

    public static void logSlewEvent(double first, boolean flag, double second, int code) {
    }

    public static boolean isSlewAllowed(String name) {
        return false;
    }
}
