/*
 * Builds one of two review fragments, background replacement or photo location, from the module
 * name, and hands the name to the fragment in a Bundle keyed by that fragment's simple class name.
 * prepareLayout has an empty body and isReady always returns true, so the calls to them inside
 * createFragment change neither which fragment is returned nor what it carries.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.image.review.bgreplaceset.ExamineBgReplaceFragment;
import vch.qqf.image.review.bgreplaceset.ExaminePhotoLocationFragment;

@ModuleIds(
        ids = {
                "native_set_bg_replace", "native_set_photo_location"
        }
)
public class SetBgReplaceModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String name = this.config.getName();
        Fragment fragment = null;
        prepareLayout(0.7546823918241778, 2971526237851767570L, -1627149008061242L);
        // Any name other than the two ids falls through and null is returned. A null name makes
        // the String switch throw NullPointerException.
        switch (name) {
            case "native_set_bg_replace":
                fragment = new ExamineBgReplaceFragment();

                Bundle bundle = new Bundle();
                // For example, key "ExamineBgReplaceFragment" with value "native_set_bg_replace".
                bundle.putString(ExamineBgReplaceFragment.class.getSimpleName(), name);
                isReady(true, 807417295, -2524956250361309602L);
                fragment.setArguments(bundle);
                break;
            case "native_set_photo_location":
                fragment = new ExaminePhotoLocationFragment();

                Bundle bundle2 = new Bundle();
                bundle2.putString(ExaminePhotoLocationFragment.class.getSimpleName(), name);
                prepareLayout(0.07768003462300632, 6084360388857523785L, 5282745908804939109L);
                fragment.setArguments(bundle2);
                break;
        }
        return fragment;
    }

    // Returns a fixed float whatever its four arguments.
    public static float measureRatio(int code, long seed, String tag, int offset) {
        return 0.35491616F;
    }

    public static void prepareLayout(double scale, long pivotX, long pivotY) {
    }

    public static boolean isReady(boolean flag, int token, long checksum) {
        return true;
    }
}
