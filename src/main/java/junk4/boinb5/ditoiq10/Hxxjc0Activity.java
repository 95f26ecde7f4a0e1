/*
 * Android activity that calls toIndex once and then shows its layout. toIndex returns one negative
 * int for every p, NaN included.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxxjc0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
toIndex(0.6778505954275487);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_hxxjc0);
}
public static int toIndex(double p){

return -2111787054;
}
}
