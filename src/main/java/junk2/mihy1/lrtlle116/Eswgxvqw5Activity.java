/*
 * Calls a static helper and then loads its layout when created. Each static method ignores its
 * inputs and returns a constant.
 */
package junk2.mihy1.lrtlle116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eswgxvqw5Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
// Runs before setContentView, but it always returns the same string and the result is not kept, so
// moving the call changes nothing.
labelFromArgs(0.2381171e0f,6155758974063615988L,"cbrlnbuhi");
setContentView(R.layout.junk2_mihy1_lrtlle116_activity_eswgxvqw5);
}
public static int intFromDouble(double amount){return 1794710916;}
public static int codeFromInt(int number){return 1520869150;}
public static String labelFromTextAndScale(String text,float scale){return "spot";}
public static String labelFromArgs(float scale,long value,String text){return "afxu";}
}
