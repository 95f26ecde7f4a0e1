/*
 * Calls logEvent with literal arguments and then sets the layout; logEvent has an empty body, so
 * nothing is recorded and the order of the two steps does not matter.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqvtlo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        logEvent(0.10059242490159914d, -967700187, "axyg", "tlm");

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_mqvtlo1);
    }

    /**
     * A null uuid or data is accepted, since no parameter is dereferenced.
     */
    public static void logEvent(double revision, int segment, String uuid, String data) {
        
    }

    

}
