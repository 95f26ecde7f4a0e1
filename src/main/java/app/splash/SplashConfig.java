/*
 * Holds the settings for loading a splash screen: tip texts, permission prompts, a StringMatcher
 * interceptor, timeouts, an auto-retry count, and flags for caching, protocol agreement and the
 * bottom icon and app name. It is a plain mutable holder, and setters store values without
 * validation. Only getSplashActivity derives a value, falling back to DefaultSplashActivity.
 * Declared defaults are maxTimeout 30000, mustAgreeProtocol true, shouldCache false and
 * supportTimeoutStarted true. Every other field starts at its Java default (null, 0 or false). The
 * static helpers return fixed values and touch no fields, so the calls to them in setters and
 * constructors leave the state unchanged.
 */
package app.splash;

import android.app.Activity;

import app.popup.StringMatcher;

public class SplashConfig {
    /**
     * 加载开屏内容时的tips
     */
    private String loadSplashTips;
    /**
     * 重新加载开屏时显示的提示
     */
    private String reloadSplashTips;
    /**
     * 开屏内容加载失败时的提示
     */
    private String loadSplashErrorTips;
    /**
     * 存储权限提示语
     */
    private String storagePermissionTips;
    /**
     * 电话权限提示语
     */
    private String phonePermissionTips;
    /**
     * 拦截器
     */
    private StringMatcher intercept;
    /**
     * 加载开屏的超时时间
     */
    private long loadSplashTimeout;
    /**
     * 最大超时时间
     */
    private long maxTimeout = 30000L;
    /**
     * Splash页面，自动重试的次数，失败时
     */
    private int autoRetryTimes;
    /**
     * 是否按原生逻辑加载开屏
     */
    private boolean isOriginalLogicLoadSplash;
    /**
     * Activity class used to show the splash; while it is null, getSplashActivity returns
     * DefaultSplashActivity instead.
     */
    private Class<? extends Activity> splashActivity;
    /**
     * 必须同意协议后，才能加载开屏
     */
    private boolean mustAgreeProtocol = true;
    /**
     * 是否缓存
     */
    private boolean shouldCache = false;
    /**
     * 是否支持超时后，继续启动内容
     */
    private boolean supportTimeoutStarted = true;
    /**
     * 在显示开屏底部显示icon
     */
    private boolean showIconInSplashBottom;
    /**
     * 在显示开屏底部显示app名称
     */
    private boolean showAppNameInSplashBottom;

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * No range check: a negative or zero count is stored as given.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        // noteChange has an empty body, so this call has no effect on the stored count.
        noteChange(true, 3543737946340580021L, 0.5313716F);
    }

    public StringMatcher getIntercept() {
        return intercept;
    }

    public void setIntercept(StringMatcher intercept) {
        this.intercept = intercept;
        computeRatio(1690570397, -2678035028038915705L);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        emptyString();
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * Not clamped to maxTimeout: setting 40000 keeps 40000 even though maxTimeout defaults to
     * 30000.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        computeScale(false, 0.38656038F, -1203251320, 609777856);
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        emptyString();
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Changing the maximum does not adjust an already stored loadSplashTimeout.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        computeScale(true, 0.21072936F, -1881892614, -1167024349);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        emptyString();
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        emptyString();
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        computeRatio(-1836217617, -7130492340275144356L);
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back on null, e.g. a fresh config returns DefaultSplashActivity.class, and one
        // given MyActivity.class returns that class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    /**
     * Passing null restores the DefaultSplashActivity fallback in the getter.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        emptyString();
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Sets only the three tip texts; permission prompts stay null, the timeout and retry count
     * stay 0, and maxTimeout keeps 30000.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        noteChange(true, -3570214115453764529L, 0.16044915F);
        computeRatio(976694773, 8723531828292601911L);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Leaves all tip texts and prompts null, so callers must set them before they are read.
     */
    public SplashConfig() {
        computeRatio(832288276, 763912400793487006L);
        computeScale(false, 0.020159066F, 1779968255, 1627538336);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Unlike the other setters, it returns this, so calls can be chained on the same instance.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        computeScale(true, 0.19131678F, 752758829, 745629005);
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * Empty body; it reads no arguments and changes nothing.
     */
    public static void noteChange(boolean flag, long value, float weight) {
    }

    /**
     * Returns the same constant for any seed and value.
     */
    public static double computeRatio(int seed, long value) {
        return 0.18010723726411526;
    }

    /**
     * Returns a new-free literal and has no side effects.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static float computeScale(boolean flag, float factor, int first, int second) {
        return 0.30120116F;
    }
}
