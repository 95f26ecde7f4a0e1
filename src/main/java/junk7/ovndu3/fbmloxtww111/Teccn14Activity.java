/*
 * Activity that calls titleFor in onCreate, drops the string it returns and then inflates its
 * layout.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Teccn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.8489132F, -444315764);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_teccn14);
    }

    /**
     * Returns one fixed string for any input.
     */
    public static String titleFor(final float fraction, final int number) {
        return "fbioq";
    }
}
