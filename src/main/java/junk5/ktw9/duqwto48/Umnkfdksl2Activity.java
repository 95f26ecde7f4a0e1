/*
 * Displays a single layout after calling getUserId and discarding the long it returns; every
 * helper here returns a constant, so isAccountActive answers true even for an empty string.
 */
package junk5.ktw9.duqwto48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umnkfdksl2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umnkfdksl2Activity.getUserId(0.5375665416031056);
        setContentView(R.layout.junk5_ktw9_duqwto48_activity_umnkfdksl2);
    }
    
    
    static public boolean isAccountActive(String text) {
        return true;
    }

    
    static public float computeBalance(double first, long value, double second) {
        return 0.1225127f;
    }

    
    /**
     * Returns the same string on every call.
     */
    static public String getUserRole() {
        return "gte";
    }

    
    static public long getUserId(double amount) {
        return 2120424573846323947L;
    }
}
