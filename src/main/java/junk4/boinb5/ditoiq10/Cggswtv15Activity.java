/*
 * Android activity that calls checkRange, which always returns true, and then shows its layout.
 * recordPair has an empty body.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cggswtv15Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkRange(-7697524149792551184L,0.07461098541567524,644196740);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_cggswtv15);
}
/**
 * No input changes the result, including negative or extreme values.
 */
public static boolean checkRange(long left, double top, int height){

return true;
}
public static void recordPair(long cost, long arr){


}
}
