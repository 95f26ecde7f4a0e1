package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_sovqoo9}.
 */
public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_sovqoo9);
        // Called after setContentView. computeHash ignores its inputs, so the same hash comes back
        // for any string, including null.
        computeHash(587655366, 0.15889878188359208, 0.2288254040232779,
                "plfdobmrv");
    }

    public static int computeHash(int arg0, double arg1, double arg2,
            String arg3) {
        return -529166430;
    }

    public static long calcOffset(float arg0, int arg1) {
        return -1385489153407280217L;
    }

}
