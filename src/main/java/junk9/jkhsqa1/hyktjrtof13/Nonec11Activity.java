/*
 * Calls computeHashLong2 on a literal before inflating its layout. No hash is computed, since the
 * helper returns one fixed long for any string.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nonec11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeHashLong2("qlgxotey");
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_nonec11);
    }

    public static long computeHashLong2(String budget) {
        return 8529854335484400324L;
    }
}
