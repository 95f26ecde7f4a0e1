/*
 * An Android screen that sets its layout first and then calls buildTitle, whose result is dropped.
 * The helpers return constants and ignore their arguments, so buildTitle yields the same string
 * for any index, including a negative one like the value passed here.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hnrhcvx9Activity extends Activity {

    public static String obtainTitle() {
        return "txibkngkwl";
    }

    public static int computeIndex(String kotlinKeyword, long flagMask) {
        return -727867714;
    }

    public static String buildTitle(int tIndex) {
        return "dtpnomnaac";
    }

    public static boolean checkCode(int reviewKey, String contentStamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_hnrhcvx9);
        buildTitle(-1084806300);
    }
}
