/*
 * Calls a static helper and then loads its layout. The static methods either return a constant or,
 * in the case of consumeDouble, do nothing.
 */
package junk2.mihy1.lrtlle116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqhkqadk1Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
// The label, scale, flag and value do not affect the fixed float this returns.
weightFromLabel("iaefuyksk",0.25228834e0f,false,-4352471256591314563L);
setContentView(R.layout.junk2_mihy1_lrtlle116_activity_uqhkqadk1);
}
public static void consumeDouble(double amount){
}
public static double ratioFromLabel(String label,float scale,double amount,long value){return 0.3799710709280374;}
public static float weightFromLabel(String label,float scale,boolean flag,long value){return 0.9962533e0f;}
}
