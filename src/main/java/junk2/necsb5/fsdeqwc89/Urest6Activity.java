/*
 * Calls one of three empty logging methods before loading its layout. None of them records or
 * outputs anything, so the argument values do not matter.
 */
package junk2.necsb5.fsdeqwc89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Urest6Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
logDetails(6105635427178672985L,0.12754148e0f,0.889705163883242e-1,"ujwndmec");
setContentView(R.layout.junk2_necsb5_fsdeqwc89_activity_urest6);
}
public static void logValue(double amount){
}
public static void logPair(String first,String second){
}
public static void logDetails(long value,float scale,double amount,String text){
}
}
