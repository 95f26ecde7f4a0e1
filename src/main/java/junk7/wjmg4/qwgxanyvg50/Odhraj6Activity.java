/*
 * On creation, calls a static tag builder with fixed arguments, discards the tag, and inflates the
 * activity's fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odhraj6Activity extends Activity {
    /**
     * Every argument is ignored, so the tag is constant.
     */
    public static String getStringTag(int code, long first, double ratio, long second) { return "ulkfa"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getStringTag(1009219215, -1747005230268257986L, 0.5195103298130865, 3610528298963760046L);
        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_odhraj6);
    }
}
