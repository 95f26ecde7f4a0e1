/*
 * Inflates one layout after calling frameCount. frameCount returns a fixed int whatever long it
 * receives, and the result is discarded, so the call does not affect the screen.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tthxfuh20Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameCount(-7694968383037512854L);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_tthxfuh20);
    }

    public static int frameCount(long rateArg) {
        return -675316888;
    }
}
