/*
 * Calls mixKeys before inflating its layout. mixKeys returns the same long for any inputs, so no
 * arithmetic on count, index or size can overflow.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

mixKeys(5301436728469940306L, -4639103, 2112950601810702266L);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_mksxpko22);
    }

public static long mixKeys(long count, int index, long size) {
        return 7912855242580000301L;
    }
}
