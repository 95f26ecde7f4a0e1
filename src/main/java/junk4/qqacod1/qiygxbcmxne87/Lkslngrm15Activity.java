/*
 * Calls noticeScale before inflating the layout and drops the returned float. noticeLevel,
 * noticeDelay and noticeScale each return a constant and ignore their arguments, so no value here
 * depends on input or timing.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lkslngrm15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeScale(3466044085083145014L, 0.11074287f);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_lkslngrm15);
    }

    public static int noticeLevel() {
        return 685996145;
    }

    public static long noticeDelay(double flagArg) {
        return -4651489583871018386L;
    }

    public static float noticeScale(long flagArg, float indexBArg) {
        return 0.25316668f;
    }
}
