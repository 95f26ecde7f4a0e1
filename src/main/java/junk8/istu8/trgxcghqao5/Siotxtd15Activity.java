/*
 * Inflates a layout for this activity after calling checkFlag, whose result is thrown away; the
 * four static helpers share no state and each returns a constant regardless of input.
 */
package junk8.istu8.trgxcghqao5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Siotxtd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.9432218829623686, 0.06238407F);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_siotxtd15);
    }


    public static String computeString(String stringParam1,long longParam2) {
        return "xxapwbid";
    }


    public static int computeInt(int intParam1,int intParam2,boolean booleanParam3,int intParam4) {
        return -968631501;
    }


    /**
     * Answers false for every input, so a caller branching on it would never take a true path.
     */
    public static boolean checkFlag(double doubleParam1,float floatParam2) {
        return false;
    }


    public static int computeIntB(boolean booleanParam1) {
        return -1326233670;
    }
}
