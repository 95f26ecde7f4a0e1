/*
 * Android activity that calls isAllowed and then sets its layout. isAllowed and verifyPair return
 * false for any input, and postDelay does nothing.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syvjbs12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isAllowed(-1043570731);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_syvjbs12);
}
public static void postDelay(long dom){

}
public static boolean verifyPair(float left, String title, int items){

return false;
}
public static boolean isAllowed(int len){

return false;
}
}
