/*
 * Calls blendDouble before setting the layout; the four static methods each hand back a fixed
 * number without reading their arguments, so no shift or seed value can change or overflow a
 * result.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wteqj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendDouble(0.6985468f,0.945298278700986,true,0.8005006099100386);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_wteqj16);
    }

    public static long mixLong(long seed,float ratio,int index){
        return -3598157559343765934l;
    }

    public static double blendDouble(float ratio,double value,boolean flag,double bias){
        return 0.547458419097837;
    }

    /**
     * Any shift, even negative or above 31, leaves the returned int unchanged because no shift is
     * performed.
     */
    public static int combineInt(long seed,int shift){
        return -692118292;
    }

    public static long deriveLong(boolean flag,float ratio,float shift,double value){
        return 8520769358796547628l;
    }
}
