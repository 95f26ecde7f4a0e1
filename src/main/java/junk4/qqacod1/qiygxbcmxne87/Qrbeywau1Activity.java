/*
 * Calls hasPendingPage, which returns false for any input, and then inflates the layout. readChunk
 * returns one fixed string whatever strings and numbers it receives, including null strings.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrbeywau1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPendingPage(0.7820128f, "msxkli", "bsij", 0.6458579f);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_qrbeywau1);
    }

    public static boolean hasPendingPage(float rateArg, String indexArg, String indexBArg, float offsetAArg) {
        return false;
    }

    public static String readChunk(String sourceArg, String patternArg, float patternAArg, long rateArg) {
        return "accaodmon";
    }
}
