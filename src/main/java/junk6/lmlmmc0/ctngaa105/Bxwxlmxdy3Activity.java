/*
 * Shows one screen from its layout resource, and onCreate calls scaleValue before inflating it
 * without keeping the returned float. Every static helper either ignores its arguments and returns
 * a constant, or does nothing.
 */
package junk6.lmlmmc0.ctngaa105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxwxlmxdy3Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// Since scaleValue only returns a constant, running it before setContentView has no effect
    	// on the views.
    	scaleValue(0.32026684F, false);
        setContentView(R.layout.junk6_lmlmmc0_ctngaa105_activity_bxwxlmxdy3);
    }
    
     public static void resetCounter(int count, double ratio) { }
public static float scaleValue(float factor, boolean flag) {
	return 0.30008072F;
}
public static int computeOffset(double ratio, boolean flag, int count) {
	return 444283620;
}

    }
