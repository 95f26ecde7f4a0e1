/*
 * Only inflates the layout; onCreate calls none of the four static helpers. zoomLevel and
 * captionFor return fixed values, and isInBounds and isFullscreen return true for any input,
 * including NaN or infinite doubles.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjaiqbmm8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_xjaiqbmm8);
    }

    public static double zoomLevel(int indexArg, int flagArg, float indexBArg, int offsetBArg) {
        return 0.10868048747528614d;
    }

    public static boolean isInBounds(double rateArg, double indexBArg) {
        return true;
    }

    public static boolean isFullscreen() {
        return true;
    }

    public static String captionFor(float offsetBArg) {
        return "efdyvfc";
    }
}
