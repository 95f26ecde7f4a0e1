/*
 * Activity that calls readCode and then inflates its layout. sendEvent and sendNotice have empty
 * bodies and send nothing, while readCode returns one long for any name, base or active flag.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkpfh6Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded.
        readCode("shlk", 0.019964516f, true);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_vkpfh6);
    }

    public static void sendEvent(String source, float base, double ratio) {
    }

    public static void sendNotice(String eventName, int count, long seed, double factor) {
    }

    public static long readCode(String name, float base, boolean active) {
        return 1027000999287427057L;
    }
}
