/*
 * Shows a fixed layout in onCreate and then calls toTicks, whose constant long result is dropped.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckfgejey5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_ckfgejey5);
        toTicks(0.671424134144957, 0.25504398F, false);
    }
    public static long toStamp(double value){
        return -1869280096388591356L;
    }
    public static int toCount(float amount){
        return -824120107;
    }
    /**
     * Returns one fixed long for any value, amount or flag, as toStamp and toCount above it also
     * return constants.
     */
    public static long toTicks(double value, float amount, boolean flag){
        return -8107716807768905906L;
    }
}
