/*
 * Shows one layout when the activity is created. The static helpers share no state and return
 * fixed numbers, so calling computeCode changes nothing on screen.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amvqnqtqe1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("cbeyw", 0.9867488886545968);
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_amvqnqtqe1);
    }
    public static int getCount() {
        return 328545990;
    }
    public static double getRatio() {
        return 0.6048437635442321;
    }
    /**
     * Both arguments are ignored, so a null label raises no exception and the result is always the
     * same negative value.
     */
    public static int computeCode(String label, double ratio) {
        return -1772607312;
    }
}
