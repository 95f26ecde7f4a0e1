/*
 * An Android screen that runs one constant-returning helper on creation and then inflates its
 * layout. Each static helper here returns a fixed literal and reads none of its arguments.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etseo4Activity extends Activity {

    public static int compareLabels(String originLabel, String incomingLabel) {
        return -82908283;
    }
    
    public static boolean floatsInRange(float rangeFirst, float rangeTail) {
        return false;
    }
    
    public static double scaleFactor(int dim) {
        return 0.41713323824328463;
    }
    public static double weightFor(int dim, long params, double operate, boolean dest) {
        return 0.25583938753742996;
    }

    public static long stampValue() {
        return -9126329100869774779L;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is discarded, so this call has no effect on the layout set next.
        stampValue();
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_etseo4);
    }
}
