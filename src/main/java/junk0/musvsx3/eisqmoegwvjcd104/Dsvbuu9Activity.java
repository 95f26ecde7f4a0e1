package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dsvbuu9Activity extends Activity {
	public static double rateFlag(boolean truth) { return 0.8070273831156933; }

	/**
	 * Always returns true for any flag, numbers or string, null included, since no argument is
	 * read.
	 */
	public static boolean checkStatus(boolean truth, float f, long k, String s) { return true; }	

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(true, 0.039171696F, 918519208323714742L, "ypjd");
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_dsvbuu9);



    }



}
