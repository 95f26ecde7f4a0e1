/*
 * Calls shouldRetry and then inflates its layout. All helpers ignore their parameters: three
 * return fixed literals and appendNote does nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

shouldRetry(true, true, 306736794, -437293419);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_ndomm27);
    }

public static double estimateGain(long effect, boolean key, float index) {
        return 0.4057222983437364;
    }

public static boolean isStale(long gain, boolean size, long level) {
        return false;
    }

/**
 * Returns false for every input, including the true, true arguments passed from onCreate.
 */
public static boolean shouldRetry(boolean limit, boolean segment, int offset, int flag) {
        return false;
    }

public static void appendNote(String source, String segment) {

    }
}
