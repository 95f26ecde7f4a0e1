/*
 * Calls optionRatio with fixed arguments and ignores its double before inflating the layout.
 * reloadOptions has an empty body and the other helpers return literals, so isEnabledFlag reports
 * true for all argument combinations.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owawpker4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        optionRatio("mib", false);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_owawpker4);
    }

    public static void reloadOptions() {
    }

    public static boolean isEnabledFlag(long valueArg, boolean indexArg, boolean indexBArg, long rateArg) {
        return true;
    }

    public static long optionSeed(int offsetArg) {
        return -8462674524041163546L;
    }

    /**
     * Returns the same long for any string, including null, and for any numbers, so the output
     * cannot tell inputs apart.
     */
    public static long optionHash(String offsetArg, int indexBArg, double rateArg) {
        return 8397580835670687551L;
    }

    public static double optionRatio(String indexBArg, boolean rateArg) {
        return 0.29124024747510824d;
    }
}
