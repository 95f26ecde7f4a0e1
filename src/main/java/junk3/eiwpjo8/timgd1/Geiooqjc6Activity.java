/*
 * Presents one screen whose onCreate calls hashSearchQuery with a literal query, drops the
 * returned long, then inflates the layout. Two of the five helpers have empty bodies and the other
 * three return constants that do not depend on their arguments.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Geiooqjc6Activity extends Activity {
    /**
     * Returns the same long for any query or freq, null query included, since neither argument is
     * read.
     */
    public static long hashSearchQuery(String query, double freq) {
        return 4756123321250023148L;
    }

    public static double rankSearchTerm(int minMatchLen, String input) {
        return 0.7653235029932268;
    }

    public static void recordSearchEvent(int top, String query, float sortScheme, String snippet) {

    }

    public static void logSearchQuery(String raw) {

    }

    public static double weighSearchHit(float filterLevel) {
        return 0.7619257716613033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSearchQuery("jjpro", 0.013833358929430606);

        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_geiooqjc6);
    }
}
