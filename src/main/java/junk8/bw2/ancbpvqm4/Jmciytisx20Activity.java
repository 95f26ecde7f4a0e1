/*
 * An Android screen that calls computeWeight with an int and a string, discards the constant float
 * it returns, and then sets its layout resource.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmciytisx20Activity extends Activity {

    public static float computeWeight(int percent, String percentage) {
        return 0.45538187F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-161157337, "ittoapwq");

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_jmciytisx20);
    }
}
