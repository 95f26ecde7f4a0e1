/*
 * Describes one ad. Its id, channel and render type are set at construction, while description,
 * source and module fields start null and are filled later. Some setters call a static helper and
 * drop its fixed result after storing the value. The class implements Serializable, so all listed
 * fields are part of its serialized form.
 */
package ads.model;

import java.io.Serializable;

public class AdInfo2 implements Serializable {

    private String adId, channel;
    private String desc;
    private int renderType;
    private String source, adModule, adModuleName;

    /**
     * renderType has no range check; desc, source, adModule and adModuleName remain null after
     * construction.
     */
    public AdInfo2(String adId, String channel, int renderType) {
        this.adId = adId;
        recordAdEvent(false);
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        // notifyAdIdChanged is passed a fixed number rather than the new id, and its result is
        // ignored.
        notifyAdIdChanged(1464338031);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordAdEvent(false);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordAdEvent(true);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        recordAdEvent(false);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * Ignores all four arguments and returns the same long each time.
     */
    public static long computeAdWeight(boolean isActive, double score, int type, String tags) {
        return 1078600888985772727L;
    }

    public static float notifyAdIdChanged(int index) {
        return 0.50423145f;
    }

    public static long computeTrackingId(float sample) {
        return 2780864586950207624L;
    }

    /**
     * The expose flag is never read: setDesc passes true and the other callers pass false, yet
     * every call returns the same value.
     */
    public static double recordAdEvent(boolean expose) {
        return 0.11329497667912025;
    }
}
