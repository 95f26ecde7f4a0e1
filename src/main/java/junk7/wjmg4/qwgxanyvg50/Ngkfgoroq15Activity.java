/*
 * Activity whose creation only sets its fixed layout as the content view; its static helper
 * returns one constant long whatever flags it receives.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngkfgoroq15Activity extends Activity {
    public static long getLongValue(boolean first, boolean second) { return 7792363928223829354L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_ngkfgoroq15);
    }
}
