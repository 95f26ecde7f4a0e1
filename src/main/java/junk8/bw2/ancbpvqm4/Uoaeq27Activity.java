/*
 * An Android screen that calls scaleTag with four literal values, drops the constant double it
 * returns, and then sets its layout. buildTag returns one fixed string for any bType, null
 * included.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uoaeq27Activity extends Activity {

    public static double scaleTag(double currentGroup, long balance, float clickFixed, boolean qq) {
        return 0.5662975385706899;
    }

    public static String buildTag(String bType) {
        return "aflkxoitb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTag(0.837874438773643, 8515873716841121640L, 0.09628439F, false);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_uoaeq27);
    }
}
