package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ofyohr14Activity extends Activity {
/**
 * Accepts every entry: returns true without reading the string or the three ints, so null input
 * passes too.
 */
public static boolean validateEntry(String s, int i, int i2, int i3) { return true; }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry("edbksgps", 1922835970, 1099587376, -274548679);
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_ofyohr14);


    }

}
