/*
 * Shows one layout and calls none of its static helpers during creation. Each helper returns a
 * fixed string or long whatever arguments it gets.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {
    public static String getLabel() { return "aedsht"; }

    public static long readCount() { return -4189238235657910594L; }

    public static long mixTag(String tag, int seed, float salt) { return -100202466695802112L; }

    /**
     * Returns one constant for every combination of input, offset, base and use_cache.
     */
    public static long scaleTotal(double input, long offset, int base, boolean use_cache) { return 4568155333032249053L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_eceyqjtgm12);
    }
}
