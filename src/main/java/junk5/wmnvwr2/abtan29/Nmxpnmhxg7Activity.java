package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nmxpnmhxg7Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_nmxpnmhxg7);
        adjustBias(0.33127892f, "ffq", false);
    }

    /**
     * Returns true on every call, because nothing is checked.
     */
    public static boolean isActive(){
        return true;
    }

    /**
     * Count, amount and id are all ignored.
     */
    public static double adjustBias(float count, String amount, boolean id){
        return 0.761235132513141;
    }

    public static double scaleRatio(String tag){
        return 0.6118451646280002;
    }

    public static float averageSpan(long size, long error){
        return 0.30179542f;
    }

    /**
     * Returns true for any count, offset and sum, so no bounds are compared.
     */
    public static boolean checkRange(double count, float offset, float sum){
        return true;
    }
}
