/*
 * Serves all four ids with the same CommonSkillFragment from the oneplusone package. The ids are
 * told apart only by the module name stored in its arguments, under the class's simple name.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.image.review.oneplusone.CommonSkillFragment;

@ModuleIds(
        ids = {
                "native_main_plus_hairstyle", "native_main_plus_fix", "native_main_plus_age", "native_main_plus_comic"
        }
)
public class MainPlusSkillModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new CommonSkillFragment();
        scaleRatio(0.21107603890750737);

        Bundle bundle = new Bundle();
        // There is no switch here, so every registered id yields a fragment and null is never
        // returned.
        String name = this.config.getName();
        bundle.putString(CommonSkillFragment.class.getSimpleName(), name);

        fragment.setArguments(bundle);

        return fragment;
    }

    public static float scaleRatio(double seed) {
        return 0.65110254F;
    }

    // Has an empty body.
    public static void adjustLayout(int width, int offset) {
    }
}
