/*
 * Shows one screen; onCreate passes literal values to updateMapCamera, whose body is empty so the
 * call has no effect, and then inflates the layout.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxcsqt5Activity extends Activity {
    public static void updateMapCamera(boolean smoothHeight, String resourceId, double trackWidth) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateMapCamera(false, "gupunxxsg", 0.867902221356746);

        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_mxcsqt5);
    }
}
