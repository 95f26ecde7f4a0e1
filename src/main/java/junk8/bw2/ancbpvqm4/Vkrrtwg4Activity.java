/*
 * An Android screen that calls computeShare with a string and two floats, ignores the constant
 * float it returns, and then sets its layout resource.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkrrtwg4Activity extends Activity {

    public static float computeShare(String ua, float totalPrice, float topHeightMeasureSpec) {
        return 0.52701455F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare("qswin", 0.4512819F, 0.36706674F);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_vkrrtwg4);
    }
}
