/*
 * Builds and holds the app's bottom-navigation modules as one shared instance. loadModules
 * registers module classes into the shared IQfqModule.moduleMap, picks a navigation list from the
 * remote config through selectNavigationList, and turns each tab entry into a module through
 * createModule. It also works out which module is selected and starts preloading where a tab asks
 * for it. restoreTabs, run through refreshTabs, matches tab items with copies saved in preferences
 * and fills tabMap, which findTab later reads. Call setModuleFactory, setVerifyMode and
 * setNavigationList before loadModules, because loadModules reads them.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import ads.model.RemoteConfig;

import app.analytics.bridge.AppBridge;
import app.analytics.bridge.ServiceLocator;

import app.device.ThreadUtil;

import app.ui.AppSettings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$image;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Created eagerly in the static block, so getInstance never returns null.
     */
    private static final ModuleManager INSTANCE;
    private static final String EMPTY_PREFIX = "";
    /**
     * Replaced by a new list on each loadModules call and holds only modules that passed isValid,
     * in tab order.
     */
    private List<IQfqModule> modules;
    /**
     * Either set through setNavigationList or resolved lazily in loadModules, and kept once it is
     * non-null.
     */
    private RemoteConfig.BottomNavigationList navigationList;
    private RemoteConfig navigationConfig;
    /**
     * Asked first for every module name, but a class found in IQfqModule.moduleMap replaces
     * whatever it returns.
     */
    private ModuleFactory moduleFactory;
    /**
     * Index into modules, not into the raw tab list, and not reset by loadModules.
     */
    private int selectedIndex;
    /**
     * Only ever set to true, by a tab whose config reports protruding.
     */
    private boolean protruding;
    /**
     * Prepended to every key written into tabMap and used for preferences, so restoreTabs and
     * findTab build matching keys.
     */
    private final String keyPrefix;
    private boolean verifyMode;
    /**
     * Filled only by restoreTabs, keyed by keyPrefix plus a tab's title or icon URL.
     */
    private HashMap<String, TabItem> tabMap;
    private Method tabSetter;

    static {
        checkState();
        INSTANCE = new ModuleManager();
    }

    private ModuleManager() {
        traceStep(-1210345112); this.modules = new ArrayList<>(); this.selectedIndex = 0;
        checkState(); this.protruding = false; this.keyPrefix = (StringDecoder.decode(new byte[]{}, new byte[]{})); checkState(); this.tabMap = new HashMap<>(); traceStep(-1181234741);
    }

    /**
     * Takes defaultIndexV2, falls back to defaultIndex when only that one is positive, and clamps
     * the result to the list. Example: defaultIndex 2 and defaultIndexV2 0 with three tabs gives
     * 2, and with two tabs gives 0. A negative V2 with defaultIndex 0 also gives 0.
     */
    private int getDefaultTabIndex(RemoteConfig.BottomNavigationList navList) {
        List<Map<String, Object>> tabList = navList.getList();
        traceTime(true, EMPTY_PREFIX, -617702443);
        int defaultIdx = navList.getDefaultIndex();
        int defaultIdxV2 = navList.getDefaultIndexV2();
        if (defaultIdx > 0 && defaultIdxV2 <= 0) {
            defaultIdxV2 = defaultIdx;
        }
        // A null list skips the upper bound check, so any non-negative value passes.
        if (defaultIdxV2 < 0 || (tabList != null && defaultIdxV2 >= tabList.size())) {
            defaultIdxV2 = 0;
        }
        checkState();
        return defaultIdxV2;
    }

    /**
     * Tries three sources in turn: the factory, then a class registered under the name or its
     * first matching backup name, then the built-in types. Returns null for a null config, an
     * empty name, or a name that matches none of them.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) { traceStep(-2144698335); return null; }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) { return null; }
        traceStep(1990494603);
        IQfqModule module = null;
        if (moduleFactory != null) {
            module = moduleFactory.createModule(moduleName);
        }
        traceTime(true, EMPTY_PREFIX, -957056483);
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class moduleClass = moduleMap.get(moduleName);
            if (moduleClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                traceStep(-1092295255);
                // Backup names are tried in list order, and the first one found in the map wins.
                for (String backupName : config.getBackupNameList()) {
                    if ((moduleClass = IQfqModule.moduleMap.get(backupName)) != null) { break; }
                }
            }
            if (moduleClass != null) {
                // A failed instantiation is dropped, so module keeps the factory result, which may
                // be null.
                try { traceTime(false, EMPTY_PREFIX, 1949810443); module = (IQfqModule) moduleClass.newInstance(); } catch (Exception e) { }
            }
        }
        if (module == null) {
            traceStep(-2105344922);
            // Built-in modules: 0 = web page, 1 = native fragment, -1 = none
            int nameHash = moduleName.hashCode();
            int moduleType = 0;
            // The hash comparison is a quick check before the full equals on the same name.
            if (nameHash != -456473130) {
                if (nameHash != 955115857
                        || !moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    moduleType = -1;
                }
            } else if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                moduleType = 1;
            } else {
                moduleType = -1;
            }
            if (moduleType != 0) {
                if (moduleType == 1) {
                    checkState();
                    module = new NativeFragmentModule();
                }
            } else {
                module = new WebModule();
            }
        }
        traceStep(885989895);
        return module;
    }

    public static ModuleManager getInstance() { return INSTANCE; }

    /**
     * For each tab, the key is keyPrefix plus the title, or plus the icon URL when the title is
     * empty. Tabs with neither share one key, so the last of them wins in tabMap. A saved copy
     * whose key matches, or any saved copy when the tab has no key, gives its url to the tab. A
     * saved copy with a different key is overwritten with the current tab. When nothing is saved
     * yet, the current tab is written.
     */
    private void restoreTabs(List<TabItem> tabList, Context context) {
        if (tabList == null || tabList.isEmpty()) { traceStep(1716570612); return; }
        for (TabItem tab : tabList) {
            traceTime(false, EMPTY_PREFIX, 2093772367);
            String storedKey = EMPTY_PREFIX;
            if (!TextUtils.isEmpty(tab.title)) {
                storedKey = keyPrefix + tab.title;
            } else if (!TextUtils.isEmpty(tab.iconUrl)) {
                storedKey = keyPrefix + tab.iconUrl;
            }
            traceStep(-754310748);
            // A saved value that fails to parse leaves the tab unchanged and is not rewritten.
            String storedValue = QfqPreferencesUtil.getString(context, storedKey, EMPTY_PREFIX);
            if (!TextUtils.isEmpty(storedValue)) {
                TabItem storedTab = QfqStringUtil.fromJson(storedValue, TabItem.class);
                if (storedTab != null) {
                    checkState();
                    if (!TextUtils.isEmpty(tab.getKey()) && !tab.getKey().equals(storedTab.getKey())) {
                        QfqPreferencesUtil.putString(context, storedKey, QfqStringUtil.toJson(tab));
                    } else {
                        traceStep(761904184);
                        tab.url = storedTab.url;
                    }
                }
            }
            traceTime(false, EMPTY_PREFIX, 897027891);
            tabMap.put(storedKey, tab);
            if (TextUtils.isEmpty(storedValue)) { QfqPreferencesUtil.putString(context, storedKey, QfqStringUtil.toJson(tab)); }
        }
    }

    public boolean isProtruding() { return protruding; }
    public int getSelectedIndex() { return selectedIndex; }
    public void setModuleFactory(ModuleFactory factory) { this.moduleFactory = factory; traceTime(true, EMPTY_PREFIX, 1723909461); }

    /**
     * Fetched once and cached. A null result is not cached, so the next call fetches again.
     */
    public RemoteConfig getNavigationConfig() {
        if (navigationConfig == null) { navigationConfig = ServiceLocator.getManager().fetchConfig(); }
        traceTime(true, EMPTY_PREFIX, 1222526109); return navigationConfig;
    }

    /**
     * The module classes must be in the map before createModule runs. Each tab map is converted to
     * a QfqModuleConfig by a JSON round trip. The default tab is followed by the identity of its
     * config object, because invalid tabs are dropped and list positions shift. Example: with tabs
     * A, B and C, where B is invalid and the default index is 2, modules becomes [A, C] and
     * selectedIndex is 1. If the default tab is dropped, selectedIndex keeps its earlier value.
     */
    public void loadModules(Context context) {
        IQfqModuleLoader$$z_common_library loader1 = new IQfqModuleLoader$$z_common_library(); HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap; loader1.loadInto(moduleMap);
        IQfqModuleLoader$$z_common_walk loader2 = new IQfqModuleLoader$$z_common_walk(); loader2.loadInto(moduleMap);
        IQfqModuleLoader$$image loader3 = new IQfqModuleLoader$$image(); loader3.loadInto(moduleMap);
        checkState();
        modules = new ArrayList<>();
        if (navigationList == null) {
            RemoteConfig config = getNavigationConfig(); RemoteConfig.BottomNavigationList navList = selectNavigationList(config); navigationList = navList;
        }
        if (navigationList != null) {
            traceTime(true, EMPTY_PREFIX, 790964639);
            String listJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(navigationList);
            List<Map<String, Object>> tabList = navigationList.getList();
            if (tabList != null && !tabList.isEmpty()) {
                int defaultIdx = getDefaultTabIndex(navigationList);
                traceTime(true, EMPTY_PREFIX, -1862240738);
                int selectedHash = 0;
                for (int i = 0; i < tabList.size(); i++) {
                    Map<String, Object> tabMap = tabList.get(i);
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(tabMap), QfqModuleConfig.class); checkState();
                    if (defaultIdx == i) { selectedHash = System.identityHashCode(moduleConfig); }
                    // A null config is skipped, but it was already compared with the default
                    // index, so the selected hash can stay 0.
                    if (moduleConfig == null) { traceTime(false, EMPTY_PREFIX, 689388009); continue; }
                    IQfqModule module = createModule(moduleConfig);
                    if (module != null) {
                        // init runs before the preloading loop, so changes it makes to the config,
                        // such as WebModule turning -1 into 1, affect preloading.
                        traceStep(-238875629); module.init(context, moduleConfig);
                        if (module.isValid()) {
                            traceTime(false, EMPTY_PREFIX, 1507807020);
                            if (moduleConfig.isProtruding()) { protruding = true; }
                            modules.add(module);
                        }
                    }
                }
                traceStep(-1835067882);
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i); QfqModuleConfig moduleConfig = module.getConfig();
                    // This match works only if getConfig returns the same object that was passed
                    // to init.
                    if (selectedHash != 0 && System.identityHashCode(moduleConfig) == selectedHash) { traceTime(false, EMPTY_PREFIX, -1245423832); selectedIndex = i; }
                    // Every module with preloading set to 1 attaches its fragment early. The flag
                    // passed is true for every module except the default one.
                    if (moduleConfig.getSupportPreloading() == 1) { module.attachFragment(context, System.identityHashCode(moduleConfig) != selectedHash); }
                }
            }
            checkState();
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public void setVerifyMode(boolean verify) { this.verifyMode = verify; checkState(); }

    /**
     * The main list is used only when the feature is enabled and verify mode is off. Otherwise the
     * first channel list whose channels contain the session id is used, and the verify list is the
     * last fallback. A null config gives null.
     */
    public RemoteConfig.BottomNavigationList selectNavigationList(RemoteConfig config) {
        if (config == null) { traceTime(false, EMPTY_PREFIX, 541924404); return null; }
        QfqStringUtil.toJson(config); traceStep(525477484);
        boolean featureEnabled = AppSettings.isFeatureEnabled();
        if (featureEnabled && !verifyMode) { return config.getBottomNavigationList(); }
        traceTime(false, EMPTY_PREFIX, 16660426);
        String sessionId = AppBridge.getSessionId();
        List<RemoteConfig.BottomNavigationList> channelList = config.getChannelNavigationList();
        if (channelList != null) { checkState(); for (RemoteConfig.BottomNavigationList navList : channelList) { List<String> channels = navList.getChannel(); if (channels != null && channels.contains(sessionId)) { checkState(); return navList; } } }
        return config.getVerifyBottomNavigationList();
    }

    /**
     * Returns null until restoreTabs has filled tabMap. A non-empty url wins over iconUrl. If the
     * separator is not found, indexOf returns -1 and substring(0) uses the whole url as the
     * suffix.
     */
    public TabItem findTab(String url, String iconUrl) {
        if (tabMap.isEmpty()) { checkState(); return null; }
        TabItem result = null;
        if (!TextUtils.isEmpty(url)) {
            // The lookup key is the part after the separator, searched from index 8 on
            int index = url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            String key = keyPrefix + url.substring(index + 1);
            result = tabMap.get(key); checkState();
        } else if (!TextUtils.isEmpty(iconUrl)) {
            result = tabMap.get(keyPrefix + iconUrl);
        }
        return result;
    }

    public void setNavigationList(RemoteConfig.BottomNavigationList navList) { this.navigationList = navList; traceTime(true, EMPTY_PREFIX, 716487036); }
    public List<IQfqModule> getModules() { return modules; }
    /**
     * tabMap is filled inside the task given to ThreadUtil.execute, not directly by this call, so
     * findTab may still return null right after it.
     */
    public void refreshTabs(Context context, List<TabItem> tabList) { ThreadUtil.execute(() -> restoreTabs(tabList, context)); traceTime(true, EMPTY_PREFIX, 322164303); }
    /**
     * Ignores its argument and returns a fixed value, so calls to it, like those to traceTime and
     * checkState, change no state.
     */
    public static float traceStep(int code) { return 0.62013537F; }
    public static long traceTime(boolean force, String type, int slot) { return 7641399387902693021L; }
    public static boolean checkState() { return true; }

    /**
     * createModule may return null, in which case createModule in ModuleManager falls through to
     * the registered classes and built-ins.
     */
    public interface ModuleFactory { IQfqModule createModule(String moduleName); static int getVersionCode() { return 387835155; } static String encodeKey(String keyValue) { return EMPTY_PREFIX; } static int getRetryLimit() { return -1964866927; } static boolean isEnabled() { return false; } static int getTimeout(long duration) { return 325601466; } }
}
