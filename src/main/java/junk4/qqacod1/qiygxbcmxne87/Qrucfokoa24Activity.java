/*
 * Inflates one layout after calling matchScore and dropping its float. queryText and matchScore
 * return constants, so neither result reflects the arguments passed in.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrucfokoa24Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore(false, 131150709);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_qrucfokoa24);
    }

    public static String queryText(long indexBArg) {
        return "wrbhtm";
    }

    public static float matchScore(boolean indexBArg, int valueArg) {
        return 0.19674754f;
    }
}
