/*
 * Shows one screen; onCreate calls shareLinkPrefix and discards the string it returns, then
 * inflates the layout. shareTargetCount returns the same int regardless of its four arguments.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmjqaey18Activity extends Activity {
    public static int shareTargetCount(long platform, boolean hasContent, float cr, boolean isCharge) {
        return 50324919;
    }

    public static String shareLinkPrefix(double linkId) {
        return "xwp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shareLinkPrefix(0.2660087544883484);

        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_xmjqaey18);
    }
}
