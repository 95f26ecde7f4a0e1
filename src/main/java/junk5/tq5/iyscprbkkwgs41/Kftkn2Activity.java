/*
 * Creates the screen with one fixed layout, first calling pickLevel and discarding its result.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kftkn2Activity extends Activity {


    /**
     * Returns the same int whatever the flag and value; pickMode and readGain likewise return
     * fixed values.
     */
    public static int pickLevel(boolean flag, double value){
        return 48356794;
    }
    public static int pickMode(boolean flag, String text){
        return -262876318;
    }
    public static float readGain(long value, float amount, String text){
        return 0.78988016F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(false, 0.35677684691651446);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_kftkn2);
    }
}
