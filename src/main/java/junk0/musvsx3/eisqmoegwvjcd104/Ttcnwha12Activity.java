package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttcnwha12Activity extends Activity {
	public static float adjustVolume(float f) { return 0.92278206F; }
public static void clearHistory() { }    
public static int sumTotals(long k, boolean truth) { return -1733480540; }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
saveRecord(1324416207, 4845535885202397796L, "unkgac");
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_ttcnwha12);


    }

	/**
	 * Stores nothing: the int, long and string are ignored, so nothing persists between launches.
	 */
	public static void saveRecord(int i, long k, String s) { }

}
