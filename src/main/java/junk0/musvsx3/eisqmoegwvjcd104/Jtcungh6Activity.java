package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtcungh6Activity extends Activity {
	public static String fetchName() { return "bdmepdrkfr"; }

	/**
	 * Returns one fixed long for any float and int, NaN included.
	 */
	public static long deriveKey(float f, int i) { return -6796365171000184579L; }	

	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName();
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_jtcungh6);



    }


}
