/*
 * Screen whose onCreate calls getAlpha and then sets its layout. The static helpers return
 * constants whatever their arguments, so the call order does not change the result.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyfef9Activity extends Activity {
    public static float getOffset(double value, boolean flag, double other, long stamp) {
        return 0.06967884f;
    }

    public static String getCaption(boolean flag, long stamp, int count, float weight) {
        return "mmsccfcb";
    }

    public static String getHint(boolean flag) {
        return "dmwexehv";
    }

    public static boolean isEnabled(int index, boolean flag) {
        return true;
    }

    public static float getAlpha(boolean flag, float first, float second) {
        return 0.7497436f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAlpha ignores both floats and returns 0.7497436f, which is not stored, so the view is
        // set the same way whatever is passed.
        getAlpha(true, 0.044780314f, 0.16174537f);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_cyfef9);
    }
}
