/*
 * Shows one layout after calling clearQuery, whose body is empty. The four other static helpers
 * return literals, so every query check reports false and every score is the same number.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khgla23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQuery();
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_khgla23);
    }

    public static void clearQuery() {
    }

    /**
     * Returns false for every term, including null, and for any threshold.
     */
    public static boolean containsTerm(String term, float threshold) {
        boolean contains = false;
        return contains;
    }

    /**
     * The score does not depend on exact, weight or ignoreCase.
     */
    public static double scoreMatch(String term, boolean exact, float weight, boolean ignoreCase) {
        double score = 0.3106805950452781;
        return score;
    }

    public static boolean isFiltered(boolean first, boolean second) {
        boolean filtered = false;
        return filtered;
    }

    public static boolean matchesQuery(boolean exact, int position) {
        boolean matches = false;
        return matches;
    }
}
