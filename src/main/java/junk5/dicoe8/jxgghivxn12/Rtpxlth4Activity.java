/*
 * Shows one layout when the activity is created, with only the required base call made first. Its
 * one static helper, matchesRule, returns false for every input.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtpxlth4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_rtpxlth4);
    }
    public static boolean matchesRule(int count, String tag, long stamp, double ratio) {
        return false;
    }
}
