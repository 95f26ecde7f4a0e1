/*
 * Registers a fragment module under the id "native_about_us" whose createFragment returns a new
 * AboutUsFragment on each call; its two static helpers ignore their arguments, one returning a
 * fixed string.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

@ModuleIds(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static String buildAboutTitle(long first, long second, String title) {
        return "dmemdp";
    }

    public static void logAboutVisit(int code, double first, double second) {
    }
}
