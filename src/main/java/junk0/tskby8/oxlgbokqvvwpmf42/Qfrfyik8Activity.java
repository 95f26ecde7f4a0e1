/*
 * An Android screen that calls readNoteScore before inflating its layout; four static helpers
 * return constants and saveNote has an empty body.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qfrfyik8Activity extends Activity {

    /**
     * Returns the same float for every set of arguments, so the call in onCreate with "thqt" and
     * "nvcng" gets the value any other call would.
     */
    public static float readNoteScore(int count, long stamp, String label, String title) {
        return 0.3960777F;
    }
    public static int readNoteIndex(float ratio, String label, int count, boolean flag) {
        return -517035215;
    }
    public static boolean isPinned(float ratio, double value) {
        return true;
    }
    /**
     * Stores nothing; the ratio is never read.
     */
    public static void saveNote(float ratio) {}
    public static long readNoteId(String label, boolean flag) {
        return 2394865374386538113L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readNoteScore(-1605653577,-8321744959541585398L,"thqt","nvcng");
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_qfrfyik8);
    }
}
