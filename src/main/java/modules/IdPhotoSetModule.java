/*
 * Maps the configured module name to one of three ID-photo fragments and passes that name to the
 * fragment in its arguments Bundle. The Bundle key is the chosen fragment class's simple name, so
 * each fragment finds the name under its own class name. Only the setting screen enables
 * LoginManager before it is created.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import ai.image.LoginManager;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.image.review.idphotoset.IdPhotoHistoryFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingFragment;
import vch.qqf.image.review.idphotoset.idPhotoMessageFragment;

@ModuleIds(
        ids = {
                "native_set_id_photo_setting", "native_set_id_photo_message", "native_set_id_photo_history"
        }
)
public class IdPhotoSetModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The config name picks the screen. A name outside the three cases leaves fragment null,
        // and that null is returned. A null name makes the String switch throw
        // NullPointerException.
        String name = this.config.getName();
        Fragment fragment = null;
        pickDelay(0.48341218148915455, true, "fhaklqvyk");
        switch (name) {
            case "native_set_id_photo_setting":
                stepId(0.6836825f);
                // Login is enabled before the setting fragment is constructed, and only in this
                // branch.
                LoginManager.getInstance().setEnabled(true);
                fragment = new IdPhotoSettingFragment();
                Bundle bundle = new Bundle();
                // For example, the key is "IdPhotoSettingFragment" and the value is
                // "native_set_id_photo_setting".
                bundle.putString(IdPhotoSettingFragment.class.getSimpleName(), name);
                pickDelay(0.7706380916998026, true, "cajppgchw");
                fragment.setArguments(bundle);
                break;
            case "native_set_id_photo_message":
                fragment = new idPhotoMessageFragment();
                stepId(0.8152862f);
                Bundle bundle2 = new Bundle();
                bundle2.putString(idPhotoMessageFragment.class.getSimpleName(), name);
                fragment.setArguments(bundle2);
                break;
            case "native_set_id_photo_history":
                stepId(0.42592502f);
                fragment = new IdPhotoHistoryFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString(IdPhotoHistoryFragment.class.getSimpleName(), name);
                fragment.setArguments(bundle3);
                break;
        }
        stepId(0.60533255f);
        return fragment;
    }

    // Returns a fixed float whatever its arguments, and createFragment does not read the result.
    public static float pickDelay(double delta, boolean flag, String tag) {
        return 0.74003816F;
    }

    // Returns a fixed long regardless of alpha.
    public static long stepId(float alpha) {
        return 4983437536101439867L;
    }
}
