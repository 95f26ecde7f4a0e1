/*
 * Calls textWriter, which returns the same fixed string for any long it is given, then inflates
 * this screen's layout; the string is not stored.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blnfvxnq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textWriter(-3343032095559920084L);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_blnfvxnq9);
    }

    public static String textWriter(long convertCn) {
        return "hsopvmuccx";
    }
}
