/*
 * An Android screen that sets its layout and then calls scaleOffset, which returns the same float
 * for any long argument, so the order of the two calls does not matter.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlfcnp25Activity extends Activity {

    public static float scaleOffset(long prop) {
        return 0.3709283F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_jlfcnp25);
        scaleOffset(-7820683902329979149L);
    }
}
