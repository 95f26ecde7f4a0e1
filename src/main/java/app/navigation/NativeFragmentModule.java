/*
 * Supplies the built-in native tab that createModule picks for moduleType 1: a UserCenterFragment
 * whose argument bundle holds two int entries, both set to 65.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.reward.UserCenterFragment;

import codec.StringDecoder;

import vch.qqf.common.module.loaders.QfqFragmentModule;

public class NativeFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // The return value is ignored, and the call affects nothing.
        getMaxRetries();
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static long getVersion() { return 4342468191550947484L; }
    public static int getMaxRetries() { return -1645454182; }
    public static int getPriority(String ignored) { return 1214664565; }

}
