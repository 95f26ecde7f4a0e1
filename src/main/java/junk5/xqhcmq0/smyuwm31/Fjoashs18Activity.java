/*
 * An Android screen that inflates its layout and then calls describeState, discarding the string
 * it returns.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjoashs18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_fjoashs18);
        describeState(false, 0.59594625F, 0.6512457F, -68959938);
    }

    public static String titleFor(float score, long max) {
        return "mjvqhdx";
    }

    /**
     * Returns one fixed string; none of the four arguments is read.
     */
    public static String describeState(boolean count, float tax, float limit, int column) {
        return "cbehxxlq";
    }
}
