/*
 * On creation runs an empty static method and then inflates one layout, so only the layout affects
 * what the user sees.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eowpxoxm2Activity extends Activity {

    public Eowpxoxm2Activity() { }

    public static void resetState() {
    }
    /**
     * Returns one fixed double; the float argument is not read.
     */
    public static double ratioOf(float f) {
        return 0.30473429126133156;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_eowpxoxm2);

    }
}
