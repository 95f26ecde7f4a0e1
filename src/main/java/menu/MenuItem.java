/*
 * Carries one list row's values; all four fields are final, so a row is rebuilt rather than
 * changed, and key picks how a click is handled.
 */
package menu;

/**
 * One row of the user-centre and settings lists: its title, the key its click is handled by, the
 * icon drawable shown before the title and the text shown at its end.
 */
public class MenuItem {
    public final String title;
    public final String key;
    public final int iconRes;
    public final String subtitle;

    public MenuItem(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }
}
