package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqqwhr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		recordPair(-336256811, "emexipy", "sdh");
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_pqqwhr4);
    }

    /**
     * The body is empty, so the pair is not stored anywhere and null strings are accepted.
     */
    public static void recordPair(int valueA, String valueB, String valueC) {}

}
