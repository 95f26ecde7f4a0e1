package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqnveu3Activity extends Activity {
public static float averageRate(long k, long k2) { return 0.75938284F; }
public static double parseWeight(String s) { return 0.8959103509442766; }
    
	/**
	 * Empty body, so neither the index nor the flag is kept anywhere.
	 */
	public static void updateIndex(int i, boolean truth) { }
	
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateIndex(-297346986, false);
        

        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_wqnveu3);
    }


    public static void logEntry(boolean truth, String s, double v) { }
    /**
     * Returns false for every pair of bounds and flag, so no value is ever reported as in range.
     */
    public static boolean isInRange(double v, double v2, boolean truth) { return false; }
}
