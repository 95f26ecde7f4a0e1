/*
 * Calls chartSeries with fixed arguments, discards the long, then inflates the layout. plotPoints
 * has an empty body and the other helpers return literals, so isAxisVisible yields true and
 * axisLabel yields one string for any values passed.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtsovrtas26Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chartSeries(-1336916614017323980L, -661925837);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_xtsovrtas26);
    }

    public static long chartSeries(long flagArg, int rateArg) {
        return 2666382265266967823L;
    }

    public static void plotPoints(long valueArg, boolean rateArg, boolean indexArg, int labelArg) {
    }

    public static boolean isAxisVisible(boolean rateArg, long sourceArg, int indexArg, int indexBArg) {
        return true;
    }

    public static String axisLabel(long labelArg, double valueArg, int flagArg, int patternArg) {
        return "usnfsa";
    }
}
