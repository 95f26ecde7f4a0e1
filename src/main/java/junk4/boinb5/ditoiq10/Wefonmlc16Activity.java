/*
 * Android activity that only inflates its layout when created. hasPending is a static method that
 * returns false, and this activity does not call it.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wefonmlc16Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_wefonmlc16);
}
public static boolean hasPending(){

return false;
}
}
