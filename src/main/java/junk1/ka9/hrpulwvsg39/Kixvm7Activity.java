package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kixvm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio();
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_kixvm7);
    }

    /**
     * Returns the same ratio every time; nothing is computed.
     */
    public static double computeRatio() {
        return 0.9037843531953342;
    }

}
