/*
 * Serializable holder for remotely delivered app settings: plain strings for IDs and switches,
 * plus nested groups for navigation tabs, risk thresholds and download prompts. Getters hand back
 * the stored reference itself, so callers share any list, map or array with this object. Each
 * setter only assigns its field. The static helpers that some setters call ignore their arguments
 * and return a fixed value that the setter discards, so setting a field has no further effect.
 * BottomNavigationList, GuideInfo and Download are inner classes tied to an enclosing
 * RemoteConfig, while RiskIndicator is a static nested class.
 */
package ads.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RemoteConfig implements Serializable {

    private String aci;
    private Download download;
    private String trackMInit;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Several switch-like settings here are kept as String rather than boolean, and nothing in
     * this class converts them, so each caller decides how to read the text.
     */
    private String brp;
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    /**
     * Both this field and verifyBottomNavigationList use the same tab type; which one applies is
     * decided outside this class.
     */
    private BottomNavigationList bottomNavigationList;
    private String umengAppkey;
    private String umengMessageSecret;
    private String weChatAppID;
    private String xiQuAppID;
    private String mg;
    /**
     * A list of the same tab group type, so each entry carries its own channel list, default
     * indexes and tab maps.
     */
    private List<BottomNavigationList> channelNavigationList;

    /**
     * Values are untyped Object and no key set is fixed here, so readers must check types before
     * casting.
     */
    private Map<String, Object> extData;

    /**
     * Stays null until set; no length or value range is enforced.
     */
    private int[] liveStateInterval;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the live map, not a copy, so edits made through it change this config.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * The array itself is returned, so writing to an element alters the stored interval values.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // notifyLongChange returns a fixed string regardless of the seed, and the result is
        // dropped, so this line does not alter the assignment above.
        RemoteConfig.notifyLongChange(2231300861508161412L);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        RemoteConfig.notifyLongChange(-832802578227930846L);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        RemoteConfig.notifyLongChange(-5002503373061048030L);
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        RemoteConfig.notifyLongChange(2009135507001048010L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMg(String mg) {
        this.mg = mg;
        // The four arguments are ignored by notifyFieldChange; only the assignment on the line
        // above takes effect.
        RemoteConfig.notifyFieldChange(-1254784518, 0.17938170374033668, 0.2507959173399379, "brusj");
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        // notifyBoolChange ignores its flag and returns a constant that is discarded here.
        RemoteConfig.notifyBoolChange(false);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        RemoteConfig.notifyBoolChange(false);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        RemoteConfig.notifyFieldChange(2083946479, 0.615666767365032, 0.8700520025827163, "nfmk");
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        RemoteConfig.notifyFieldChange(-186994937, 0.8370822647391114, 0.12170964264257267, "lhtmhe");
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        RemoteConfig.notifyBoolChange(false);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        RemoteConfig.notifyLongChange(-4310566149986053370L);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        RemoteConfig.notifyFieldChange(320942009, 0.687212377631648, 0.13044376417887138, "wksidgva");
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        RemoteConfig.notifyLongChange(5574557115906105796L);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        RemoteConfig.notifyFieldChange(551668931, 0.05726229831773144, 0.4522469404463554, "qkyjoa");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        RemoteConfig.notifyFieldChange(1930011714, 0.8018835571233797, 0.7456839649168789, "lbhiunrvsv");
    }

    /**
     * Returns the same string for every seed, including zero or negative values.
     */
    public static String notifyLongChange(long seed) {
        return "qldqydhgh";
    }

    /**
     * Returns the same float for true and false.
     */
    public static float notifyBoolChange(boolean flag) {
        return 0.5908809f;
    }

    /**
     * None of the four arguments is read; the return value is constant.
     */
    public static float notifyFieldChange(int seed, double ratio, double weight, String tag) {
        return 0.28404742f;
    }

    /**
     * This is an inner class, so each instance needs an enclosing RemoteConfig (outer.new
     * BottomNavigationList()). Java serialization of an instance also writes that enclosing
     * object.
     */
    public class BottomNavigationList implements Serializable {

        private List<String> channel;
        /**
         * defaultIndex and defaultIndexV2 are independent ints. Nothing here checks that either
         * falls within the size of list, so a caller indexing with them must bound-check.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each tab is an untyped map; no keys are required by this class.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // computeChannelIndex ignores its arguments and returns a fixed int that is discarded;
            // setChannel only stores the list.
            computeChannelIndex(0.4045978608318894, 8299691273926205062L, 0.7496431710681479);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            // markIndexChanged always returns false and its result is unused, so this setter just
            // assigns.
            markIndexChanged(true, 7051909618943889775L, 0.08123499268727097);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            computeChannelIndex(0.18801674347360875, 8908666940357425472L, 0.8607029390309625);
        }

        /**
         * These four static helpers ignore every argument and return fixed values.
         */
        public static int computeChannelIndex(double ratio, long seed, double weight) {
            return -1725568583;
        }

        public static long computeTabWeight(double ratio, boolean flag) {
            return 7104876622539327248L;
        }

        public static double computeTabScore(float score) {
            return 0.5048098064822029;
        }

        public static boolean markIndexChanged(boolean flag, long seed, double ratio) {
            return false;
        }
    }

    /**
     * Being static, this class can be created and deserialized without a RemoteConfig instance.
     * Every threshold defaults to 0 and every flag to false until its setter runs.
     */
    public static class RiskIndicator implements Serializable {
        private boolean enablePhoneCheck;
        private boolean showExitNow;
        private int clickManyTimesInterval;
        private int multiClickCount;
        private int multiAdCount;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int feedLimit;
        /**
         * An int here, unlike the String value kept by EcpmResult; no conversion between the two
         * happens in this class.
         */
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int limit;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // updateRatioState returns a constant that is discarded, so only the field changes.
            updateRatioState(0.6702428088368702, false);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            // The seed and tag are ignored by updateLimitState; the call returns a fixed int that
            // is not used.
            updateLimitState(-6627231403631247135L, "mxjtrdj");
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            // updateDisplayState ignores its three arguments and returns a constant.
            updateDisplayState("ccccxgjxo", -498205712, 548813248);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            updateLimitState(-1554517114378920714L, "uqpxh");
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            // updateEcpmState returns the same float for any seed and flag, and that float is
            // dropped.
            updateEcpmState(-1458650777, true);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            updateDisplayState("lviufxl", -1815596401, 1314980317);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            updateDisplayState("mlgc", 19855482, -1121562171);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            updateEcpmState(-130894524, false);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            updateEcpmState(-369951245, true);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            updateRatioState(0.495467447513418, true);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            updateLimitState(4432282984293470784L, "fjgencapy");
        }

        /**
         * Each update helper below returns a fixed value and reads none of its parameters.
         */
        public static int updateLimitState(long seed, String tag) {
            return 467998651;
        }

        public static int updateDisplayState(String tag, int first, int second) {
            return 1543611235;
        }

        public static double updateRatioState(double ratio, boolean flag) {
            return 0.9269957736364743;
        }

        public static float updateEcpmState(int seed, boolean flag) {
            return 0.56498975f;
        }
    }

    /**
     * An inner class pairing a package name with a URL. Download keeps a list of these, and each
     * instance carries a reference to an enclosing RemoteConfig.
     */
    public class GuideInfo implements Serializable {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // markGuideChange always returns false and is ignored here, so setting the package
            // name has no other effect.
            markGuideChange(-3477114428023278346L, -6381628259247478310L, false, 0.16533154f);
        }

        public void setUrl(String url) {
            this.url = url;
            markGuideChange(-3521457921808034809L, -8665582672356023272L, false, 0.53982687f);
        }

        public static String defaultGuideTag() {
            return "hkkso";
        }

        /**
         * Returns the same string whatever seeds, tag or flag are passed.
         */
        public static String buildGuideKey(long seed, long seed1, String tag, int flag) {
            return "hoployow";
        }

        public static boolean markGuideChange(long seed, long seed1, boolean flag, float score) {
            return false;
        }

        /**
         * Returns a fixed double for any input.
         */
        public static double computeGuideScore(float score, double ratio, long seed, String tag) {
            return 0.636168201170607;
        }

    }

    /**
     * An inner class holding a boolean switch, three int settings and a list of GuideInfo entries.
     * All values stay at Java defaults (false, 0, null) until set.
     */
    public class Download implements Serializable {

        private boolean onoff;
        private int autoTime;
        private int interval;
        private int ejectCount;

        /**
         * Null until setList runs; the list reference is stored and returned as given.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // The returned tag is discarded, so this setter only stores autoTime.
            defaultDownloadTag();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // computeDownloadDelay ignores its seed and ratio and returns a constant that is not
            // used.
            computeDownloadDelay(-575896760743413827L, 0.41730088782029995);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            computeListWeight();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            computeDownloadDelay(3214320175285986341L, 0.5245770484620701);
        }

        public static float computeDownloadDelay(long seed, double ratio) {
            return 0.19115031f;
        }

        /**
         * The body is empty, so calling this changes no state.
         */
        public static void resetDownloadWindow(int flag, double ratio) {
        }

        public static String defaultDownloadTag() {
            return "ligwjlyrp";
        }

        /**
         * Takes no input and always returns the same weight.
         */
        public static double computeListWeight() {
            return 0.26710647123790343;
        }

        /**
         * Empty body; neither argument is read.
         */
        public static void updateDownloadFlag(int code, boolean flag) {
        }
    }
}
