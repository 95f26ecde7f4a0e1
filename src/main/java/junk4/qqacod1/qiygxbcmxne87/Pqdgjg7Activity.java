/*
 * Inflates one layout after calling playbackRate and discarding its double. playbackRate and
 * trackIndex both return fixed values, so neither the string nor the numeric arguments change what
 * they report.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqdgjg7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playbackRate(1233915546, "ftqkalq", 2747849341840568050L);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_pqdgjg7);
    }

    public static double playbackRate(int offsetArg, String flagArg, long sourceArg) {
        return 0.4094287148454476d;
    }

    public static int trackIndex(long valueArg, String sourceArg, int indexArg) {
        return -1230139967;
    }
}
