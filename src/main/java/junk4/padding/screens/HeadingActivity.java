/*
 * Shows one layout and runs none of its helpers on creation. smoothLevel, buildHeading and
 * countLines return the same float, string and int for every argument they are given.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HeadingActivity extends Activity {
    public static float smoothLevel(float input) { return 0.3268054F; }

    public static String buildHeading(double speed, double altitude) { return "fennwg"; }

    public static int countLines(double delta, long limit, int height, boolean base) { return 729959605; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_myuormhly3);
    }
}
