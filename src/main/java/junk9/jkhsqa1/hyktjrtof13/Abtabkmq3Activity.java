/*
 * Calls convertToRatio once and discards the double, then inflates its layout. The helper returns
 * one fixed value for every long it is given.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Abtabkmq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        convertToRatio(-7277957924211245950L);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_abtabkmq3);
    }

    public static double convertToRatio(long ratio) {
        return 0.9516812204071786;
    }
}
