/*
 * An Android screen whose onCreate calls checkState with literal arguments, drops its result, and
 * then sets its layout. checkState returns false whatever it is given, so the call leaves nothing
 * behind.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Coltbv16Activity extends Activity {

    public static boolean checkState(long currentTime, float responseTime, int rightViewHeight, boolean visible) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(6123971517018764226L, 0.8444537F, 1986976367, true);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_coltbv16);
    }
}
