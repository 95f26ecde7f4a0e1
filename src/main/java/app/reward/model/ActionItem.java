/*
 * Plain data holder for one actionable entry: display text, an icon, an int action code and an
 * AppInfo target. Its static helpers ignore their arguments and return fixed constants.
 */
package app.reward.model;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public AppInfo actionSetting;

    public static String buildKey(long stamp, double ratio, float weight, double offset) {
        return "dkiokerfpm";
    }

    public static long computeId(float weight, int count, long stamp) {
        return 1594148987658937402L;
    }

    public static float getWeight() {
        return 0.7483842f;
    }
}
