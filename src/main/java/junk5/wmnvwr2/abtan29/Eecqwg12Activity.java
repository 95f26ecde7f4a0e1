package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eecqwg12Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        weighValue("hoj", 0.2712682805231813);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_eecqwg12);
    }

    /**
     * Returns a constant double for any reason or volume.
     */
    public static double weighValue(String reason, double volume){
        return 0.07885075344888726;
    }

    public static float deriveRate(String prefix, double count, float ratio, String reason){
        return 0.68422383f;
    }

    /**
     * The two floats, the seed and the flag are ignored, so every call returns the same long.
     */
    public static long sumTotals(float ratio, float error, long seed, boolean b){
        return 805673578132894773L;
    }
}
