package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvipftete3Activity extends Activity {

    public static double sampleWeight() {
        return 0.6150703437717723;
    }

    public static int countRetries(double d, float f, long l) {
        return 172124266;
    }

    public static long computeWindow() {
        return -2093718081150642200L;
    }

    /**
     * Returns false for any f and l.
     */
    public static boolean isAllowed(float f, long l) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflation needs the superclass setup above to have run first.
        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_fvipftete3);
    }
}
