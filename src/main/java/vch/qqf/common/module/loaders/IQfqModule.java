/*
 * Defines what a navigation module provides (a configured fragment with a showing state, validity
 * and statistics) and holds process-wide static tables shared by every implementation. Module
 * classes are kept in moduleMap by string key.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule
{
    /**
     * Compared with the config's action: only ACTION_SHOW_FRAGMENT makes QfqFragmentModule show or
     * hide its fragment.
     */
    int ACTION_SHOW_FRAGMENT = 0;
    int ACTION_OPEN_ACTIVITY = 1;
    String QFQ_MINE = "QFQ_MINE";
    String QFQ_WEB = "QFQ_WEB";
    /**
     * Interface fields are static and final, but this map stays mutable and unsynchronized.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * An empty key or a null class is ignored, and an existing key is overwritten.
     */
    static void registerModule(String toModule, Class<? extends IQfqModule> clazz)
    {
        if (TextUtils.isEmpty(toModule) || clazz == null)
        {
            return;
        }
        moduleMap.put(toModule, clazz);
    }

    QfqModuleConfig getConfig();

    Fragment getFragment();

    boolean isShowing();

    boolean isValid();

    void attachFragment(Context context, boolean preloading);

    void init(Context context, QfqModuleConfig config);

    void onModuleSelected(Context context, boolean isShow, boolean force);

    void statistics(boolean isClick);
}
