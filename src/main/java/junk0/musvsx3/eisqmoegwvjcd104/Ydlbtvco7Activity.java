package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydlbtvco7Activity extends Activity {
	public static String makeHeading(boolean truth, float f) { return "rkhxis"; }    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_ydlbtvco7);
        scaleOffset(-4584905771738326074L, "sbjkxbv");
    }

	/**
	 * Ignores both the long and the string, so null is accepted, and returns one fixed float.
	 */
	public static float scaleOffset(long k, String s) { return 0.33612305F; }


}
