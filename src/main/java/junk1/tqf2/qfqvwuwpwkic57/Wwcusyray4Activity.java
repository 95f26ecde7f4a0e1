/*
 * Calls provideDouble before setting its layout; provideDouble takes no input and returns the same
 * constant on each call.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wwcusyray4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideDouble();
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_wwcusyray4);
    }

    public static double provideDouble(){
        return 0.2802724703129281;
    }
}
