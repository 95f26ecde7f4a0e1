/*
 * An Android screen that calls makeShareToken before inflating its layout; the token is not
 * stored.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usirayly17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeShareToken(0.5091092942200087);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_usirayly17);
    }

    public static String getShareUrl() {
        return "jfvc";
    }

    public static long makeShareToken(double payload) {
        return -5142873467097469827L;
    }

    /**
     * Returns a fixed string rather than anything derived from value, and trackShare below has an
     * empty body, so no share is recorded.
     */
    public static String wrapLink(String value) {
        return "incljl";
    }

    public static void trackShare(long limit, boolean n, String beta, long weight) {
    }
}
