/*
 * Sets up an Android screen by calling scoreFor with a fixed key and id, then inflating its
 * layout. The four static helpers hold no state and each returns a literal that does not depend on
 * its inputs, so the order of calls among them does not matter.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dagscseov7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreFor reads neither argument and returns the same double, so changing this key or id
        // has no effect.
        scoreFor("ooadinqemn", 1395258969648441315L);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_dagscseov7);
    }

    public static double scoreFor(String key, long id) {
        return 0.30196244823716045D;
    }

    /**
     * Always returns false; no setting or field is consulted.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static long currentSeed() {
        return -4901548950088177769L;
    }

    public static long pickSeed(boolean status, float factor) {
        return 51016601719033472L;
    }
}
