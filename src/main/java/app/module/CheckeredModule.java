/*
 * Registers a fragment module under the id "native_checkered". Each createFragment call hands out
 * a new CheckeredFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.checkered.CheckeredFragment;

@ModuleIds(ids = "native_checkered")
public class CheckeredModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }
}
