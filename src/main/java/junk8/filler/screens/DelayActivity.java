/*
 * Shows one screen: onCreate calls computeDelay, then inflates its layout. Each static helper
 * ignores its arguments and returns a fixed literal, so no result ever varies with input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeDelay(1230557185, false, true);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_trbyuvf3);
    }

/**
 * Returns the same negative long for every count, offset and code combination.
 */
public static long computeDelay(int count, boolean offset, boolean code) {
        return -2304759444260436307L;
    }

public static int lookupIndex(String flag, long name) {
        return 2001430244;
    }

public static long deriveKey(String value, long key, double index, long label) {
        return -8007249157894468409L;
    }
}
