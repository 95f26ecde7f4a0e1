/*
 * Holds check-in settings and state: video-type codes, countdowns, check-in counts, reward lists
 * and notice entries. Public fields are read directly, and private ones go through getters and
 * setters. Most setters follow the assignment with markDirty, which returns a constant and changes
 * no field. getCountdown picks the first positive of two countdown fields, falling back to 8. The
 * video checks compare an int code against fixed values. QfqNoticeModel is the name/value pair
 * held in the notice list.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {

    public boolean activate;
    
    /**
     * With -1, noVideo4Checkin returns true; with 2, showFullScreen4Checkin returns true. Any
     * other value makes both return false.
     */
    public int checkVideoType;
    
    public int dwVideoType;
    /**
     * Read only through isNoVideo4NewCommer, which is true for 3 or -1, and isShowFullScreenVideo,
     * which is true for 2. For example, 0 makes both false.
     */
    private int npVideoType; //-1 = 不展示视频
    public int npWithdraw;
    
    private boolean isautocheckin;
    public boolean checkinCloseAD;
    public boolean isNpCloseBtn;
    
    private boolean ischeckin;//是否签到
    private boolean checkinIsOpen;
    private int checkinCountdown;
    private int checkinRemain;
    private int checkinFromGeneral;
    private int checkinTimes;//签到次数
    private int checkinKeepDays; //连续签到次数
    
    public List<Integer> checkinList;
    
    private List<Integer> checkinCoinList;
    
    private List<QfqNoticeModel> noticeList;
    
    private int checkinCloseAble;
    private boolean isDisplayRPBtn;
    
    private int firstReward;
    private String firstTitle;
    private int firstCountdown;
    private int firstStatus;
    private boolean isAutoEjectWindow;
    
    /**
     * Both countdowns feed getCountdown, where countdown takes priority whenever it is positive.
     */
    private int npCountdown;
    private int countdown;
    
    public boolean isDoubleCheckin;
    
    public boolean unShowAfterNp;

    /**
     * Returns a fixed value and touches no field; every caller discards the result, so it never
     * alters what the getters return.
     */
    public static int markDirty() {
        return -1618797683;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored reference itself, so edits to the returned list show up in this object;
     * it is null unless assigned.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    // falls back to npCountdown, then to 8
    public int getCountdown() {
        // Only a positive value wins. For example, countdown=0 and npCountdown=5 return 5; both at
        // 0 or below return 8; countdown=3 returns 3 whatever npCountdown holds.
        if (countdown > 0) {
            return countdown;
        }
        markDirty();
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    /**
     * Reads isAutoGetVideo, which is declared further down; Java lets a method body use a field
     * declared later in the class.
     */
    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }
    
    /**
     * Returns true for 3 or -1 and false otherwise. For example, 2 gives false here but true from
     * isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }
    
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    private boolean isAutoGetVideo;

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Setters store values as given, with no range or null checks.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
        markDirty();
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        markDirty();
    }

    /**
     * Keeps the caller's list by reference instead of copying it.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        markDirty();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        markDirty();
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        markDirty();
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        markDirty();
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markDirty();
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        markDirty();
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        markDirty();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        markDirty();
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        markDirty();
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        markDirty();
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        markDirty();
    }

    /**
     * Stores the list reference as is; a null list is accepted, and getNoticeList then returns
     * null.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        markDirty();
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Name/value pair. Each setter stores its argument and then calls recordUpdate, whose constant
     * result is discarded.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public static double recordUpdate(float weight, double ratio) {
            return 0.5921934639261478d;
        }

        public static String buildLabel(float weight, long stamp, float scale) {
            return "wsqwp";
        }

        public void setName(String name) {
            this.name = name;
            recordUpdate(0.72694784f, 0.38047040528776843d);
        }

        public void setValue(String value) {
            this.value = value;
            recordUpdate(0.33018398f, 0.2528453672250137d);
        }
    }
}
