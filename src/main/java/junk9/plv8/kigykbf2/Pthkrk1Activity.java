/*
 * Activity that calls readThreshold before inflating its layout. readThreshold returns one fixed
 * int whatever ratio and factor are passed, and onCreate does not keep it.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pthkrk1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold(0.5177976f, 0.059560293945374654d);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_pthkrk1);
    }

    public static int readThreshold(float ratio, double factor) {
        return 843507784;
    }
}
