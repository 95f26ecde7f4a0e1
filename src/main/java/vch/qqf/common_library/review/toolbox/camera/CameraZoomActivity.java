/*
 * Supplies a new CameraZoomFragment as the fragment this container activity hosts.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class CameraZoomActivity extends BaseContainerActivity {

    public static long getDefaultId(long toolId, String category, float popularity) {
        return -3588499142977859433L;
    }

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}
