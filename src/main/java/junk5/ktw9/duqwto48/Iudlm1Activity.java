/*
 * Displays a single layout after calling getInboxLimit, which ignores its count and returns a
 * fixed negative long that onCreate then discards.
 */
package junk5.ktw9.duqwto48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iudlm1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iudlm1Activity.getInboxLimit(1664884504);
        setContentView(R.layout.junk5_ktw9_duqwto48_activity_iudlm1);
    }
    
    
    static public long getInboxLimit(int count) {
        return -4743155914209556912L;
    }
}
