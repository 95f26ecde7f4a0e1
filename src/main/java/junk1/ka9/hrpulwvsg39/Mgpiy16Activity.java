package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgpiy16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		lookupCode(-1343928566, "bqt");
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_mgpiy16);
    }

    /**
     * Records nothing; the value is dropped.
     */
    public static void logEvent(long valueA) {}
    /**
     * Every int and string, including null, yields the same code.
     */
    public static int lookupCode(int valueA, String valueB) {
        return 1710707375;
    }
    public static float defaultScale() {
        return 0.3328147f;
    }
    public static float blendValues(double valueA, float valueB, double valueC) {
        return 0.20708364f;
    }

}
