/*
 * Shows one screen. onCreate calls applyFlag(false) after inflating the layout, and that call has
 * no effect because its body is empty.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntney3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_ntney3);
        applyFlag(false);
    }

    public static void applyFlag(boolean active){}

    /**
     * Returns the same long constant on every call.
     */
    public static long getTimeout(){return 1604838380490232877L;}
}
