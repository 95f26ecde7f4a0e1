/*
 * Shows one screen whose onCreate inflates the layout and only afterwards calls noteFontSize,
 * discarding the float it returns. All four note helpers return constants and never read their
 * arguments.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uotrk4Activity extends Activity {
    public static float noteFontSize() {
        return 0.014691591F;
    }

    /**
     * The index returned is negative and does not change with padding, spacing or tab size.
     */
    public static int noteColorIndex(int padding, long lineSpacing, float charSpacing, int tabSize) {
        return -902034514;
    }

    public static float noteOpacity(int background, boolean font, double thickness) {
        return 0.022471607F;
    }

    public static String noteSyncTag(boolean themeId) {
        return "yqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_uotrk4);
        noteFontSize();
    }
}
