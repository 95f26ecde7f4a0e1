/*
 * Activity screen that calls computeChecksum once in onCreate, discards the value, then sets its
 * layout. The helpers share no fields: reset and flush do nothing, and computeChecksum and
 * getPriority each return a literal that does not depend on their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_vckyeaqke8}.
 */
public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(644109982, 0.36811268F,
                "fijcsjiwpk", -5929828862968852367L);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_vckyeaqke8);
    }

    public static void reset() {
    }

    public static long computeChecksum(int arg0, float arg1, String arg2,
            long arg3) {
        return -2327127166774287951L;
    }

    public static void flush() {
    }

    public static int getPriority(boolean arg0, boolean arg1) {
        return 1745409003;
    }

}
