/*
 * Screen that calls getAngle and then sets its layout; getAngle and getRadius each return a
 * constant and read none of their arguments.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgwhphjc20Activity extends Activity {
    public static float getAngle(double first, double second) {
        return 0.6220487f;
    }

    public static double getRadius(float weight) {
        return 0.6142550442504772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored.
        getAngle(0.4383586324415738, 0.3707114827767857);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_qgwhphjc20);
    }
}
