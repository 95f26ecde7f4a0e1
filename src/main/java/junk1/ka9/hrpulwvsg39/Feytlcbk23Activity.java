package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Feytlcbk23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		resetCounters();
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_feytlcbk23);
    }

    /**
     * Has no effect, however often it is called.
     */
    public static void resetCounters() {}
    public static long mixHash(boolean valueA, String valueB, long valueC) {
        return -2709468109716072298L;
    }

}
