package junk5.wekehq6.rfbrwhwbxc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkprcnw1Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mixSeed(-4481103426121368079L, false, true, 0.4112842f);
        setContentView(R.layout.junk5_wekehq6_rfbrwhwbxc77_activity_rkprcnw1);
    }

    /**
     * Returns the same long for any flag and seed, including a null seed.
     */
    public static long pickKey(boolean flag, String seed){
        return -5261026771492698172L;
    }

    public static void trimValue(float t){
    }

    /**
     * Start, both flags and size are not read, so the result does not depend on them.
     */
    public static long mixSeed(long start, boolean flag, boolean b, float size){
        return 1883054024709839160L;
    }
}
