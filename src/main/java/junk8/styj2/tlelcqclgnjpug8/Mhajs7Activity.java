package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mhajs7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTokenValue(0.08144384214630984, 5344705, "jwvggplj", "delmbgee");
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_mhajs7);
    }

    /**
     * Returns one constant; neither string is read, so null or empty values change nothing.
     */
    public static long computeTokenValue(double amount, int count, String first, String second) {
        return -1059769095408274272L;
    }
}
