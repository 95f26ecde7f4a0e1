/*
 * An Android screen that calls computeLevel, which returns one constant int for any input, and
 * then sets its layout. The returned value is not stored anywhere.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kimaqsc23Activity extends Activity {

    public static int computeLevel(int stateUpdateTime) {
        return -1914760220;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-2096032407);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_kimaqsc23);
    }
}
