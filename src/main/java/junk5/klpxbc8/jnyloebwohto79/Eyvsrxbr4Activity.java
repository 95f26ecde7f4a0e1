/*
 * Activity that calls getGroup with a literal float before inflating its layout. Each of its five
 * static helpers returns one fixed float, int, double or string and reads none of its parameters.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eyvsrxbr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getGroup(0.58141357f);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_eyvsrxbr4);
    }

    public static float getSpeed(long startTime, double deltaTime) {
        return 0.6044908f;
    }

    public static float getInset() {
        return 0.09462488f;
    }

    public static int getGroup(float total) {
        return 1081379160;
    }

    /**
     * The colour components are not combined; the result is the same constant for any inputs.
     */
    public static double getLuminance(double red, float green, double blue) {
        return 0.7438902883904417;
    }

    public static String getCode(boolean skipVerification) {
        return "wwasewvd";
    }
}
