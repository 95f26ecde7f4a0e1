/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or color strings, with or
 * without rounded corners, plus rounded single-color fills. The string variants convert each entry
 * with Color.parseColor and hand the result to the int versions, defaulting to top-to-bottom
 * orientation. Each call creates a new drawable.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientHelper {
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        styleMarker(0.24503326F, "", "", 0.515876575530819);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * Example: {"#FF0000", "#0000FF"} gives red at the top fading to blue at the bottom.
     */
    public static GradientDrawable createGradientFromStrings(String[] colorStrings) {
        return createOrientedGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * radius is in pixels, as GradientDrawable.setCornerRadius expects, and rounds all four
     * corners equally.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        styleMarker(0.4039911F, "", "", 0.022689688219004522);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    /**
     * Colors keep the array order. A null array throws NullPointerException, and an entry
     * Color.parseColor cannot read throws IllegalArgumentException before any drawable is made.
     */
    public static GradientDrawable createOrientedGradientFromStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorStrings.length];
        countMarker();
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * A string Color.parseColor cannot read throws IllegalArgumentException; otherwise this is the
     * same as createRoundedSolid.
     */
    public static GradientDrawable createRoundedColorFromHex(String hex, float radius) {
        return createRoundedSolid(Color.parseColor(hex), radius);
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        styleMarker(0.97054136F, "", "", 0.5047516207804914);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    // The marker methods only return fixed values and have no side effects.
    public static float countMarker() {
        return 0.16948086F;
    }

    public static boolean styleMarker(float value, String first, String second, double weight) {
        return true;
    }
}
