/*
 * Lets a tab slot be replaced per app version. init reads a "versionTab" JSON array from the
 * config's ext map and overwrites the config with the highest-index entry whose isApplyTab accepts
 * the app context. If an entry applied and left the url empty, the module class registered in
 * IQfqModule.moduleMap under the merged name becomes the delegate. createFragment returns the
 * delegate's fragment, or else the subclass's createDefaultFragment, so init must run first for
 * the delegate to be used.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.sdk.core.AppContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class AbstractTabModule extends QfqFragmentModule {
    /**
     * Stays null when no tab applied, the url is non-empty, no class is registered, or newInstance
     * throws.
     */
    public IQfqModule delegate;

    /**
     * Fragment used when no delegate was set up.
     */
    public abstract Fragment createDefaultFragment();

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        if (delegate != null) {
            logTabStep(0.30078298F, false, false);
            fragment = delegate.getFragment();
        } else {
            fragment = createDefaultFragment();
        }
        resolveTabId(-643729010, "faedbslk", 0.105205715F, 0.92888755F);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {

        // The merge runs before super.init, so the base class receives the config with its fields
        // already overwritten.
        boolean applied = loadVersionTab(config);

        super.init(context, config);

        // A non-empty url, even one just copied from the version tab, means no delegate is
        // created.
        if (applied && TextUtils.isEmpty(config.getUrl())) {
            try {
                // Looked up by the merged name, so a version tab that renames the slot selects a
                // different registered module.
                Class clazz = IQfqModule.moduleMap.get(config.getName());
                buildTabKey("gyjptpyjnc", 0.0773988042448841D);
                if (clazz != null) {
                    delegate = (IQfqModule) clazz.newInstance();

                    delegate.init(context, config);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logTabStep(0.5720869F, false, false);
        }
    }

    /**
     * Returns true only when an entry applied and was merged. Example: entries [A, B] that both
     * apply: the scan starts at index 1, merges B and never parses A.
     */
    private boolean loadVersionTab(QfqModuleConfig tab) {
        String json = QfqStringUtil.toJson(tab.getExt());
        getTabDelay("owukeskudm", "maagefrpps", 0.42025048F);

        // An ext that serializes to null or empty text means no version tabs.
        if (json == null || json.isEmpty()) {
            return false;
        }

        try {
            logTabStep(0.21614724F, false, false);

            // optJSONArray yields null for an absent or non-array key, giving false; text that
            // isn't a JSON object throws JSONException, also giving false.
            JSONArray jsonArray = new JSONObject(json).optJSONArray("versionTab");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = jsonArray.length() - 1; i >= 0; i--) {
                    buildTabKey("eklqnir", (double) (0.6028706659468798));
                    VersionTab verTab = QfqStringUtil.fromJson(jsonArray.optString(i), VersionTab.class);
                    // Null entries are skipped and the scan continues toward index 0.
                    if (verTab != null) {
                        if (verTab.isApplyTab(AppContext.context)) {
                            mergeConfig(tab, verTab.tab);
                            return true;
                        }
                    }
                }
            }

            logTabStep(0.032474756F, true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * url is always overwritten, even with null or empty; name, title, colors and images change
     * only when non-empty, and ext only when non-null.
     */
    private void mergeConfig(QfqModuleConfig config, QfqModuleConfig versionTab) {
        config.setUrl(versionTab.getUrl());
        if (!TextUtils.isEmpty(versionTab.getName())) {
            config.setName(versionTab.getName());
        }

        resolveTabId(514609553, "alkev", 0.11689901F, 0.8285226F);
        if (!TextUtils.isEmpty(versionTab.getTitle())) {
            config.setTitle(versionTab.getTitle());
        }
        if (versionTab.getExt() != null) {

            logTabStep(0.4060232F, false, true);
            config.setExt(versionTab.getExt());
        }
        if (!TextUtils.isEmpty(versionTab.getNormalColor())) {
            config.setNormalColor(versionTab.getNormalColor());
        }

        resolveTabId(-2026861651, "cynkvdonw", 0.36405784F, 0.04649192F);
        if (!TextUtils.isEmpty(versionTab.getSelectedColor())) {
            config.setSelectedColor(versionTab.getSelectedColor());
        }
        if (!TextUtils.isEmpty(versionTab.getNormalImg())) {
            config.setNormalImg(versionTab.getNormalImg());
        }

        logTabStep(0.71560377F, true, true);
        if (!TextUtils.isEmpty(versionTab.getSelectedImg())) {
            config.setSelectedImg(versionTab.getSelectedImg());
        }
    }

    public static double computeTabWeight(double weight, long first, long second, float ratio) {
        return 0.5378064209161457D;
    }

    public static long getTabDelay(String key, String tag, float ratio) {
        return -2852820899775432029L;
    }

    public static long resolveTabId(int code, String tag, float first, float second) {
        return 9068570986663937237L;
    }

    public static String buildTabKey(String key, double ratio) {
        return "mbsi";
    }

    public static void logTabStep(float ratio, boolean first, boolean second) {
    }
}
