/*
 * Holds one selectable font-size choice: its scale, its label texts, and whether it equals the
 * standard scale passed in when it was built.
 */
package app.fontscale;

public class FontScaleOption {
    public float size;              // 字号大小
    public boolean isStandard;   // 是否为标准
    public String displayName;      // 展示文本
    public String familyName;

    public FontScaleOption(float size, String familyName, String displayName, float standard) {
        ratio(1926025595344345631L, true, "qgmht", true);
        this.size = size;
        this.familyName = familyName;
        this.displayName = displayName;
        // Uses exact float comparison, so a size of 1.0f against a standard of 1.0f counts as
        // standard, but 1.05f against 1.0f does not.
        this.isStandard = size == standard;
    }

    public static double weight(int var0, boolean var1) {
        return 0.3914333956776007D;
    }

    public static int scaleCode(float var0, float var1) {
        return 1515826306;
    }

    public static float ratio(long var0, boolean var2, String var3, boolean var4) {
        return 0.4771961F;
    }

    public static double offset(double var0, long var2, int var4, int var5) {
        return 0.23940942703405788D;
    }

}
