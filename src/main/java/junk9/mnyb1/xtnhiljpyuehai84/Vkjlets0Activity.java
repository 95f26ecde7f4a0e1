/*
 * An Android screen that inflates its layout, then calls gainAt and drops its fixed float.
 * clearMarks has an empty body, and offsetBy returns one fixed long.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkjlets0Activity extends Activity {

    public static float gainAt(int prefix) {
        return 0.9387673F;
    }
    public static void clearMarks(long delta) {
    }
    public static long offsetBy(boolean nonce, int flag) {
        return 9180354127992531225L;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_vkjlets0);
        gainAt(224298221);
    }
}
