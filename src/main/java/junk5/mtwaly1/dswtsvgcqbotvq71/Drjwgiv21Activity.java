/*
 * Reads a fixed factor through readFactor before setting the layout; both static helpers return
 * literals and ignore their inputs, so calling them in any order has no side effect.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drjwgiv21Activity extends Activity {

	
	
	
	public static double readFactor() {
		return 0.25698460920778565;
	}
	
	public static long sumWeights(double bias, double weight, boolean affine, double weight2) {
		return -7582684397561303848L;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

readFactor();
setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_drjwgiv21);
}

}
