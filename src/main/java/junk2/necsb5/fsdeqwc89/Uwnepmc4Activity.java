/*
 * Calls a static helper and then loads its layout. Each static method returns a constant and
 * ignores its inputs.
 */
package junk2.necsb5.fsdeqwc89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwnepmc4Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
// Neither the flag nor the negative number changes the fixed double returned, and the result is
// not kept.
ratioFromFlag(true,-368790697);
setContentView(R.layout.junk2_necsb5_fsdeqwc89_activity_uwnepmc4);
}
public static String labelFromFloats(String text,float first,float second,boolean flag){return "kpbslu";}
public static boolean isValidCombo(String text,long value,float scale){return false;}
public static double ratioFromFlag(boolean flag,int number){return 0.2674082568606635;}
public static String labelFromDoubleFlag(double amount,int number,boolean flag){return "kfx";}
}
