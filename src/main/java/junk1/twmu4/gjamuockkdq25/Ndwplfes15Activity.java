/*
 * An Android screen that calls clearBuffer and then inflates its layout. clearBuffer has an empty
 * body, and makeKey returns a fixed string for any arguments.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndwplfes15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_ndwplfes15);
    }

    public static String makeKey(double ratio, boolean code) {
        return "iptb";
    }

    /**
     * The body is empty, and there is no buffer or field in this class for it to clear.
     */
    public static void clearBuffer() {
    }
}
