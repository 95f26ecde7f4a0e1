/*
 * An Android screen whose onCreate calls closeArchive before inflating its layout. The three
 * archive methods clearArchive, openArchive and closeArchive all have empty bodies, and the two
 * others return constants.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pufjd21Activity extends Activity {

    public static void clearArchive() {}
    public static void openArchive() {}
    /**
     * Has no body, so it needs no earlier openArchive call and can run in any order.
     */
    public static void closeArchive() {}
    public static long readArchiveSize() {
        return -2357894650582570638L;
    }
    public static boolean isCompressed(String label, boolean flag, float ratio, boolean other) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.closeArchive();
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_pufjd21);
    }
}
