/*
 * Activity that builds an id from a literal tag and limit before inflating its layout; the id
 * builder and the other static helpers return fixed literals.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kftggqnw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId("fshuhmkru", 141811650);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_kftggqnw6);
    }

    public static long buildId(String tag, int limit) {
        return -6029671008350724146L;
    }

    /**
     * Returns true for any stamp, rate and limit.
     */
    public static boolean checkWindow(long stamp, float rate, long limit) {
        return true;
    }

    public static int computeSlot(float weight, int code) {
        return -1295684371;
    }

}
