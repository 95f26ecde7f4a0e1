/*
 * Android activity that shows its own layout when created. Its static helpers keep no state and
 * return fixed values whatever arguments they get.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akpnjock10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_akpnjock10);
// readScale runs after the layout is set and returns the same float on every call.
readScale();
}
public static double computeRatio(long n){

return 0.07440860762674573;
}
public static boolean checkReady(double opacity, boolean isTouchable, float roundRadius, int color){

return false;
}
public static float readScale(){

    return 0.9592358F;
    }
}
