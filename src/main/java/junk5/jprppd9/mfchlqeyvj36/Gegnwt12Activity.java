/*
 * Activity that inflates one layout on creation. Its four static getters ignore their inputs and
 * each return a fixed constant, and the class has no fields.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gegnwt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The return value is dropped. The argument has no effect, because getBaseDelay returns
        // the same long for true or false.
        getBaseDelay(false);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_gegnwt12);
    }

    public static long getBaseDelay(boolean enabled) {
        return 3055311758401482406L;
    }

    public static double getScaleFactor() {
        return 0.9215630013925139;
    }

    public static int getColorIndex() {
        return -1240871393;
    }

    public static long getSessionToken() {
        return -8923042070179359872L;
    }
}
