/*
 * Displays a single layout after calling shareNote, which has an empty body; the other note
 * helpers return fixed values, so hashNote, for instance, gives the same long for every string.
 */
package junk5.ktw9.duqwto48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nshljk7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nshljk7Activity.shareNote(0.8880661f, false);
        setContentView(R.layout.junk5_ktw9_duqwto48_activity_nshljk7);
    }
    
    
    static public double getNoteDensity() {
        return 0.35676261479984106;
    }

    
    static public String buildNoteTitle(float first, float second, float third) {
        return "yucmhqgeqw";
    }

    
    static public void shareNote(float value, boolean flag) {
    }

    
    static public long hashNote(String text) {
        return 7136818683083306718L;
    }

    
    /**
     * Returns the same negative int for any count, factor, value or amount.
     */
    static public int countNotes(int count, float factor, long value, double amount) {
        return -297799823;
    }
}
