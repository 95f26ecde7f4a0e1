/*
 * onCreate calls thumbnailKey before inflating the layout and discards the returned string. The
 * helpers return constants regardless of input, and refreshTiles has an empty body, so no call
 * here reads or changes shared state.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hdjrok3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailKey(false, -1171106238, 950674795, -2536784652649560558L);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_hdjrok3);
    }

    public static String thumbnailKey(boolean offsetArg, int valueArg, int flagArg, long indexArg) {
        return "lkmwlflmjb";
    }

    public static float tileScale(long labelArg) {
        return 0.21863669f;
    }

    public static long cacheStamp() {
        return 3510921436282173622L;
    }

    public static void refreshTiles(boolean rateArg, boolean patternArg) {
    }
}
