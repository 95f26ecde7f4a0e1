package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkfjp0Activity extends Activity {

    private static final java.lang.String NAME = "tbr";
    private
    static final int SCORE = 881760066;

    public static java.lang.String buildPath(double value, float ratio, boolean flag, long stamp) {
        return "noymykps";
    }

    public static boolean isAllowed(int weight) {
        return false;
    }

    /**
     * No id, name or count makes this match, so callers always see false.
     */
    public static boolean isMatch(int id, java.lang.String name, int count) {
        return false;
    }

    public static int computeScore(java.lang.String first, java.lang.String second, double weight, int count) {
        return SCORE;
    }

    public static java.lang.String buildSummary(java.lang.String name, boolean flag) {
        return "vqjxjgdmh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(NAME, true);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_kkfjp0);
    }
}
