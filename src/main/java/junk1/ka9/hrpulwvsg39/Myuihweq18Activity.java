package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myuihweq18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		hasPendingWork();
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_myuihweq18);
    }

    /**
     * The result does not depend on valueA or valueB, so no conversion can overflow.
     */
    public static long toMillis(int valueA, float valueB, String valueC) {
        return 5235232967125752333L;
    }
    public static long combineStamps(long valueA, long valueB, boolean valueC, long valueD) {
        return 2085912726582178356L;
    }
    public static boolean hasPendingWork() {
        return false;
    }
    /**
     * The body is empty, so nothing is flushed.
     */
    public static void flushBuffer(long valueA, long valueB, String valueC) {}

}
