/*
 * Holds a flat set of feature switches, counts, intervals and string codes as a mutable bean with
 * one getter and one setter per field. The constructor gives a starting value to the later fields,
 * from pullUpNumber on, while the earlier ones keep Java defaults until a setter runs. Setters
 * store their argument unchecked, and many then call one of three static helpers at the bottom of
 * the class; those helpers return fixed values that every caller here ignores, so no stored field
 * depends on them. Nothing here synchronizes access, so an instance shared between threads relies
 * on the caller to order writes and reads.
 */
package app.config.settings;

import codec.StringDecoder;

/**
 * No validation happens anywhere in this class: a negative interval, a zero count or a null string
 * is stored and later returned unchanged, so any range rule must be enforced by whoever reads
 * these values.
 */
public class AppConfig {

    /**
     * The fields from here through userLabelAnchor get no value in the constructor, so a fresh
     * instance reports null for the strings, 0 for the ints and for expiredAt, and false for the
     * flags until the matching setter is called.
     */
    private String calendarDeeplink;
    private long expiredAt;
    private String floatEntrance;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    private int intervalUploadBatteryStatus;
    private boolean isGuide;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean openSplash2;
    private boolean showFloatPacket;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;
    private int tabClickInterval;
    private String userLabelAnchor;
    /**
     * The explicit false equals the default a boolean field gets anyway; field initializers like
     * this run before the constructor body.
     */
    private boolean onSwitch = false;
    /**
     * From here on, each field receives its starting value in the constructor, so these are the
     * values a caller sees before any setter runs.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    private int splash2Time;
    private boolean openModuleSplash;
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;

    /**
     * Assigns the starting values one field at a time, with helper calls interleaved between the
     * assignments. The helpers read and write no fields, so reordering them against the
     * assignments changes no stored value. For example, a fresh instance returns 10 from
     * getPullUpNumber, 1800 from getPullUpInterval, 30 from getSplash2Time and 3 from
     * getMaxPacketTimes.
     */
    public AppConfig() {

        AppConfig.notifyConfigChanged("");
        this.pullUpNumber = 10;
        AppConfig.flagConfigDirty(0.2959367F);
        this.pullUpInterval = 1800;
        AppConfig.applyConfigChange(true, 1918089156, 0.045915186F, 0.47057005965745435);
        this.resNotice = false;
        AppConfig.notifyConfigChanged("");
        this.splash2Time = 30;
        AppConfig.applyConfigChange(false, -239094500, 0.77158546F, 0.37946151106337833);
        this.openModuleSplash = true;
        AppConfig.notifyConfigChanged("");
        this.speedUpInterval = 240;
        AppConfig.notifyConfigChanged("");
        this.maxPacketTimes = 3;
        AppConfig.notifyConfigChanged("");
        this.isNativeWithdraw = true;
        this.hideInteractionAfterSigningNew = true;
        AppConfig.applyConfigChange(false, -305181950, 0.7365957F, 0.5940557766983346);
        this.showFullScreenInstead = true;
        AppConfig.notifyConfigChanged("");
        this.autoShowWithdrawDialog = true;
        this.autoPlayVideoTheNextDay = false;
        AppConfig.flagConfigDirty(0.5099648F);
        // This default comes from StringDecoder.decode rather than a literal, so
        // getFragmentPackAdCode returns whatever that call yields, while newcomerAdCode and
        // newcomerAllAdCode stay null until set.
        this.fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppConfig.flagConfigDirty(0.77349013F);
        this.isSupportAutoSign = true;
        AppConfig.notifyConfigChanged("");
        // This interval is held as a String, unlike the int intervals elsewhere in the class, so
        // any parsing of it is left to the code that reads it.
        this.occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppConfig.notifyConfigChanged("");
        this.carouseEndsShowingAd = false;
        AppConfig.applyConfigChange(true, -488524625, 0.6323278F, 0.10212732875104424);
        this.isShowReceivePacketTips = true;
        // Starts at 120 alongside isShowReceivePacketTips being true, so both tip settings have
        // usable values before any setter runs.
        this.receivePacketTipsInterval = 120;
        AppConfig.applyConfigChange(true, 1530001863, 0.71497065F, 0.04725365396518466);
        this.closeMissionCompleted = false;
        AppConfig.notifyConfigChanged("");
        this.isRewardVideo = true;
        AppConfig.applyConfigChange(true, 6146191, 0.3772425F, 0.31600336683305963);
        this.isDoubleNewcomerReward = true;
        AppConfig.notifyConfigChanged("");
        this.rewardSplashDelayTime = 3;
        // The last assignment in the constructor; with it, every field from pullUpNumber down has
        // an explicit starting value.
        this.isOpenCharacter = false;

    }

    /**
     * Each getter returns its field directly with no computation or copying; since String is
     * immutable, a caller cannot change this object's state through a returned value.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Stays 0 until setExpiredAt is called, because the constructor does not assign it.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * The boolean getters follow the isX naming; the value is whatever was last stored, or the
     * constructor default.
     */
    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        // The method name matches the field name, which Java allows because methods and fields
        // live in separate namespaces.
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Returns false on a fresh instance, since isGuide is left at its default.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Returns false until setOnSwitch(true) runs, from the field initializer.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Each setter overwrites its field first and only then calls a helper; because the helper
     * ignores the object, the stored value is already final by the time the call runs.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        AppConfig.notifyConfigChanged("");
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        AppConfig.flagConfigDirty(0.6412638F);
    }

    /**
     * Accepts null and stores it as is, and makes no helper call afterwards.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        AppConfig.applyConfigChange(true, 1882643675, 0.32504332F, 0.5967793749997501);
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
        AppConfig.flagConfigDirty(0.81008893F);
    }

    /**
     * Any long is accepted, including 0 and negative values, and no comparison against a clock is
     * made here.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        AppConfig.flagConfigDirty(0.7554232F);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * Replaces the value set by the constructor from StringDecoder.decode; passing null here makes
     * the getter return null afterwards.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        AppConfig.flagConfigDirty(0.2785101F);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        AppConfig.notifyConfigChanged("");
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        AppConfig.flagConfigDirty(0.5615839F);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        AppConfig.flagConfigDirty(0.39105684F);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        AppConfig.notifyConfigChanged("");
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        AppConfig.notifyConfigChanged("");
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        AppConfig.notifyConfigChanged("");
    }

    /**
     * No upper or lower bound is enforced, so 0 or a negative count is stored as given.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        AppConfig.notifyConfigChanged("");
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
        AppConfig.applyConfigChange(true, 984193603, 0.29981214F, 0.42862489775229373);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        AppConfig.flagConfigDirty(0.8123681F);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        AppConfig.applyConfigChange(false, 1635608704, 0.4189872F, 0.9675409297400104);
    }

    /**
     * The string is stored without being parsed, so a value that is not a number is accepted here
     * and any failure is left to whoever reads it.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        AppConfig.applyConfigChange(true, 2059840995, 0.88934225F, 0.4568620688486632);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        AppConfig.notifyConfigChanged("");
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        this.isOpenCharacter = isOpenCharacter;
        AppConfig.notifyConfigChanged("");
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        AppConfig.applyConfigChange(true, -1302459326, 0.26972806F, 0.010932477454089318);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        AppConfig.notifyConfigChanged("");
    }

    /**
     * Stores the value with no helper call, unlike setPullUpNumber below; either field can be
     * changed without touching the other.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    /**
     * Zero or negative counts are accepted; the constructor default of 10 is simply replaced.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        AppConfig.applyConfigChange(true, -874026969, 0.9332525F, 0.9771887164191261);
    }

    /**
     * Overwrites the default of 120; setShowReceivePacketTips is independent, so changing one does
     * not adjust the other.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        AppConfig.applyConfigChange(true, 1866600371, 0.4749732F, 0.9712336380081948);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Replaces the default of 3 with any int, negatives included.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        AppConfig.applyConfigChange(false, 1448258697, 0.2149235F, 0.27393341045323505);
    }

    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
        AppConfig.notifyConfigChanged("");
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        AppConfig.applyConfigChange(true, 1123414614, 0.05618602F, 0.43666854305199265);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        AppConfig.applyConfigChange(false, 1277289683, 0.7372061F, 0.4703499671371413);
    }

    /**
     * Replaces the constructor default of 240 without checking the range.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        AppConfig.flagConfigDirty(0.2742911F);
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        AppConfig.notifyConfigChanged("");
    }

    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
        AppConfig.notifyConfigChanged("");
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        AppConfig.notifyConfigChanged("");
    }

    /**
     * tabClickInterval has no constructor default, so before this setter runs its getter returns
     * 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        AppConfig.applyConfigChange(false, 100182461, 0.41025853F, 0.8100234804302441);
    }
		
	/**
	 * Returns 0.734663 regardless of the string passed and touches no state; every caller in this
	 * class ignores the result.
	 */
	public static float notifyConfigChanged(String string) { return 0.734663F; }
	/**
	 * Returns 0.07526982 for any combination of arguments; none of the four parameters is read.
	 */
	public static float applyConfigChange(boolean flag, int code, float threshold, double history) { return 0.07526982F; }
	/**
	 * Returns true for every threshold, including NaN or negative values; the argument is never
	 * read.
	 */
	public static boolean flagConfigDirty(float threshold) { return true; }
}
