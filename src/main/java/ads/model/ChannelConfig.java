/*
 * Pairs a channel name with a splash value; the constructor sets both together and the setters
 * change them one at a time. The static helpers ignore their arguments and return fixed values.
 * The constructor and setters call them and drop the results, so the helpers add no behaviour.
 */
package ads.model;

/**
 * 广告调度信息
 */

public class ChannelConfig {

    private String channel;
    private String splash;

    /**
     * Both values are stored as given, including null; nothing is checked.
     */
    public ChannelConfig(String channel, String splash) {
        constantDoubleFromDouble(0.5594534669294761, false, true);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        emptyText(4657120654425495106L, 0.019041642981424522, 0.26662713F, -8321523603979623772L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        alwaysTrue(0.061016798F);
    }

    public static boolean alwaysFalse(boolean flag, int number, String first, String second) {
        return false;
    }

    public static double constantDoubleFromFloat(float value, int number) {
        return 0.6757224121373258;
    }

    public static boolean alwaysTrue(float value) {
        return true;
    }

    public static String emptyText(long first, double value, float ratio, long second) {
        return "";
    }

    public static double constantDoubleFromDouble(double value, boolean first, boolean second) {
        return 0.718575695660049;
    }

}
