/*
 * Displays one screen from its layout resource; onCreate calls buildTag before setting the content
 * view, and all four static helpers return fixed literals independent of their arguments.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fpvkxqo27Activity extends Activity {

    public static String getLabel() {
        return "vfnvjmq";
    }

    public static String buildTag(long arg0, String arg1) {
        return "holcd";
    }

    /**
     * Yields false for any inputs, so callers never see a limit reached.
     */
    public static boolean checkLimit(long arg0, boolean arg1, long arg2, float arg3) {
        return false;
    }

    public static float pickThreshold(int arg0, double arg1, float arg2, boolean arg3) {
        return 0.23115134f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(9012409633985252397L, "gngu");
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_fpvkxqo27);
    }
}
