/*
 * Android activity that calls the empty static startWork and then shows its layout, so creating it
 * only inflates the view.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sievmwaj2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
startWork();
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_sievmwaj2);
}
public static void startWork(){

}
}
