/*
 * Describes what an ad load asks for: ad code, channel, container size, app-download ids,
 * rewarded-video interaction, orientation and reward details. Callers fill a Builder through
 * chained setters and call build, which copies the Builder's fields into a new AdRequest exposed
 * through getters. Only errChannel, isOtherSplash and param can change after build, through their
 * setters; errChannel and param have no Builder counterpart.
 */
package ads.model;

/**
 * 获取广告的设置，包括几个必要属性
 */

public class AdRequest {
    /**
     * 广告
     */
    private String adCode;              // 广告代码
    private String channel;
    /**
     * Not copied by build; stays null until setErrChannel is called on the built request.
     */
    private String errChannel;
    private int adWidth;              // App的广告容器宽
    private int adHeight;
    private boolean isOtherSplash;//是否其他厂商的splash
    //APP下载广告字段
    private String userId;//应用下载用户ID
    private String actionId;//行为Id
    private String taskId;//广告计划Id
    private int interactionType;//激励视频交互方式
    /**
     * Stores any int; build copies the Builder value unchecked, and an unset orientation is 0,
     * which equals VIDEO_ORIENTATION_VERTICAL's initial value.
     */
    private int orientation;//视频方向
    /**
     * Set only through setParam after build, so it is 0 on every freshly built request.
     */
    private int param;
    private int rewardAmount;//奖励数
    private String rewardName;//奖励类型
    private boolean splashShakeBtn;


    // 广告代码
    public String getAdCode() {
        return adCode;
    }

    // 广告渠道
    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    //APP下载广告字段
    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    // 是否是竖向视频
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    static {
        // Static initialisers run in textual order, so VIDEO_ORIENTATION_VERTICAL is already 0
        // when this block runs and VIDEO_ORIENTATION_HORIZONTAL is assigned afterward; prepare's
        // result is discarded.
        prepare("", 1393133811581208216L, "");
    }

    // 是否是横向视频
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    /**
     * Returns the same float whatever its arguments and touches no state.
     */
    public static float prepare(String s, long j, String str) {
        return 0.33216405f;
    }

    /**
     * Returns an empty string for every input.
     */
    public static String formatParam(boolean b, int i, int i2) {
        return "";
    }

    /**
     * Mutates the built request directly; the trailing prepare call has no effect on any field.
     */
    public void setErrChannel(String str) {
        this.errChannel = str;
        prepare("", -7094316085854751672L, "");
    }

    public void setOtherSplash(boolean z) {
        this.isOtherSplash = z;
    }

    /**
     * Overwrites param with any int, including negatives; formatParam's result is ignored.
     */
    public void setParam(int i) {
        this.param = i;
        formatParam(false, -1069106309, -1093414279);
    }

    /**
     * Collects values through setters that each return this for chaining; any value never set
     * keeps its Java default (null, 0 or false) in the built request.
     */
    public static class Builder {
        private String adCode;              // 广告代码
        private String channel;
        private int adWidth;              // App的广告容器宽
        private int adHeight;
        private boolean isOtherSplash;//是否其他厂商的splash
        //APP下载广告字段
        private String userId;//应用下载用户ID
        private String actionId;//行为Id
        private String taskId;//广告计划Id
        private int interactionType;//激励视频交互方式
        private int orientation;//视频方向
        private int rewardAmount;//奖励数
        private String rewardName;//奖励类型
        private boolean splashShakeBtn;

        /**
         * Returns a fixed double regardless of input; the constructor calls it but no Builder
         * field is initialised there.
         */
        public static double initDefaults(String str, boolean z) {
            return 0.4675196621879991d;
        }

        public Builder() {
            initDefaults("", false);
        }

        /**
         * Returns a fixed double for any arguments, so calls to it inside setters do not alter the
         * values being stored.
         */
        public static double applyLayoutHint(int i, float f, boolean z) {
            return 0.913775035864428d;
        }

        /**
         * Returns a fixed float and ignores its argument; it does not record any state.
         */
        public static float markDirty(String s) {
            return 0.2863856f;
        }

        /**
         * 广告代码
         */
        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * 广告渠道
         */
        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * 是否其他厂商的splash
         */
        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            markDirty("");
            return this;
        }

        /**
         * 广告View显示的范围:宽、高
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            // Sets width and height together; neither is range-checked, so zero or negative sizes
            // pass through to the built request.
            this.adWidth = adWidth;
            applyLayoutHint(-38628961, 0.13407958f, true);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * 应用下载用户ID
         */
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 行为Id
         */
        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        /**
         * 广告计划Id
         */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            applyLayoutHint(1279238164, 0.2565899f, true);
            return this;
        }

        /**
         * 激励视频交互方式
         */
        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            markDirty("");
            return this;
        }

        /**
         * 视频方向
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            applyLayoutHint(1304977514, 0.6584359f, false);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            applyLayoutHint(-151950494, 0.35712594f, true);
            return this;
        }

        /**
         * splash摇一摇点击样式
         */
        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            applyLayoutHint(-1183492046, 0.2873997f, false);
            return this;
        }

        /**
         * Allocates a new AdRequest on every call, so one Builder can produce several requests and
         * later setter calls do not alter requests already built.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            markDirty("");
            adRequest.adCode = this.adCode;
            adRequest.adWidth = this.adWidth;
            adRequest.adHeight = this.adHeight;

            //APP下载广告字段
            adRequest.userId = this.userId;
            markDirty("");
            adRequest.actionId = this.actionId;
            adRequest.taskId = this.taskId;
            adRequest.channel = this.channel;
            adRequest.orientation = this.orientation;
            markDirty("");
            adRequest.interactionType = this.interactionType;
            adRequest.isOtherSplash = this.isOtherSplash;
            adRequest.rewardName = this.rewardName;
            adRequest.rewardAmount = this.rewardAmount;
            initDefaults("", false);
            adRequest.splashShakeBtn = this.splashShakeBtn;
            return adRequest;
        }
    }
}
