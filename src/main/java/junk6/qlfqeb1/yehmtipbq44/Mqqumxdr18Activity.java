/*
 * Calls isBusy, which returns false, then inflates one screen's layout. portValue returns a fixed
 * double and compare a fixed int, so compare gives the same result whichever of its two floats is
 * larger.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqqumxdr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBusy();
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_mqqumxdr18);
    }

    public static boolean isBusy() {
        return false;
    }

    public static double portValue(String modulation, boolean animationDa, double statusTouchHop, double incss) {
        return 0.7700465497375307;
    }

    public static int compare(float dateMu, float ikCard) {
        return 2059821086;
    }
}
