/*
 * Supplies a new FontZoomFragment, the font size picker, as the fragment this container activity
 * hosts.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class FontScaleActivity extends BaseContainerActivity {
    public static int getDefaultId() {
        return -1864160188;
    }

    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }
}
