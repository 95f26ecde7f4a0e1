/*
 * Android activity that calls sumValues before it sets its layout. The helpers keep no state: each
 * returns one fixed constant, except showNotice, which does nothing.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dbomagiks4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// This runs ahead of setContentView, and sumValues returns the same negative long for any scale,
// width or step.
sumValues(0.9037007006458996,0.9518029f,6262421424209232964L);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_dbomagiks4);
}
public static boolean testFlags(int offO, double mi, long idx, int val){

return false;
}
public static void showNotice(String s, float d){

}
public static long sumValues(double scale, float width, long step){

    return -5563544029082416523L;
    }
public static double scoreRatio(boolean start, long left, double right, double wr){

return 0.011443677367776295;
}
}
