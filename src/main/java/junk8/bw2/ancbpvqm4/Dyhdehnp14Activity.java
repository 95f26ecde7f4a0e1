/*
 * An Android screen that sets its layout after calling buildName, which returns one fixed string
 * whatever its three arguments are, so the discarded result carries no information.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dyhdehnp14Activity extends Activity {

    public static String buildName(double averageValue, float gap, boolean beforeSelected) {
        return "fxui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.8743995648190729, 0.43419117F, false);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_dyhdehnp14);
    }
}
