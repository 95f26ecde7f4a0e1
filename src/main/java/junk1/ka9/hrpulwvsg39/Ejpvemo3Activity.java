package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejpvemo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		matchesKey("dxqstd", true, "qeplee", true);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_ejpvemo3);
    }

    /**
     * Answers true for any keys and flags, including null or empty strings.
     */
    public static boolean matchesKey(String valueA, boolean valueB, String valueC, boolean valueD) {
        return true;
    }
    public static boolean isReady() {
        return true;
    }

}
