/*
 * Sets a fixed layout on creation after calling generateKey, whose fixed long result is discarded.
 * The seed and the other arguments do not affect the value it returns.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        generateKey(0.7189297940652114, "pvgannko", 2847133934520158918L, true);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_rdikv2);
    }

    public static long generateKey(double value, String text, long seed, boolean enabled) {
        return -8626415326651821514L;
    }
}
