/*
 * Calls adjustLayout with literal arguments, then inflates its layout. adjustLayout has an empty
 * body, so none of its four arguments reaches the view.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eihqfjvn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        adjustLayout(-550685984, 0.5619105f, true, false);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_eihqfjvn10);
    }

    public static void adjustLayout(int capacity, float level, boolean flag, boolean score) {
    }
}
