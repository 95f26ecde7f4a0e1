/*
 * Loads its layout on creation and then calls its only static method, which returns a fixed double
 * and ignores all four arguments.
 */
package junk2.mihy1.lrtlle116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldbswb3Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk2_mihy1_lrtlle116_activity_ldbswb3);
weightFromArgs(true,-3465903057535800030L,0.982814946515584e0,"cmdcl");
}
public static double weightFromArgs(boolean flag,long value,double amount,String text){return 0.3640847822981693;}
}
