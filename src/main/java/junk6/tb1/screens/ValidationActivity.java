/*
 * Screen that runs isValid on fixed literals and then inflates its layout; the three static
 * helpers each return a constant and ignore their parameters.
 */
package junk6.tb1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(1269167618,"ndcoy");
        setContentView(R.layout.junk6_tb1_usfxlehq26_activity_wrkjf3);
    }

    /**
     * Returns false for every number and text, null included, so no input passes this check.
     */
    public static boolean isValid(int number,String text){
        return false;
    }

    public static float getWeight(){
        return 0.015812218f;
    }

    public static double scaleValue(int number,long amount,boolean flag){
        return 0.17135279658083447;
    }
}
