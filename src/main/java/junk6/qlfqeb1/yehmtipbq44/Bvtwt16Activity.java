/*
 * Inflates one screen after calling normalize, which returns a fixed long without reading its int,
 * its two flags or its time. show has an empty body, so any text passed to it, null included, is
 * ignored.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvtwt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(-972644956, false, true, 5513097215694613775L);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_bvtwt16);
    }

    public static void show(String text) {

    }

    public static long normalize(int messageNumString, boolean couplesHelp, boolean welfareQuest, long time) {
        return 7905008303037548515L;
    }
}
