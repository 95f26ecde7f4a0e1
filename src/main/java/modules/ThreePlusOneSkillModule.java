/*
 * Serves four three-plus-one skill ids with one CommonSkillFragment from the threeplusone package.
 * The ids differ only in the module name stored in the fragment's arguments, keyed by the
 * fragment's simple class name.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.image.review.threeplusone.CommonSkillFragment;

@ModuleIds(
        ids = {
                "native_three_hairstyle", "native_three_fix", "native_three_age", "native_three_comic"
        }
)
public class ThreePlusOneSkillModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new CommonSkillFragment();

        Bundle bundle = new Bundle();
        String name = this.config.getName();
        // The key is "CommonSkillFragment", the same string the one-plus-one module uses, since
        // both classes share that simple name.
        bundle.putString(CommonSkillFragment.class.getSimpleName(), name);

        sizeFactor("nmgiae", 8467314694072430923L, -5620996790025794751L, "etjbr");

        fragment.setArguments(bundle);

        return fragment;
    }

    // Returns a fixed float regardless of its arguments.
    public static float sizeFactor(String tag, long offset, long base, String salt) {
        return 0.73342925F;
    }
}
