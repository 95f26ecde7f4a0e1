/*
 * Activity that runs a static check during onCreate and then inflates its layout; every static
 * helper here returns a fixed constant and reads none of its parameters.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afqbqqyac3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_afqbqqyac3);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same int for every index, ratio and fallback flag.
     */
    public static int computeOffset(int index, float ratio, boolean fallback) {
        return -1983855966;
    }

    public static long computeDelay(long base) {
        return -5195212473724371486L;
    }
}
