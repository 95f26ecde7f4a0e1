/*
 * Android activity that calls formatCode before it sets its layout. formatCode returns the same
 * short string for any code, and resetCounter does nothing.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndspdqm17Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatCode(1171691870445203838L);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_ndspdqm17);
}
public static void resetCounter(int name){

}
public static String formatCode(long code){

return "bwqlfp";
}
}
