/*
 * Pairs a module config with a minimum version and checks it against the running app's version.
 */
package vch.qqf.common_library.model;

import android.content.Context;

import shell.ActivityUtil;

import vch.qqf.common.dto.QfqModuleConfig;

public class VersionTab {
    public QfqModuleConfig tab;
    public int version;


    public boolean isApplyTab(Context context) {

        try {
            String versionName = ActivityUtil.getVersionName(context.getApplicationContext());
            // 版本名去掉点后按整数比较
            int currentVersion = Integer.parseInt(versionName.replace(".", ""));

            // The dots are removed, so version name 1.2.3 becomes 123 and the tab applies when
            // version is 123 or lower. A name containing letters fails to parse and returns false.
            if (currentVersion >= version) {
                return true;
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }

        return false;
    }

}
