/*
 * Calls one static helper and then loads its layout. All four static methods return constants
 * whatever their arguments.
 */
package junk2.necsb5.fsdeqwc89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojuknj0Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
// The int, float and long arguments do not change the fixed double returned, and the result is not
// kept.
rateFromMixed(1328100784,0.6805083e0f,96000925998446482L);
setContentView(R.layout.junk2_necsb5_fsdeqwc89_activity_ojuknj0);
}
public static double scaleFromMixed(long first,long second,boolean flag,float scale){return 0.32355215771642576;}
public static float defaultFactor(){return 0.7381454e0f;}
public static double rateFromMixed(int number,float scale,long value){return 0.9221846850838937;}
public static String nameFromText(String text){return "bwt";}
}
