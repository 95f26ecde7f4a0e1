/*
 * Calls readRatio before inflating the layout; readRatio and readTicks take no arguments and each
 * return one constant, so their results never change between calls.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqdlqexu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_hqdlqexu16);
    }

    public static float readRatio(){
        return 0.49496257f;
    }

    public static long readTicks(){
        return -4258176167748635082l;
    }
}
