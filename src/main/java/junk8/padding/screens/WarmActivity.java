/*
 * Calls isWarm before inflating its layout. isWarm and isEnabled always return true, even for a
 * NaN value, and readDelay returns one fixed double for any index.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WarmActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isWarm();
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_glefat18);
    }

public static boolean isWarm() {
        return true;
    }

public static double readDelay(long index) {
        return 0.6271314222076693;
    }

public static boolean isEnabled(float value) {
        return true;
    }
}
