/*
 * An Android screen that calls readStamp in onCreate before setting its layout; both static
 * helpers ignore their parameters and return fixed longs.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Astsrclix9Activity extends Activity {

    public static long readStamp(float ratio, double value, boolean flag, float other) {
        return 4832083542737452375L;
    }
    public static long readSeed(int count, double value, boolean flag, float ratio) {
        return -3047426450022423287L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, before any other setup in this method.
        super.onCreate(savedInstanceState);
        this.readStamp(0.17808962F,0.46978833283244303,false,0.5855402F);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_astsrclix9);
    }
}
