/*
 * Shows one layout on creation after calling a static helper whose result is thrown away.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxjvllbf0Activity extends Activity {

    public Wxjvllbf0Activity() { }

    /**
     * All four arguments are ignored; the same long comes back for every call.
     */
    public static long mixSeed(int i, int i1, double d, boolean b) {
        return 4969486022587664372L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1243277392, -1513698016, 0.23351296568320823, false);

        setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_wxjvllbf0);

    }
}
