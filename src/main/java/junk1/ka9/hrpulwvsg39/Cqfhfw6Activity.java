package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqfhfw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildLabel(0.7142406534669539, "pxy", -3479125034878969485L, true);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_cqfhfw6);
    }

    /**
     * Returns one fixed string; no argument, including a null valueB, changes it.
     */
    public static String buildLabel(double valueA, String valueB, long valueC, boolean valueD) {
        return "dohfivfu";
    }

}
