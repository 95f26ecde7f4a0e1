/*
 * Calls resetLayout, whose body is empty, before setContentView. refreshCache is also empty, and
 * normalizeText returns a fixed literal.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ainsa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        resetLayout();
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_ainsa17);
    }

    /**
     * The slug is not read; every call yields the same string.
     */
    public static String normalizeText(String slug) {
        return "agk";
    }

    public static void refreshCache() {

    }

    public static void resetLayout() {
    }
}
