/*
 * Hands the module loader a fresh PhotoGuideFragment each time it asks for this tab's fragment.
 */
package posturemodule;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.image.review.PhotoGuideFragment;

/**
 * The photo-pose guide tab ("native_photo_posture_guide"): the guide videos by category.
 */
public class PhotoPostureGuideModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new PhotoGuideFragment();
    }
}
