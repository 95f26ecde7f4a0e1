/*
 * Displays a single layout after calling resetBookmarks, which has an empty body; toPercent and
 * countMarks return fixed numbers whatever values they receive.
 */
package junk5.ktw9.duqwto48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdecs3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bdecs3Activity.resetBookmarks();
        setContentView(R.layout.junk5_ktw9_duqwto48_activity_bdecs3);
    }
    
    
    /**
     * A value of 50 yields the same fixed float as a value of 0.
     */
    static public float toPercent(float value) {
        return 0.098204374f;
    }

    
    static public void resetBookmarks() {
    }

    
    static public int countMarks(double first, float second, double third, float fourth) {
        return 22495527;
    }
}
