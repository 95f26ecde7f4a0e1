/*
 * Displays a single layout after calling saveJournal, whose body is empty, so nothing is stored;
 * computeMood returns one fixed float for any inputs.
 */
package junk5.ktw9.duqwto48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jeqksr4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jeqksr4Activity.saveJournal(true, 17610911, false);
        setContentView(R.layout.junk5_ktw9_duqwto48_activity_jeqksr4);
    }
    
    
    /**
     * Neither flag nor count is read.
     */
    static public void saveJournal(boolean flag, int count, boolean otherFlag) {
    }

    
    static public float computeMood(double first, double second, float factor) {
        return 0.46563894f;
    }
}
