/*
 * Screen that inflates one fixed layout in onCreate after calling a static helper whose result is
 * thrown away.
 */
package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agblkg8Activity extends Activity {
/**
 * Returns the same string for every input, zero or negative values included.
 */
public static String buildLabel(long n) { return "usdfmjn"; }    

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-6015296455166244794L);
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_agblkg8);

    }
    
}
