/*
 * Android activity that calls countItems and then sets its layout. The four static helpers read no
 * fields and return fixed values.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oirsqynkl7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countItems();
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_oirsqynkl7);
}
public static long lookupStamp(String n, int r){

return -6333351058358591232L;
}
/**
 * isValidName returns false for every name, null included, because name is never dereferenced.
 */
public static boolean isValidName(String name){

return false;
}
public static int countItems(){

return -1970844151;
}
public static double estimateRate(float a, long b, int c, float d){

return 0.7308336353983194;
}
}
