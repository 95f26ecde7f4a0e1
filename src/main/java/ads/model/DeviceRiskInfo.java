/*
 * Carries a snapshot of device environment flags (accessibility, hooking, root, emulator, USB
 * debugging, VPN, Wi-Fi, charging), plus the OS version, two strings, and lists describing Xposed
 * and accessibility services. Values are only stored and returned. Nothing here derives one flag
 * from another, so the code that fills the object must set each one. Several setters call static
 * helpers whose fixed return values they discard. The nested AccessibilityInfo describes one entry
 * held in accessibilityServices.
 */
package ads.model;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * Boolean fields default to false, so an object that was never filled reports every check as
     * negative.
     */
    private boolean isAccessibility;
    private boolean isHook;
    private boolean isRoot;

    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isCharging;
    /**
     * Stays 0 until setOsVersion is called; no range is enforced.
     */
    private int osVersion;
    private String opt;
    private String md5;

    /**
     * runInXposed and isHook are separate fields set independently; setting one does not change
     * the other.
     */
    private boolean runInXposed;
    /**
     * Both list fields stay null until set, so readers must handle null rather than expect an
     * empty list.
     */
    private List<String> xposedInfo;

    private List<AccessibilityInfo> accessibilityServices;

    /**
     * Returns the stored list reference itself, so any change the caller makes through it is seen
     * by this object.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        recordAccessEvent();
    }

    /**
     * The list is stored as passed, not copied; later changes to the caller's list appear here
     * too.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        recordDeviceEvent(0.2770912385681257, 0.6102321691093596, "arjxy");
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        recordDeviceEvent(0.45899456119378124, 0.48463682274330155, "bwqb");
    }

    /**
     * md5 and opt are stored without checks; both setters, like setVpn, call notifySecurityChanged
     * and ignore its result.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
        notifySecurityChanged();
    }

    public void setOpt(String opt) {
        this.opt = opt;
        notifySecurityChanged();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        recordDeviceEvent(0.213040370134015, 0.8106093710891761, "svani");
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        recordAccessEvent();
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        recordSimulatorCheck(false, -1546083841054359956L, 0.36655557f, -631122843);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        recordDeviceEvent(0.07514357320775977, 0.13865070095060017, "dvsrssffjj");
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        notifySecurityChanged();
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        recordAccessEvent();
    }

    /**
     * Returns a constant and touches no state, so calling it from setters leaves every field as
     * set.
     */
    public static float notifySecurityChanged() {
        return 0.50261277f;
    }

    /**
     * None of the parameters are read; the result is the same long on every call.
     */
    public static long recordSimulatorCheck(boolean simulated, long seed, float noise, int score) {
        return -3775135353934843164L;
    }

    public static boolean recordDeviceEvent(double risk, double score, String flags) {
        return true;
    }

    public static boolean recordAccessEvent() {
        return true;
    }

    /**
     * Plain holder for one accessibility service: app name, description, package and service
     * names, and an enabled flag that defaults to false.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        /**
         * The result of recordServiceEvent is discarded; only appName changes.
         */
        public void setAppName(String appName) {
            this.appName = appName;
            recordServiceEvent("nbw", 0.8974657f, -4475843401487165117L, -797191499);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyDescChanged();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            notifyEnabledChanged();
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            recordServiceEvent("esijlb", 0.6843175f, 1776793797494752355L, 380151691);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Returns a constant regardless of weight and offset.
         */
        public static int computeServiceFlags(float weight, long offset) {
            return 395586913;
        }

        public static long recordServiceEvent(String label, float weight, long offset, int flags) {
            return 1282692099790224881L;
        }

        public static double notifyDescChanged() {
            return 0.061264584226419116;
        }

        public static void notifyEnabledChanged() {
            // no-op
        }

        public static double scoreService(int score, String label) {
            return 0.30523527240094017;
        }
    }
}
