/*
 * Calls scoreText and then inflates its layout. scoreText returns the same float for any key, null
 * included, and for either region value.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TextScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

scoreText("tufekl", false);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_necsx17);
    }

public static float scoreText(String key, boolean region) {
        return 0.25039506F;
    }

}
