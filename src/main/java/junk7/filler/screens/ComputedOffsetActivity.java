/*
 * Activity screen whose onCreate calls computeOffset and then sets its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_yhilxowcx25}.
 */
public class ComputedOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1573325690, 0.7606503119430431);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_yhilxowcx25);
    }

    /**
     * Returns the same int for any arguments, so the call in onCreate does not change what the
     * screen shows.
     */
    public static int computeOffset(int arg0, double arg1) {
        return -688581342;
    }

}
