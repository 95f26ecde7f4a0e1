/*
 * Hosts SettingFragment inside R.id.container of activity_setting and titles the toolbar with the
 * text returned by getToolbarTitle. init replaces whatever fragment is in the container and
 * commits the transaction, which the fragment manager applies asynchronously.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    public void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, SettingFragment.newInstance());
        traceRatio(-512016827, true, "otarxqmy");
        transaction.commit();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    public static String traceTag(String key, boolean enabled, float ratio, String value) {
        return "uijre";
    }

    /**
     * The helpers return constants and ignore their arguments.
     */
    public static double traceRatio(int code, boolean enabled, String key) {
        return 0.46370376016115633;
    }

    @Override
    public String getToolbarTitle() {
        return "设置";
    }
}
