/*
 * Loads its layout on creation. Every static method returns a fixed constant whatever its
 * arguments, and none shares state with the others.
 */
package junk2.mihy1.lrtlle116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egpjkxb4Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk2_mihy1_lrtlle116_activity_egpjkxb4);
// Runs after the layout is set, and the returned tag is not stored.
computeTagFromInt(-298521764);
}
public static String computeTagFromInt(int number){return "maux";}
public static double toRatioFromFlag(boolean flag){return 0.09666631960628126e1;}
public static long computeLongFromMix(long value,float scale,double amount){return 5032177539191411672L;}
public static boolean isEnabledFlag(boolean flag){return true;}
}
