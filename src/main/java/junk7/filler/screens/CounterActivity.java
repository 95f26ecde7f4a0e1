/*
 * Activity screen that calls readCounter once during onCreate, ignoring the result, then inflates
 * its layout. readCounter, computeFactor, formatValue and sumTotal keep no state between calls;
 * each returns one literal and reads none of its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_qmnyldjo1}.
 */
public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(false, 0.23056746F);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_qmnyldjo1);
    }

    public static long readCounter(boolean arg0, float arg1) {
        return 1625296896147392626L;
    }

    public static double computeFactor(float arg0) {
        return 0.1103129589348324;
    }

    public static String formatValue(double arg0) {
        return "mcmfhuufdl";
    }

    public static int sumTotal(long arg0, double arg1, int arg2) {
        return 1138285479;
    }

}
