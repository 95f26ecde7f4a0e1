/*
 * Activity that shows one layout on creation. getTicks and getVolume return constants that ignore
 * their arguments.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mydqv10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_mydqv10);
    // This runs after setContentView, and the tick value is dropped.
    getTicks(0.6078639807705839);
}

    public static long getTicks(double d) {
        return -6901297783754103540L;
    }

    public static float getVolume(double d, long j, String str, long j1) {
        return 0.7237044f;
    }

}
