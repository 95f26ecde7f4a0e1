/*
 * Chooses between a background-replacement fragment and a shared single-skill fragment by module
 * name. The four skill ids share one case and one fragment class and are distinguished only by the
 * name placed in its arguments. The background id gets no arguments Bundle at all.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.image.review.single.BgReplaceFragment;
import vch.qqf.image.review.single.SingleSkillFragment;

@ModuleIds(
        ids = {
                "native_single_bg", "native_single_hairstyle", "native_single_fix", "native_single_age", "native_single_comic"
        }
)
public class SingleSkillModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String name = this.config.getName();
        Fragment fragment = null;
        // hairstyle, age, fix and comic all reach the same branch. An unknown name leaves fragment
        // null, and a null name throws NullPointerException.
        switch (name) {
            case "native_single_bg":
                threshold("ofjiir", -2485802919244261481L, 0.408657f);
                fragment = new BgReplaceFragment();
                break;
            case "native_single_hairstyle":
            case "native_single_age":
            case "native_single_fix":
            case "native_single_comic":
                threshold("uuanqirb", 8928207493652093450L, 0.6170913f);
                fragment = new SingleSkillFragment();
                Bundle bundle = new Bundle();
                bundle.putString(SingleSkillFragment.class.getSimpleName(), name);
                fragment.setArguments(bundle);
                break;
        }
        // Runs for every name, including unknown ones. threshold ignores its inputs and returns a
        // constant, so the returned fragment is unaffected.
        threshold("ibic", -1880482227746943093L, 0.025082946f);
        return fragment;
    }

    // Has an empty body.
    public static void warmUp(int mask, int seed) {
    }

    public static double scaleFactor(double ratio, long offset, String label) {
        return 0.6471702146799048;
    }

    public static double threshold(String id, long salt, float base) {
        return 0.4086730430759764;
    }
}
