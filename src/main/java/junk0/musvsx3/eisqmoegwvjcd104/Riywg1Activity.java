package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Riywg1Activity extends Activity {
public static long nextSequence() { return 1252025639934618102L; }

    public static String buildSummary(float f, double v, String s) { return "kcijxmg"; }	

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_riywg1);
        refreshView();


    }

    /**
     * Empty body, so calling it after setContentView neither redraws nor changes the layout;
     * nextSequence and buildSummary likewise return constants.
     */
    public static void refreshView() { }

}
