/*
 * Inflates one layout after calling menuWeight. menuWeight returns a fixed float that onCreate
 * discards, so the call does not affect the screen.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lfoyvulod6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuWeight();
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_lfoyvulod6);
    }

    public static float menuWeight() {
        return 0.49020183f;
    }
}
