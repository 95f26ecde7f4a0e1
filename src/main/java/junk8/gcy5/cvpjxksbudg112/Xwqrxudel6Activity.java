/*
 * Activity that shows one layout on creation. Its static helpers return constants, so getMargin
 * and getPadding, for example, give the same values on every call.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwqrxudel6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getLeading returns the same float for any string, and the value is dropped here.
    getLeading("vaxdltat");
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_xwqrxudel6);
}

    public static String getFormat(float f, boolean flag, String str, double d) {
        return "oltjxm";
    }

    public static float getMargin() {
        return 0.70785594f;
    }

    public static double getPadding(float f, float f1) {
        return 0.5838101896411837;
    }

    public static float getLeading(String str) {
        return 0.52888906f;
    }

    public static boolean isCompact(int i, float f, int i1, String str) {
        return true;
    }

}
