/*
 * Calls a no-argument helper that returns a constant string, then loads its layout.
 */
package junk2.mihy1.lrtlle116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msyvtyqhd6Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
defaultLabel();
setContentView(R.layout.junk2_mihy1_lrtlle116_activity_msyvtyqhd6);
}
public static String defaultLabel(){return "fuj";}
}
