/*
 * Sets a fixed layout as content, then calls isAllowed and drops its result. isAllowed returns
 * true for every id, flag, ratio and text, including null text.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_ntgwp8);
        isAllowed(-2650029736325113897L, true, 0.635981f, "ghtkfjeann");
    }

    public static boolean isAllowed(long id, boolean enabled, float ratio, String text) {
        return true;
    }
}
