/*
 * Shows a fixed layout on creation. isEligible is called first and returns true for either
 * argument value, but its result is not kept.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isEligible(true);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_vderxvxy18);
    }

    public static boolean isEligible(boolean enabled) {
        return true;
    }
}
