/*
 * Displays one layout screen. Its five static helpers return fixed strings, numbers or false
 * without reading their arguments.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sakja12Activity extends Activity {

	public static String buildCaption(float spacing) {
		return "sqtomvqet";
	}

	public static boolean isPending(long offset) {
		return false;
	}

	public static float getRatio() {
		return 0.019279242F;
	}

	public static String buildSubtitle(boolean visible) {
		return "nxcryamfgs";
	}

	public static int computeHash(float ratio, double base) {
		return -606043429;
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_sakja12);
		// Called after the layout is set. isPending always returns false for any offset and the
		// result is not checked, so the screen is unaffected.
		isPending(-5699962512749123369L);
	}


}
