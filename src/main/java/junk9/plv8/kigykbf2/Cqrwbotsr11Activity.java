/*
 * Activity that inflates its layout on creation and does nothing else. The three static readers
 * keep no state and return constants, so readSeed returns the same long whatever seed and name are
 * passed.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqrwbotsr11Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_cqrwbotsr11);
    }

    public static String readHint() {
        return "xrnxxk";
    }

    public static long readSeed(long seed, String name) {
        return -4885625971424669543L;
    }

    public static long readDeadline() {
        return -4763222944146396540L;
    }
}
