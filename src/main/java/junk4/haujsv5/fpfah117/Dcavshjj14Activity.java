/*
 * Displays a fixed layout on creation after a call to convertScale, which, like isEnabled, returns
 * a constant regardless of input and touches no shared state.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcavshjj14Activity extends Activity {
    public static double convertScale(float factor) {
        return 0.47016941093302245;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.55516475F);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_dcavshjj14);
    }
}
