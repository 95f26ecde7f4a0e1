/*
 * Shows one screen after calling combineScore with a fixed id and two string literals, and the
 * float it returns is not used.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgtrq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScore(7081909491236628734L, "hpsytqwe", "itinwjuqnu");
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_jgtrq13);
    }

    /**
     * Neither string is read, so null or empty arguments give the same constant.
     */
    public static float combineScore(long id, String first, String second){return 0.7919065f;}
}
