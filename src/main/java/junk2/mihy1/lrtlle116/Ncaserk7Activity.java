/*
 * On creation, calls one static helper before loading the layout. The other static methods are not
 * called here, and all four return constants.
 */
package junk2.mihy1.lrtlle116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncaserk7Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
// Both long arguments and the double are ignored, and the method always returns the same int.
countFromMixed(-6371373078847304145L,0.797260407284307e-1,-7604189687131781067L);
setContentView(R.layout.junk2_mihy1_lrtlle116_activity_ncaserk7);
}
public static boolean flagFromInt(int number){return true;}
public static double ratioDefault(){return 0.06317767099322436;}
public static float scoreFromStrings(String first,String second,int number){return 0.32777083e0f;}
public static int countFromMixed(long first,double amount,long second){return 1621415654;}
}
