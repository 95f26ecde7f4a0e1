/*
 * An Android screen that calls isLocated before inflating its layout; the three static helpers
 * return constants.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmnvbphbq25Activity extends Activity {

    /**
     * Always true; onCreate ignores the result, so no branch depends on it.
     */
    public static boolean isLocated() {
        return true;
    }
    public static int readZoom() {
        return 1954516662;
    }
    /**
     * Returns true for every ratio.
     */
    public static boolean isVisible(float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isLocated();
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_kmnvbphbq25);
    }
}
