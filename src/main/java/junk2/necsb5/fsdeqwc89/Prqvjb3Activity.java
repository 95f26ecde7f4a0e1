/*
 * On creation, calls a static helper before loading its layout. Each static method returns a
 * constant and reads none of its arguments.
 */
package junk2.necsb5.fsdeqwc89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Prqvjb3Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
// Both ints are ignored, so their sign or size cannot overflow anything, and the fixed float
// returned is not kept.
offsetFromInts(-1136513516,-1905568220);
setContentView(R.layout.junk2_necsb5_fsdeqwc89_activity_prqvjb3);
}
public static long seedFromLongDouble(long value,double amount){return -2574402531581136862L;}
public static double ratioFromLongs(long first,long second,long third){return 0.8027875760250434;}
public static float offsetFromInts(int first,int second){return 0.2292676e0f;}
public static long tokenFromArgs(String text,float scale,long value,int number){return -4686277971124314117L;}
}
