/*
 * Displays one layout screen after calling computeWeight, whose fixed result does not depend on
 * its arguments and is not kept.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efuihpm15Activity extends Activity {

	public static double computeWeight(String name, int age) {
		return 0.20120551234802675D;
	}    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeWeight("ckkm", 1779847967);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_efuihpm15);
	}


}
