/*
 * Activity that inflates its layout, then calls getBannerText and discards the string; its three
 * static helpers return constants and read no arguments.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Klcjpvb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_klcjpvb20);
        getBannerText(-90749553, 1364952956, true);
    }

    public static double getSlope(float ratio, int magnitude, String level, int base) {
        return 0.37578569505763937;
    }

    public static boolean isStrict() {
        return true;
    }

    /**
     * The text is the same whether or not count exceeds limit, and whatever filter is.
     */
    public static String getBannerText(int count, int limit, boolean filter) {
        return "wwltjx";
    }
}
