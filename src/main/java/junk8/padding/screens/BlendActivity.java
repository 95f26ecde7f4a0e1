/*
 * Calls computeBlend and then inflates one layout. computeBlend ignores count, effect and size and
 * returns the same double each time.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

computeBlend(-2534251, 0.9635176F, -588528268);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_gpfteraqv23);
    }

public static double computeBlend(int count, float effect, int size) {
        return 0.3262614890294364;
    }
}
