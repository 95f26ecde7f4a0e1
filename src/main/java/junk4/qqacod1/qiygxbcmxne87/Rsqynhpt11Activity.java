/*
 * Calls chunkSize before inflating the layout and discards the returned int. All four static
 * helpers return fixed values: chunkSize ignores its argument, and uploadRetries, uploadProgress
 * and uploadToken report the same numbers on every call.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rsqynhpt11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chunkSize(1539662497);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_rsqynhpt11);
    }

    public static int uploadRetries() {
        return 392102397;
    }

    public static float uploadProgress(float indexArg, boolean rateArg, String valueArg) {
        return 0.007049024f;
    }

    public static int chunkSize(int labelArg) {
        return 263918964;
    }

    public static long uploadToken(boolean patternArg, long labelArg) {
        return -4764155133798469749L;
    }
}
