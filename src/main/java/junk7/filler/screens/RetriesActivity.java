/*
 * Activity screen that calls countRetries once in onCreate, ignores the count, then sets its
 * layout; no retry loop runs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_twccf16}.
 */
public class RetriesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-4059574070172177940L,
                0.6779585F, 1187092026, false);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_twccf16);
    }

    /**
     * Empty body; this class has no state to refresh.
     */
    public static void refresh() {
    }

    /**
     * Returns a fixed int, as getLimit does; none of the arguments is read.
     */
    public static int countRetries(long arg0, float arg1, int arg2,
            boolean arg3) {
        return -830222995;
    }

    public static int getLimit(float arg0) {
        return 112799602;
    }

}
