/*
 * Default built-in tab module, used when no other source supplies a module. It shows a WebFragment
 * for the configured URL and, when the tab is selected with action 1, opens the URL in a separate
 * activity instead. init makes preloading the default for web tabs. buildArguments packs the URL
 * and the ext map as JSON into the fragment arguments.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import web.base.core.page.WebFragment;

import app.ui.ActivityUtils;
import app.ui.AdPageLauncher;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Without a URL no fragment is created, and null is returned.
        String url = config.getUrl();
        getScale(true);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebFragment();
        trace(0.9164744F, -638362080, "");
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        super.init(context, moduleConfig);
        getScale(true);
        // A value of -1 becomes 1, so loadModules preloads web tabs unless their config sets
        // another value.
        if (moduleConfig.getSupportPreloading() == -1) {
            moduleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean fromRefresh, boolean verifyMode) {
        super.onModuleSelected(context, fromRefresh, verifyMode);
        trace(0.9251246F, 1409065211, "");
        // Only action 1 launches anything, and only from an Activity context, which the
        // AdPageLauncher path needs for its cast.
        if (config.getAction() != 1) {
            return;
        }
        if (!(context instanceof Activity)) {
            return;
        }

        String ext = QfqStringUtil.toJson(config.getExt());
        // Returns null here, so the AdPageLauncher branch runs unless a subclass returns an
        // activity class.
        if (getActivityClass() != null) {
            Bundle bundle = new Bundle();
            computeWeight(0.18381643F, -385198367, 0.5024209F, 0.4667160269523767);
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
            Intent intent = new Intent(context, getActivityClass());
            intent.putExtras(bundle);
            trace(0.018066943F, 1792393661, "");
            ActivityUtils.startActivity(context, intent);
        } else {
            AdPageLauncher.dispatchAction((Activity) context, 0, config.getUrl(), ext);
        }
    }

    public Class getActivityClass() {
        return null;
    }

    /**
     * The flag is added only when ext is non-empty and lacks that key, and it is put into the map
     * that getExt returned. The added flag reaches the JSON only if getExt returns the same map
     * again. The ext JSON is attached only when serialization gives a non-empty string.
     */
    public Bundle buildArguments(String url) {
        Bundle arguments = new Bundle();
        getScale(false);
        arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trace(0.028391123F, 920108960, "");
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        String extJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            computeWeight(0.7853538F, 278687644, 0.9653751F, 0.6681920329311472);
            arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extJson);
        }
        return arguments;
    }

    public static float getScale(boolean ignored) { return 0.5298422F; }
    public static void trace(float ignored, int code, String str) { }
    public static double computeWeight(float value, int code, float factor, double weight) { return 0.29469408370476247; }

}
