/*
 * Calls a static helper and then loads its layout on creation. Each of the three static methods
 * returns a constant regardless of its input.
 */
package junk2.mihy1.lrtlle116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtaqjwfrl2Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
// Returns the same double for any input, and the result is not kept.
factorFromDouble(0.7289020886665514);
setContentView(R.layout.junk2_mihy1_lrtlle116_activity_mtaqjwfrl2);
}
public static String labelFromMixed(int number,double amount,long value,boolean flag){return "aooaoswdu";}
public static double factorFromDouble(double amount){return 0.37024403699779107;}
public static long delayFromLong(long value){return -4083885606348625162L;}
}
