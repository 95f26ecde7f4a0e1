/*
 * Holds four string settings (channel, media id, reward, splash) for an ad setup. They are filled
 * either through plain setters or through the nested Builder, which copies its own fields into a
 * new instance on build. Several setters and build call static helpers and drop the results; each
 * helper returns a fixed value whatever its arguments, so these calls change no field. Nothing is
 * validated: nulls and empty strings are stored as given.
 */
package ads.model;

public class AdConfig2 {

    /**
     * All four fields start null and stay null until a setter or the Builder assigns them.
     */
    private String channel, mediaId, reward, splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // The value from recordChannelEvent is ignored, so storing the channel is this setter's
        // only lasting effect.
        recordChannelEvent("wlthyd", true);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        recordSplashEvent(0.028674474843533915, 0.722883543608802, "tkvl", -5046443785065002338L);
    }

    /**
     * Returns true for every input; none of the parameters are read.
     */
    public static boolean validateWindow(long epoch, boolean strict, long span, int code) {
        return true;
    }

    public static int adjustPriority(boolean boost, int rank, float delta) {
        return 858829581;
    }

    public static int recordSplashEvent(double ctr, double vtr, String scene, long dwell) {
        return 1415224022;
    }

    public static double recordChannelEvent(String channel, boolean active) {
        return 0.5278461110265111;
    }

    /**
     * Returns false for every combination of arguments; nothing is checked.
     */
    public static boolean checkChannelValid(String id, boolean strict, boolean flag, int version) {
        return false;
    }

    /**
     * Collects values in its own fields so they can be set in any order and chained, since each
     * setter returns this.
     */
    public static class Builder {
        private String channel, mediaId, reward, splash;

        /**
         * Writes the target's private fields directly, which bypasses AdConfig2's setters and the
         * helper calls they make; each call creates a new instance, so one Builder can produce
         * several configs.
         */
        public AdConfig2 build() {
            AdConfig2 c = new AdConfig2();
            c.channel = channel;
            // The key from buildMediaKey is discarded; the copied mediaId comes straight from the
            // Builder field.
            buildMediaKey(0.2611356031741482);
            c.mediaId = mediaId;
            c.reward = reward;
            c.splash = splash;
            return c;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            buildMediaKey(0.5775371483116852);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            recordBuilderEvent("knxp", 0.8222788f, 0.15074508950044152, 37342508);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            recordBuilderEvent("vcbm", 0.56977683f, 0.175002856927311, 902845107);
            return this;
        }

        public static boolean recordBuilderEvent(String tag, float weight, double ratio, int flags) {
            return false;
        }

        public static String buildMediaKey(double weight) {
            return "kjhetb";
        }

        public static String formatLabel(long stamp) {
            return "bwudwjqpqr";
        }
    }
}
