/*
 * An Android screen that calls buildPair with two floats and two strings, ignores the fixed string
 * it returns, and then sets its layout. buildPair never reads its parameters, so null strings
 * would not throw there.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgroh17Activity extends Activity {

    public static String buildPair(float upgradeMaxOne, String upgradeMaxTwo, float upgradeMaxThree, String upgradeMaxFour) {
        return "yxoq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPair(0.8924769F, "ccew", 0.9595895F, "rpnsj");

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_jgroh17);
    }
}
