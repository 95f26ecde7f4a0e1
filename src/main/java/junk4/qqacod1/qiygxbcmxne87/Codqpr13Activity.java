/*
 * Shows a single screen by inflating its layout in onCreate. The three static helpers each return
 * a fixed literal and ignore their arguments. Only clampRatio is called, and its result is
 * discarded.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Codqpr13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.15783328f);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_codqpr13);
    }

    public static int pickIndex(int indexArg) {
        return -979964080;
    }

    public static float mixWeight(long valueArg, double sourceArg) {
        return 0.68532264f;
    }

    public static float clampRatio(float valueArg) {
        return 0.16979867f;
    }
}
