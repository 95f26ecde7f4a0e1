package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjvhol9Activity extends Activity {

    /**
     * The float is ignored, so every input maps to the same long.
     */
    public static long toMillis(float f) {
        return -6848029629312609692L;
    }

    public static double parseAmount(String s) {
        return 0.596619920776654;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_yjvhol9);

        // Runs after setContentView, but the call changes nothing on screen.
        toMillis(0.9827871F);
    }
}
