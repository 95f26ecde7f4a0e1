/*
 * An Activity that inflates its layout, then calls computeDrift with fixed arguments and discards
 * the float it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DriftActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_tnywrrlhl7);
         computeDrift(-1578912864316643980L,-2165725688591770417L,0.23405969f);
     }

    /**
     * Returns the same long for every input; neither argument is read.
     */
    public static long readWindow(double value, boolean flag){
        return -490856876472912230L;
    }
    public static float computeDrift(long stamp, long otherStamp, float factor){
        return 0.0061232448f;
    }
}
