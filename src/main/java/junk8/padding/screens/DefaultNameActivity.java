/*
 * Calls defaultName before inflating its layout. The two string helpers return fixed text, and
 * isEmptyState always returns false.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DefaultNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

defaultName();
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_pniivp16);
    }

/**
 * Neither code nor delta affects the returned string.
 */
public static String formatRange(long code, double delta) {
        return "mkuse";
    }

public static String defaultName() {
        return "bqlqup";
    }

public static boolean isEmptyState() {
        return false;
    }
}
