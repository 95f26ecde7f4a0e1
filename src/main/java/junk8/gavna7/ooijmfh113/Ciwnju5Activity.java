/*
 * Activity that shows one layout on creation. Its static helpers ignore their arguments and return
 * fixed values.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ciwnju5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getHint returns the same string for any input and the result is discarded, so this call
    // leaves the screen unaffected.
    getHint(0.15216408023042938, "qxvhe");
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_ciwnju5);
}

    public static double getLevel() {
        return 0.6403072998038319;
    }

    public static boolean checkBounds(double d, float f, float f1, long j) {
        return true;
    }

    public static double getSpeed(boolean flag, String str) {
        return 0.9686291314806845;
    }

    public static String getHint(double d, String str) {
        return "nfrmjnvmb";
    }

}
