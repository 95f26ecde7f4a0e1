/*
 * Activity that shows one layout on creation. getTempo, getPeriod and getEpoch each return a fixed
 * value whatever they are passed.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldntc9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result of getEpoch is discarded here.
    getEpoch(-571020583, 2083348282042791021L);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_ldntc9);
}

    public static double getTempo(int i, float f, String str) {
        return 0.8576142027882172;
    }

    public static long getPeriod(double d) {
        return 3014053967376892550L;
    }

    public static long getEpoch(int i, long j) {
        return 3825995346091040584L;
    }

}
