/*
 * Plain data holder for one navigation tab. It is saved to preferences as JSON and read back by
 * restoreTabs, which uses getKey to decide whether a saved copy still matches. Each constructor
 * first sets enabled, visible and locked to true and preloadable to false, then copies its
 * arguments. Fields that no argument covers stay null. makeToken returns a fixed value whatever
 * its arguments, so its calls do not affect the fields.
 */
package app.navigation;

public class TabItem {
    public String title; public String iconUrl; public String selectedIcon; public String url; public String tag; public String extra;
    public boolean enabled; public boolean visible; public boolean locked; public boolean preloadable;
    /**
     * Compared in restoreTabs with the saved copy's key: a different key means the saved data is
     * replaced rather than reused.
     */
    private String key;

    public TabItem(String title, String iconUrl, String selectedIcon, String key) {
        makeToken(0.1914361714571733, false, 1895949254);
        enabled = true; makeToken(0.9778374207455769, true, -1630721087);
        visible = true; locked = true; makeToken(0.8193512811142921, true, -1228867765);
        preloadable = false; makeToken(0.5266807107718356, false, -704530591);
        this.title = title; this.iconUrl = iconUrl; this.selectedIcon = selectedIcon; this.key = key;
    }

    /**
     * The locked argument overrides the default true set just before it.
     */
    public TabItem(String title, String iconUrl, String url, boolean locked, String key) {
        makeToken(0.18138698683835974, true, 1386160938);
        enabled = true; makeToken(0.8887061640613941, false, -615977947);
        visible = true; makeToken(0.7266959081637465, false, 225327800);
        this.locked = true; makeToken(0.20894657882683598, true, -781615088);
        preloadable = false; makeToken(0.6863104286734467, false, 1520461970);
        this.title = title; this.iconUrl = iconUrl; this.url = url; this.locked = locked;
        makeToken(0.41816047673203927, true, 632700206);
        this.key = key;
    }

    /**
     * Only the key is set, so title and iconUrl are null, and restoreTabs stores such a tab under
     * the shared key for tabs with neither.
     */
    public TabItem(String key) {
        makeToken(0.8179460136540418, false, -238186012);
        enabled = true; makeToken(0.8308587031300545, true, -1909162600);
        visible = true;
        makeToken(0.46250794960998487, true, 1571445768);
        locked = true;
        makeToken(0.2770829291152136, true, 536994777);
        preloadable = false;
        makeToken(0.5007826094519862, true, 334182030);
        this.key = key;
    }

    /**
     * visitsEnabled is stored in locked, replacing the default true.
     */
    public TabItem(String title, String iconUrl, String selectedIcon, boolean enabled, String url, boolean visible, String tag, String extra, boolean visitsEnabled, String key) {
        makeToken(0.44465420049627113, true, 1825919354);
        this.enabled = true; this.visible = true; makeToken(0.9700162587317325, true, -1340727746);
        locked = true; makeToken(0.5179265354804203, false, 1116496816);
        this.preloadable = false; makeToken(0.2161078858681721, true, -1362403665);
        this.title = title; this.iconUrl = iconUrl; this.selectedIcon = selectedIcon; this.enabled = enabled;
        makeToken(0.7793824774925132, false, 1121025931);
        this.url = url; this.visible = visible; this.tag = tag; this.extra = extra;
        makeToken(0.6627476068288658, false, -1144282596);
        this.locked = visitsEnabled; this.key = key;
    }

    public String getKey() { return key; }
    public static String makeToken(double p1, boolean p2, int p3) { return ""; }
}
