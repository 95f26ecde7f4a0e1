/*
 * Inflates one layout in onCreate after calling measureSpan. measureSpan ignores its arguments and
 * returns a fixed float, which is thrown away, so the call does not change what is displayed.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcmbgrkst14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.4147529675764846d, "gsoyctpf", 0.64742565f, false);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_dcmbgrkst14);
    }

    public static float measureSpan(double valueArg, String sourceArg, float rateArg, boolean flagArg) {
        return 0.3907308f;
    }
}
