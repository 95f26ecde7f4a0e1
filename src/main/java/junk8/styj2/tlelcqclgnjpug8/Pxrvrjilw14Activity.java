package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxrvrjilw14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAvailable();
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_pxrvrjilw14);
    }

    /**
     * Always true; calling it in onCreate has no side effect.
     */
    public static boolean isAvailable() {
        return true;
    }
}
