/*
 * Activity that shows one layout on creation. Every static helper returns a fixed constant and
 * ignores its arguments.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahyilt8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isReady always returns false and its result is discarded, so this call changes nothing.
    isReady(136010551, "yjbbr");
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_ahyilt8);
}

    public static int getCode(boolean flag) {
        return -738660965;
    }

    public static String getTag(double d) {
        return "prpklsngp";
    }

    public static boolean isReady(int i, String str) {
        return false;
    }

    public static float getRatio(int i, float f, double d, int j) {
        return 0.62208426f;
    }

    public static double getWeight() {
        return 0.7290588613992176;
    }

}
