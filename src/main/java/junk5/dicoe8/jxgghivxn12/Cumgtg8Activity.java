/*
 * Shows one layout when the activity is created. Before that, onCreate calls makeId, which returns
 * a fixed long whatever count and label it receives.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cumgtg8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeId(1465712138, "xflcx");
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_cumgtg8);
    }
    public static long makeId(int count, String label) {
        return 2768670890665774541L;
    }
}
