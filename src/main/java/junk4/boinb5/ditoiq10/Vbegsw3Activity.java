/*
 * Android activity that calls scaleIndex with an index, a sum and a key, then sets its layout.
 * Each of the five static helpers returns its own fixed value and keeps no state.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbegsw3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleIndex(1634290452,0.03591555661924051,"ewt");
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_vbegsw3);
}
public static int scaleIndex(int currentIndex,double currentSum,String key){

return -1782593194;
}
public static String makeTitle(long fps){

return "cxijeduck";
}
/**
 * The result does not depend on alpha, t1, t2 or ts. An alpha outside 0 to 1, or a t1 later than
 * t2, still yields the same double.
 */
public static double blendRatio(float alpha, long t1, long t2, float ts){

return 0.8565022837998576;
}
public static double weighScore(float name, boolean set, boolean bmp, boolean bmpF){

return 0.16535186166894555;
}
public static double parseWeight(String unit){

return 0.11329426247830388;
}
}
