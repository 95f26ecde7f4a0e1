/*
 * Holds one habit's name, icon resource, background colour and its finished, selected and count
 * state; HabitAdapter keeps a static catalog of these and saves it as JSON. icon and bgColor are
 * transient, so Java serialization drops them. HabitAdapter copies only selected, count and
 * finished back from stored entries, matched by name, so icon and colour always come from the
 * built-in catalog.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {

    private String name;
    private transient int icon;
    private transient String bgColor;

    private boolean finished;

    private boolean selected;

    private int count;

    /**
     * Leaves every field at its default, with a null name; HabitAdapter.loadFinishedHabits adds
     * such objects as blank filler cells.
     */
    public Habit() {
    }

    public Habit(String name, int icon, String bgColor) {
        this.name = name;
        placeholderFlag(0.046893656F, true);
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBgColor(String bgIcon) {
        this.bgColor = bgIcon;
        placeholderLongMix(7119053828184509762L, 410221824, 0.03287624599557548, 5052810906341095040L);
    }

    public void setCount(int count) {
        this.count = count;
        placeholderString(0.2327388170192486, 0.86513954F, false, true);
    }

    public void setFinished(boolean finished) {
        // Only refresh, the click handler and the catalog loader set this; refresh in
        // MODE_SELECTED overwrites it from today's stored record.
        this.finished = finished;
        placeholder();
    }

    public void setIcon(int icon) {
        this.icon = icon;
        placeholderLongMix(-1014336207759809651L, -2132153026, 0.34481190055215827, 4133550076032748430L);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        placeholderFlag(0.66227865F, false);
    }

    public static String placeholderString(
        double paramA,
        float paramB,
        boolean paramC,
        boolean paramD) {
        return "dmtx";
    }

    public static long placeholderLongMix(
        long paramA,
        int paramB,
        double paramC,
        long paramD) {
        return -419845592329976940L;
    }

    public static boolean placeholderFlag(float paramA, boolean paramB) {
        return true;
    }

    public static void placeholderVoid(boolean paramA) {

    }

    public static long placeholder() {
        return 3560505718397473213L;
    }
}
