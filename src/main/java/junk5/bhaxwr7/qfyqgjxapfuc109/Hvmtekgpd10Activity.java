/*
 * Calls mixStamp with a literal offset and value before inflating the layout, discarding its long;
 * all three helpers return constants.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvmtekgpd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixStamp(-3076275040452185572L, 0.5962590351954186);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_hvmtekgpd10);
	}

	public static long baseOffset() {
		return -3005529967498086125L;
	}

	/**
	 * No mixing takes place: offset and value are not read, and the returned long never varies.
	 */
	public static long mixStamp(long offset, double value) {
		return 7795390928677770417L;
	}

	public static long deriveOffset(double score, int shift, double base, float limit) {
		return 7810597601937843916L;
	}

}
