/*
 * Inflates one layout and does nothing else in onCreate. joinWindow and joinRatio are static and
 * not called here. They return fixed numbers that ignore their four and two arguments
 * respectively.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jljowrb0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_jljowrb0);
    }

    public static long joinWindow(double patternArg, float rateArg, float offsetBArg, int indexBArg) {
        return -6393564532306543574L;
    }

    public static double joinRatio(int sourceArg, boolean valueArg) {
        return 0.588210584296499d;
    }
}
