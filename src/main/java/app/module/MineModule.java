/*
 * Builds the user-center page for the "QFQ_MINE" id, choosing between two pages from the config's
 * ext map. When ext holds "useNewUserCenter" as Boolean true, a QfqUserAccountFragment is
 * returned; otherwise UserCenterFragment.newInstance receives a bundle with two timing values.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.checkin.reward.UserCenterFragment;
import app.checkin.reward.UserCenterFragment2;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

@ModuleIds(ids = "QFQ_MINE")
public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        checkMineFeature(1054308888, (int) -709780255, 1338188921);

        if (ext != null) {
            try {
                // A missing key gives null and a non-Boolean value throws ClassCastException,
                // which is swallowed; both fall back to the older user center.
                Boolean bol = (Boolean) ext.get("useNewUserCenter");
                if (bol != null && bol) {
                    checkMineFeature(-836846375, (int) 1763040989, 307440927);

                    return createUserAccountFragment();
                }
            } catch (Exception ignored) {
            }
        }
        trackMineOpen((double) 0.3454240282314347, false);

        return createUserBundleFragment();
    }

    private Fragment createUserBundleFragment() {
        Bundle bundle = new Bundle();
        checkMineFeature(-681245414, (int) -809152296, -803312820);

        // The refresh interval and the delay are both passed as 65.
        bundle.putInt(UserCenterFragment2.KEY_REFRESH_INTERVAL, 65);
        bundle.putInt(UserCenterFragment2.KEY_DELAY, 65);

        return UserCenterFragment.newInstance(bundle);
    }

    private Fragment createUserAccountFragment() {
        return new QfqUserAccountFragment();
    }

    /**
     * Always returns true whatever its arguments, so its calls in this class change nothing.
     */
    public static boolean checkMineFeature(int first, int second, int third) {
        return true;
    }

    public static void trackMineOpen(double ratio, boolean flag) {
    }
}
