package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rulett15Activity extends Activity {
public static boolean matchPattern(String s, String s2, double v, float f) { return true; }

public static int scoreRound(boolean truth, long k) { return 1738891877; }

	/**
	 * Gives the same int for every input, so repeated calls never vary.
	 */
	public static int rollDice(double v, long k) { return 142560879; }


	public static int pickBonus(float f, boolean truth, long k) { return -335396419; }	

	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative constant returned here is discarded.
        pickBonus(0.85664344F, false, 1803081037481963409L);
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_rulett15);



    }


}
