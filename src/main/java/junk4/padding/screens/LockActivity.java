/*
 * Displays one layout after calling isLocked, which returns false every time, so the screen never
 * depends on any lock state.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LockActivity extends Activity {
    public static boolean isLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_rajebso12);
    }
}
