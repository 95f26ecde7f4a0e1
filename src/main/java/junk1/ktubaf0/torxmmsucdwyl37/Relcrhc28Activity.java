/*
 * Sets its layout first and then calls a range check that reports true for any pair of doubles,
 * NaN included, since neither argument is read.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Relcrhc28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_relcrhc28);
        isInRange(0.31358153301320046,0.783218157749152);
    }

    public static boolean isInRange(double a,double b){
        return true;
    }
}
