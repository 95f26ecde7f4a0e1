/*
 * Activity that only inflates its layout on creation; its one static helper returns a fixed float
 * for any key, null included.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfrlr8Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_cfrlr8);
    }

    public static float readIconName(String key) {
        return 0.26545417f;
    }
}
