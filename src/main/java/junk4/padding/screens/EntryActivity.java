/*
 * Displays one layout after calling storeEntry, which returns a fixed long and keeps nothing.
 * checkToken returns false for every input, and resetCounter and pulseSignal have empty bodies, so
 * the class holds no state.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EntryActivity extends Activity {
    public static long storeEntry(String height, long width, boolean payload) { return 6918323534535837619L; }

    public static boolean checkToken(long state, String level, long width) { return false; }

    public static void resetCounter() { }

    public static void pulseSignal(double input) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry("uahjfinbto", 3128615924840232859L, true);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_jixhyfnc9);
    }
}
