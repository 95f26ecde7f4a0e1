/*
 * Calls estimateRatio and then sets the layout; estimateRatio returns one fixed double whatever
 * its step, count, duration or direction, so negative counts and durations give the same result.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlxqf23Activity extends Activity {

	
	
	
	public static double estimateRatio(double step, int steps, long duration, boolean up) {
		return 0.24069126788672524;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

estimateRatio(0.4416463423418354,-531846533,-7263060994501815467L,true);
setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_dlxqf23);
}

}
