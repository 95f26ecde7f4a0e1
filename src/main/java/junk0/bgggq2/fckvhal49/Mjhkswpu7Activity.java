/*
 * Sets its content view and does nothing more on creation. buildTag is a static helper that
 * returns one fixed string for any factor, index and key.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjhkswpu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_mjhkswpu7);
    }

    public static String buildTag(float factor, int index, String key) {
        return "fflca";
    }
}
