/*
 * Inflates one screen, then calls setFrame, which has an empty body, so its floats, flag and
 * offset are ignored. cacheSize returns a fixed long whatever start, end, mid and flag hold.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Octce6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_octce6);
        setFrame(0.9280052f, 0.06005472f, true, -8195585706016018829L);
    }

    public static long cacheSize(float start, float end, long mid, boolean flag) {
        return 7202741338811578791L;
    }

    public static void setFrame(float versionTwe, float startingNed, boolean finish, long offset) {

    }
}
