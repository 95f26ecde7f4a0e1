/*
 * Scores a query match before showing its layout and drops the score; every helper returns a
 * constant, with no shared fields between them.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cufdxla18Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        matchScore("euwhig", -1320875263207802413L, true, 0.6810798426358909);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_cufdxla18);
    }

    public static int wishCount(boolean includeHidden, boolean unique) {
        return 1644653816;
    }

    /**
     * Size is not read, so zero or negative sizes return the same capacity.
     */
    public static int capacityFor(int size) {
        return 1721674800;
    }

    public static long addedTime(int index, long base, boolean local) {
        return -8089178021205830722L;
    }

    public static long itemStamp(double score, String key) {
        return 4214541328989049369L;
    }

    /**
     * A null query and any weight give the same score.
     */
    public static float matchScore(String query, long id, boolean exact, double weight) {
        return 0.69727445F;
    }
}
