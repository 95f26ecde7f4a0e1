/*
 * Screen that inflates its layout and then calls readCount with fixed literals; every static
 * helper here returns a constant and reads none of its parameters.
 */
package junk6.tb1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_tb1_usfxlehq26_activity_mrjml1);
        readCount("hywkyxn",true);
    }

    /**
     * Returns the same negative long for every key and flag; the key is not read, so a null key
     * does not throw.
     */
    public static long readCount(String key,boolean flag){
        return -6255667075183475798L;
    }

    public static int measureScore(double first,double second){
        return -611746348;
    }

    /**
     * Reports false for every combination of inputs.
     */
    public static boolean isReady(double ratio,long number,float fraction,boolean flag){
        return false;
    }
}
