package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhjakmiaa16Activity extends Activity {
public static long mixSeed(long k, float v) { return 6753509383457491277L; }    
    public static String formatTitle(int i, float f, double d) { return "ccnshfwn"; }
    public static String formatCaption(double d, boolean truth, boolean b1) { return "cnbbmmhtl"; }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_bhjakmiaa16);
        // Runs after setContentView, so the layout is already set, and the call changes no state.
        mixSeed(2729958966587808962L, 0.89451253F);
    }
}
