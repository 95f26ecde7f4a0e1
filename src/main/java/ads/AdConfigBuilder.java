/*
 * Holds ad display settings in a mutable fluent builder. Each setter stores its argument without
 * checks and returns this, so calls chain, and the getters read the fields back. The constructor
 * seeds non-zero defaults (rewarded, closeVisible, landscape and looping true, minDuration 2,
 * priority -1), and the other fields start at false, 0 or null. Some members affect others:
 * setOrientation overwrites height, setMediaAndFinish and clearMedia also change looping and
 * finished, and getOrientation is computed from closeVisible.
 */
package ads;

import android.view.ViewGroup;

import ads.model.AdRequest;

/**
 * 广告的参数配置
 */
public class AdConfigBuilder {

    private boolean autoClose;
    private String title;
    private String description;
    private String subtitle;
    private String buttonText;
    private String callToAction;
    private String imageUrl;
    private String videoUrl;
    private int width;
    /**
     * Written by setHeight and also by setOrientation. Whichever of the two is called last decides
     * the stored value.
     */
    private int height;
    private int duration;
    private boolean skippable;
    /**
     * Stores the caller's ViewGroup as given, null included. The builder keeps the reference for
     * as long as it lives.
     */
    private ViewGroup container;
    private String landingUrl;
    /**
     * Starts false, so isEnabled reports false until setEnabled(true) is called.
     */
    private boolean enabled;
    private String footer;

    /**
     * Has no setter of its own. Only setMediaAndFinish, called directly or through clearMedia,
     * sets it true, and nothing in the class sets it back to false.
     */
    private boolean finished;
    private boolean looping;
    private boolean clickable;
    /**
     * Besides the close flag, this field also selects getOrientation's result: true means
     * vertical.
     */
    private boolean closeVisible;
    private boolean landscape;
    private boolean rewarded;
    /**
     * Stays 0 until setMaxCount is called. Negative values are accepted.
     */
    private int maxCount;
    private int minWidth;
    /**
     * Starts at -1 rather than 0. setPriority accepts any int, including -1, so a caller cannot
     * tell an explicit -1 from the default.
     */
    private int priority;
    private int timeout;
    /**
     * Starts at 2. setMinDuration never compares it with duration, so minDuration may end up
     * larger than duration.
     */
    private int minDuration;


    public AdConfigBuilder() {
        // recordEvent ignores its arguments and returns false, so these calls between the
        // assignments do not change any default. Reordering them changes nothing.
        recordEvent(7772271810698536432L, -2100906993, false, 0.6338139F);
        rewarded = true;
        minDuration = 2;
        closeVisible = true;
        recordEvent(-1711130949828518614L, -1583109294, true, 0.52879214F);
        landscape = true;
        looping = true;
        recordEvent(4563142943679165815L, 2026535491, false, 0.70134956F);
        finished = false;
        priority = -1;
    }


    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        recordEvent(3033296566064625037L, 1668387036, false, 0.7077915F);

        return this;
    }

    public AdConfigBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        recordEvent(-4124081707559533686L, 310601749, true, 0.831307F);

        return this;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        recordEvent(1302860924827386136L, -1479238025, true, 0.20503736F);

        return this;
    }

    /**
     * No relation to width is enforced. For example, setMinWidth(300) followed by setWidth(200)
     * leaves minWidth 300 above width 200.
     */
    public AdConfigBuilder setMinWidth(int minWidth) {
        this.minWidth = minWidth;

        return this;
    }

    public AdConfigBuilder setCallToAction(String callToAction) {
        this.callToAction = callToAction;
        recordEvent(-4313670650045087009L, 748538967, false, 0.77327716F);

        return this;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priority = priority;
        recordEvent(-6140883244404803056L, -1036916764, false, 0.670704F);

        return this;
    }

    /**
     * The value is stored as is, so 0 and negative durations pass straight through to getDuration.
     */
    public AdConfigBuilder setDuration(int duration) {
        this.duration = duration;
        recordEvent(-8383343284309246642L, -227203116, false, 0.8038304F);

        return this;
    }

    public AdConfigBuilder setCloseVisible(boolean visible) {
        this.closeVisible = visible;

        return this;
    }

    public AdConfigBuilder setLooping(boolean looping) {
        this.looping = looping;
        recordEvent(3856896213658044667L, 279976319, false, 0.18708766F);

        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdConfigBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        recordEvent(5997397001535709301L, 1956915136, false, 0.50389487F);

        return this;
    }

    /**
     * Read only by isLandscape. getOrientation uses closeVisible, not this flag.
     */
    public AdConfigBuilder setLandscape(boolean landscape) {
        this.landscape = landscape;
        recordEvent(-5296631922189911475L, 878467208, true, 0.3905365F);

        return this;
    }

    public AdConfigBuilder setHeight(int height) {
        this.height = height;
        recordEvent(7571217651122624035L, 547483658, true, 0.9540484F);

        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public AdConfigBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        recordEvent(5445300305028587924L, -396682588, true, 0.22379589F);

        return this;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public boolean isCloseVisible() {
        return closeVisible;
    }

    public AdConfigBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        recordEvent(3437751563959231788L, 1851417561, true, 0.4282893F);

        return this;
    }

    public AdConfigBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;

        return this;
    }

    public AdConfigBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        recordEvent(-3406259619201462160L, 724194953, false, 0.84054226F);

        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        recordEvent(-7447117424341018170L, -1640400217, false, 0.5504268F);

        return this;
    }

    public int getWidth() {
        return width;
    }

    public boolean isSkippable() {
        return skippable;
    }

    /**
     * The only way to clear the constructor's rewarded=true default.
     */
    public AdConfigBuilder setRewarded(boolean rewarded) {
        this.rewarded = rewarded;

        return this;
    }


    public AdConfigBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        recordEvent(-2553423409659965594L, -1825323317, true, 0.9295259F);

        return this;
    }

    public boolean isFinished() {
        return finished;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        recordEvent(-5493333578569203390L, -584834316, false, 0.7599863F);

        return this;
    }

    public String getTitle() {
        return title;
    }


    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;

        return this;
    }

    /**
     * Ignores all four arguments and always returns false. Every caller in this class discards the
     * result, so it leaves the builder unchanged.
     */
    public static boolean recordEvent(long correlation, int flags, boolean ready, float threshold) {
        return false;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdConfigBuilder setFooter(String footer) {
        this.footer = footer;
        recordEvent(-4837690682032076620L, -277177850, false, 0.24729288F);

        return this;
    }

    public AdConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        recordEvent(-8180295376715851071L, -1515328633, false, 0.12488979F);

        return this;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getMinDuration() {
        return minDuration;
    }

    /**
     * Sets looping false and finished true before storing both arguments. For example, after
     * setLooping(true), calling setMediaAndFinish(url, sub) leaves looping false, finished true,
     * imageUrl url and subtitle sub. Null arguments are stored as null.
     */
    public AdConfigBuilder setMediaAndFinish(String imageUrl, String subtitle) {
        this.looping = false;
        this.finished = true;
        recordEvent(7938639674498006949L, 1576561455, true, 0.7452035F);
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;

        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Writes only height: true stores 5 and false stores 4, replacing any setHeight value.
     * landscape and closeVisible are left as they are, so getOrientation is not affected by this
     * call.
     */
    public AdConfigBuilder setOrientation(boolean vertical) {
        this.height = vertical ? 5 : 4;
        recordEvent(-5982166677095628981L, 1509389897, false, 0.5121986F);
        return this;
    }

    public boolean isLooping() {
        return looping;
    }

    /**
     * Nulls imageUrl and subtitle, and through setMediaAndFinish also sets looping false and
     * finished true. To clear the two fields without those side effects, call setImageUrl(null)
     * and setSubtitle(null) instead.
     */
    public AdConfigBuilder clearMedia() {
        return setMediaAndFinish(null, null);
    }

    public AdConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        recordEvent(-5486580444501982468L, -461224300, false, 0.2109375F);

        return this;
    }

    /**
     * 获取当前广告的屏幕方向 横屏 竖屏
     */
    public int getOrientation() {
        // Maps closeVisible true to VIDEO_ORIENTATION_VERTICAL and false to
        // VIDEO_ORIENTATION_HORIZONTAL. A new builder therefore reports vertical, and neither
        // landscape nor height enters the result.
        return closeVisible ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfigBuilder setMinDuration(int minDuration) {
        this.minDuration = minDuration;
        recordEvent(-4104571016512345187L, 1858373739, true, 0.021384716F);

        return this;
    }
}
