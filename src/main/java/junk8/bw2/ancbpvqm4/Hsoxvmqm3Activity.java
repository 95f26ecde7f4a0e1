/*
 * An Android screen that calls runStep, an empty static method, with four literal values and then
 * sets its layout. measureStep returns one fixed float for any counts or prices passed to it.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hsoxvmqm3Activity extends Activity {

    public static float measureStep(long remainCount, long couponPrice, int workValue) {
        return 0.59126604F;
    }

    public static void runStep(int tabColor, float chartTag, long color, int boolWidth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(97186831, 0.7055372F, 1435100462648328505L, 592687679);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_hsoxvmqm3);
    }
}
