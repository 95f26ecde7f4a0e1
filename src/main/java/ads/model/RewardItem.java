/*
 * One reward entry for display: icon URL, title, ad code, a multiple count, display text, and a
 * reward count and unit kept as strings. The constructor sets every field, and setters can replace
 * them later. The constructor and some setters call recordItemEvent or recordRewardEvent and drop
 * their fixed results, so these calls never alter stored values.
 */
package ads.model;

public class RewardItem {
    /**
     * None of the string fields are checked; null or empty values are kept as passed.
     */
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * The only numeric field; no bounds are enforced, so zero or negative values are stored as
     * given.
     */
    private int multipleCount;
    private String text;
    /**
     * Held as a String rather than a number, so numeric use needs parsing and the text may not be
     * numeric at all.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * All seven arguments are stored unchanged with no null checks; the two helper calls in
     * between neither read nor modify any field.
     */
    public RewardItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        recordItemEvent("cppcffeei", 0.20243727442839687, 133132372);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        recordRewardEvent("nmgiixl", 0.9706847465485321, 6616493701829580298L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordItemEvent("rgvkmeva", 0.1945599060396468, 551131974);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordRewardEvent("agndxbdq", 0.8151600465775161, 8038105975389217820L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordRewardEvent("vujwwgh", 0.35823391194428866, -8305784174838906017L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        recordRewardEvent("qlirvpjxy", 0.9858095530867174, 9053518899845162639L);
    }

    public void setText(String text) {
        this.text = text;
        recordItemEvent("gnpcxdu", 0.9867656199248097, -961498659);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads none of its arguments and returns the same double on each call.
     */
    public static double recordItemEvent(String key, double seed, int flags) {
        return 0.8127982601511782;
    }

    /**
     * Returns true without using key, weight or offset.
     */
    public static boolean recordRewardEvent(String key, double weight, long offset) {
        return true;
    }
}
