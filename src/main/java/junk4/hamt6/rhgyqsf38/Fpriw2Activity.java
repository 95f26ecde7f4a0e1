/*
 * Displays one layout screen after calling buildMessage, which returns the same string for any
 * priority, level or flag; the string is not kept.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fpriw2Activity extends Activity {

	public static String buildMessage(int priority, int level, boolean flag) {
		return "yhfikf";
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		buildMessage(-1992135174, 24836000, true);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_fpriw2);
	}


}
