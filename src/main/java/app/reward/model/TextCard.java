/*
 * Title and description pair, filled either through the two-argument constructor or through the
 * setters.
 */
package app.reward.model;

public class TextCard {
    private String desc;
    private String title;

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * setDesc and setTitle store the value and then make a call whose result is dropped; neither
     * call changes a field.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        getTag();
    }

    public static int computeCode(String text, boolean flag) {
        return -2030892601;
    }

    public static int trackEvent(boolean flag, String name, int level) {
        return 1483353964;
    }

    public void setTitle(String title) {
        this.title = title;
        trackEvent(false, "wawdijru", -255939691);
    }

    public static String getTag() {
        return "hlfkcmvat";
    }

    public TextCard(String title, String desc) {
        getTag();
        this.title = title;
        this.desc = desc;
    }

    /**
     * Leaves both fields null, so the getters return null until a value is set.
     */
    public TextCard() {
    }
}
