/*
 * Calls an empty static method with a double and a float and then loads its layout, so the
 * arguments have no effect.
 */
package junk2.necsb5.fsdeqwc89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thwbmfei7Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
applyScale(0.2450404130232453,0.54133725e0f);
setContentView(R.layout.junk2_necsb5_fsdeqwc89_activity_thwbmfei7);
}
public static void applyScale(double amount,float scale){
}
}
