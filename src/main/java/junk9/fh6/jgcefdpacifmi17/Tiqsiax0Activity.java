/*
 * Calls countMatches with two string literals and discards its count before inflating the layout.
 * Every static helper returns a fixed value, so no string is actually searched, trimmed or hashed.
 */
package junk9.fh6.jgcefdpacifmi17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tiqsiax0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        countMatches(1734188945, "ohsrtxufkx", "ofn");
        setContentView(R.layout.junk9_fh6_jgcefdpacifmi17_activity_tiqsiax0);
    }

    public static String buildTagString(long attempts, boolean ratio, boolean weight) {
        return "mrdpg";
    }

    /**
     * Returns the same literal for any index or code; a null index is never touched.
     */
    public static String trimPrefix(String index, int code) {
        return "xstpofpac";
    }

    public static long computeKeyLong(float code, boolean score, String text) {
        return 8624258736448378911L;
    }

    public static int countMatches(int limit, String slug, String text) {
        return 1974355822;
    }
}
