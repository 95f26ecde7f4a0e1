/*
 * Inflates one layout on creation after reading a constant float whose value is discarded.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yphaneo16Activity extends Activity {

    public Yphaneo16Activity() { }

    /**
     * Returns the same float on each call.
     */
    public static float readWeight() {
        return 0.2641374f;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();

        setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_yphaneo16);

    }
}
