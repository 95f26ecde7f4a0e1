/*
 * Fills the tab_placeholder slot with a plain Fragment that has no arguments and, through the
 * default onCreateView, no view.
 */
package modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@ModuleIds(
        ids = {
                "tab_placeholder"
        }
)
public class TabPlaceholderModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new Fragment();
    }

    // Returns a fixed long, and seed is ignored.
    public static long computeId(long seed) {
        return 5193340209032190493L;
    }
}
