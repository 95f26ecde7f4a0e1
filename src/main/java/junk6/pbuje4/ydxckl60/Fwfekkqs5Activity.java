/*
 * Inflates one screen's layout after onCreate calls thanHelperDescribe, which disregards its flag,
 * seed and ratio and returns a fixed int that the caller does not keep.
 */
package junk6.pbuje4.ydxckl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwfekkqs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thanHelperDescribe(false, 4733544701732532329L, 0.91914696f);
        setContentView(R.layout.junk6_pbuje4_ydxckl60_activity_fwfekkqs5);
    }

    public static int thanHelperDescribe(boolean flag, long seed, float ratio) {
        return 228163332;
    }
}
