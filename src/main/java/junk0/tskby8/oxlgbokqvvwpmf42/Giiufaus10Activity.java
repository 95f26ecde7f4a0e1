/*
 * An Android screen that inflates its layout and then calls applyDiscount, whose body is empty;
 * the other two helpers return constants.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Giiufaus10Activity extends Activity {

    public static String buildLabel(int count) {
        return "iqdbfduke";
    }
    public static boolean isEmpty() {
        return true;
    }
    /**
     * Does nothing with its flag, value and stamp, so calling it after setContentView changes
     * neither state nor the shown layout.
     */
    public static void applyDiscount(boolean flag, double value, long stamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_giiufaus10);
        this.applyDiscount(true,0.02094365060787229,-5975542209787639029L);
    }
}
