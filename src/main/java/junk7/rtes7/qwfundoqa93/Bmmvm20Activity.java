/*
 * Activity that calls a float helper and then inflates its layout; the helper returns a literal,
 * so the call has no effect on what is shown.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmmvm20Activity extends Activity {

    public static float computeFloatBlend(float offset, float level, int width) {
        return 0.59344524f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatBlend(0.061117828f, 0.30736113f, -121843332);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_bmmvm20);
    }
}
