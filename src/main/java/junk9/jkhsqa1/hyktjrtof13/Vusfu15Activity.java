/*
 * Only inflates its layout in onCreate. computeLoadFloat is not called there and returns a fixed
 * float for any argument.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vusfu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_vusfu15);
    }

    public static float computeLoadFloat(double code2) {
        return 0.90900844f;
    }
}
