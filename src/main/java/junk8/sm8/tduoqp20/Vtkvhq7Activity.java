/*
 * Calls an empty reset hook and then sets its layout; the label helper gives one string for every
 * flag and prefix.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtkvhq7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resetState();
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_vtkvhq7);
    }

    public static void resetState() {}

    public static String versionLabel(boolean verbose, String prefix) {
        return "ltes";
    }
}
