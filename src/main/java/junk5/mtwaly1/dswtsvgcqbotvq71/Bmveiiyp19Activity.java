/*
 * Sets one layout on creation and then calls isReady; the static helpers each return a literal and
 * touch no shared state.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmveiiyp19Activity extends Activity {

	
	
	
	/**
	 * Returns true for every input, including a null seed, since no argument is read.
	 */
	public static boolean isReady(float factor, String seed, float threshold) {
		return true;
	}
	
	public static long getTimestamp() {
		return 7856899430258647216L;
	}
	
	public static int pickLevel(boolean flag) {
		return -496471037;
	}
	
	public static int scaleValue(double multiplier, float factor) {
		return -837809099;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_bmveiiyp19);
	isReady(0.15906179f,"jybjcfaq",0.48545867f);
}

}
