/*
 * Calls a helper that always returns the same double, then loads its layout. The returned value is
 * not kept.
 */
package junk2.necsb5.fsdeqwc89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Waeesogy2Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
defaultRatio();
setContentView(R.layout.junk2_necsb5_fsdeqwc89_activity_waeesogy2);
}
public static double defaultRatio(){return 0.9297739356653287;}
}
