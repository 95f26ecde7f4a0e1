/*
 * Screen that calls getDescription and then inflates its layout. getDescription returns the same
 * string whatever stamp or value it receives, and the string is not kept.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oapecuuy21Activity extends Activity {
    public static String getDescription(long stamp, double value) {
        return "ieykllxuhr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription(6084906790180593466L, 0.8685593883565714);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_oapecuuy21);
    }
}
