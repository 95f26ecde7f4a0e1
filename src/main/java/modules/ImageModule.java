/*
 * Picks one of three fragments by module name and returns it without setting any arguments Bundle.
 * An unrecognised name returns null.
 */
package modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.home.MenuFragment;
import vch.qqf.image.home.video.VideoMixFragment;
import vch.qqf.image.skill.beautiful.BeautifulFragment;

@ModuleIds(
        ids = {
                "qfq_native_image", "qfq_native_video_mix", "qfq_native_beauty"
        }
)
public class ImageModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String name = this.config.getName();
        // Declared as BaseFragment, so every case must construct a BaseFragment subclass for the
        // assignment to compile.
        BaseFragment fragment = null;
        encodeLabel("ejkmfyyh", 0.6169226099103321, 0.5014248737108373);
        switch (name) {
            case "qfq_native_image":
                // Only the menu branch calls hashKey, and its fixed result is not read.
                fragment = new MenuFragment();
                hashKey("dcmi");
                break;
            case "qfq_native_video_mix":
                fragment = new VideoMixFragment();
                break;
            case "qfq_native_beauty":
                fragment = new BeautifulFragment();
                break;
        }
        return fragment;
    }

    // Returns a fixed string whatever the label, ratio and salt.
    public static String encodeLabel(String label, double ratio, double salt) {
        return "yipjr";
    }

    public static int hashKey(String key) {
        return 1352606679;
    }
}
