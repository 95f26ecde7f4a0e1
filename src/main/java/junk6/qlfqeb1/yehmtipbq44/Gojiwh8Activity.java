/*
 * Calls getRange and then inflates this screen's layout. getRange returns a fixed int even when
 * start exceeds end, as in the call here, and newDimen returns a fixed string.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gojiwh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRange(0.39135402f, -163008309766930414L, -9165416332590787021L);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_gojiwh8);
    }

    public static int getRange(float wm, long start, long end) {
        return -1577071151;
    }

    public static String newDimen() {
        return "olunuouc";
    }
}
