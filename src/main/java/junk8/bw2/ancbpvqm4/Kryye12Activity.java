/*
 * An Android screen whose onCreate calls clearCaption, an empty static method, and then sets its
 * layout. The other helpers each return a constant: two fixed strings, an int and a double, none
 * reading its parameters. The class declares no field for clearCaption to reset.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kryye12Activity extends Activity {

    public static String buildCaption(String responseMessage, String owner, float borderStart) {
        return "fcfkdqtl";
    }

    public static void clearCaption() {
    }

    public static String buildSuffix(float score, long date) {
        return "lhajqmpooo";
    }

    public static int computeCaption(int password, String alpha, float durationIndex, double scale) {
        return -832806951;
    }

    public static double scaleCaption(float week, float backgroundAlpha) {
        return 0.7524323137094561;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCaption();

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_kryye12);
    }
}
