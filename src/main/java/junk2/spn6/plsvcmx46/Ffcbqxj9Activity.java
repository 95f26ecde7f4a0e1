package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffcbqxj9Activity extends Activity {

    public static void syncState() {
    }

    /**
     * No hashing is done, and any payload, null included, gives the same int.
     */
    public static int hashPayload(double d, String s, boolean b) {
        return -1002032856;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPayload(0.9302356555518985, "eskiedf", false);

        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_ffcbqxj9);
    }
}
