/*
 * Calls a helper that returns a constant before loading its layout. The returned double is not
 * kept, so only the layout affects the screen.
 */
package junk2.mmq3.thfmhytvyv24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbjigclit3Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
baseRatio();
setContentView(R.layout.junk2_mmq3_thfmhytvyv24_activity_vbjigclit3);
}
public static double baseRatio(){return 0.5584837615937355;}
}
