/*
 * Inflates its layout and then calls markIndex, which reads no argument and changes nothing.
 * readWeight returns one fixed double for any amount.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IndexMarkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_hxctwasw2);
markIndex(202323612);
    }

public static double readWeight(int amount) {
        return 0.8833355440573766;
    }

public static void markIndex(int trackId) {

    }
}
