/*
 * An Android screen that calls scaleHint in onCreate, drops the float it returns and then sets its
 * layout. All five hint helpers return fixed values: scaleHint and obtainHint return floats,
 * measureHint an int, computeHint a long and buildHint a string, none of them reading any
 * parameter it is given.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xudhcgor24Activity extends Activity {

    public static float scaleHint(double nWidth, float itemWidth) {
        return 0.9210056F;
    }

    public static int measureHint(int templateWidth, float collapseOffset, int scaleWidth, int distanceY) {
        return 204239565;
    }

    public static long computeHint(String createIndex, double siteTop) {
        return 4236121193713235641L;
    }

    public static String buildHint(float rightMax, double currentSite) {
        return "gxnmqpctr";
    }

    public static float obtainHint() {
        return 0.9556809F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleHint(0.9175408057940144, 0.1542173F);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_xudhcgor24);
    }
}
