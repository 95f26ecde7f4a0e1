/*
 * onCreate only inflates the layout. None of the three static helpers is called from it, and each
 * returns a fixed literal whatever arguments it receives, so their results do not vary.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvwjwytwx19Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_hvwjwytwx19);
    }

    public static int sectionIndex(boolean valueArg, String offsetArg) {
        return -1002206607;
    }

    public static String topicTitle(long rateArg) {
        return "vpedeblt";
    }

    public static int pageCount() {
        return 1771114481;
    }
}
