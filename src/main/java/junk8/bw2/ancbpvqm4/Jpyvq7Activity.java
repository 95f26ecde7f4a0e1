/*
 * An Android screen that calls buildSlug before setting its layout. buildSlug returns a fixed
 * string for any float, and scaleSlug returns a fixed double without reading its int or string.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpyvq7Activity extends Activity {

    public static String buildSlug(float expectedDay) {
        return "iyudtjgh";
    }

    public static double scaleSlug(int values, String currentTotal) {
        return 0.6170675011748569;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlug(0.7461981F);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_jpyvq7);
    }
}
