/*
 * An Android screen that calls runSpan, whose body is empty, with four literal numbers before
 * setting its layout. obtainSpan takes no arguments and returns one fixed int on every call.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxhujxjl19Activity extends Activity {

    public static int obtainSpan() {
        return 1660150347;
    }

    public static void runSpan(double avgGap, float minSize, long remainValue, double validStatus) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSpan(0.9054947010020626, 0.9101934F, 3439522407928928717L, 0.6588976176217142);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_qxhujxjl19);
    }
}
