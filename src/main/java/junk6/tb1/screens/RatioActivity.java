/*
 * Screen that calls getRatio and then inflates its layout; getRatio takes no input and returns one
 * fixed double between 0 and 1.
 */
package junk6.tb1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();
        setContentView(R.layout.junk6_tb1_usfxlehq26_activity_npudov0);
    }

    public static double getRatio(){
        return 0.2051329701370329;
    }
}
