/*
 * Screen that inflates its layout and then computes a factor from fixed literals; calcFactor,
 * getDensity and isEnabled each return a constant that does not depend on their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_dlywh1);
        calcFactor(true,6237121463314499247L,160730819,true);
    }

    public static double calcFactor(boolean flag,long number,int count,boolean other){
        return 0.9207565148716528;
    }

    public static float getDensity(){
        return 0.74473274f;
    }

    /**
     * Returns true for both flags and for any text, null included.
     */
    public static boolean isEnabled(boolean flag,String text){
        return true;
    }
}
