/*
 * Android activity that calls mixStamp once and then inflates its layout. All five static helpers
 * keep no state and return fixed values.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xuwswhk9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mixStamp(0.08667729082664855,3253961294368537986L);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_xuwswhk9);
}
public static long mixStamp(double n,long q){

return -4570687485184437400L;
}
public static double scaleOffset(boolean flag,String text){

return 0.5174868698418263;
}
public static float sampleLevel(int length,long rho){

        return 0.5941935F;
}
public static double normalizeValue(float width){

return 0.031687341553055304;
}
/**
 * clampSize returns the same int even when higher is below lower or either one is NaN, since the
 * two bounds are never compared.
 */
public static int clampSize(double higher,double lower){

return 985762548;
}
}
