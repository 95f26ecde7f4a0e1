package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiqxcan13Activity extends Activity {
	public static void resetBoard() { }    
public static int computePriority() { return 323803137; }
    
	/**
	 * Gives the same short string for any long.
	 */
	public static String describeState(long k) { return "ati"; }

	public static boolean isExpired(long k) { return false; }
	/**
	 * Returns false for every float, so the call in onCreate has no effect.
	 */
	public static boolean hasThreshold(float f) { return false; }	

	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasThreshold(0.49947315F);
setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_qiqxcan13);



    }






}
