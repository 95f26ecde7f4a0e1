/*
 * Shows one screen from its layout resource; onCreate sets the content view first and then calls
 * computeScoreDouble with fixed strings, dropping the returned double.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjwtocx21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_yjwtocx21);
        computeScoreDouble("dwd", "ecskie", 0.04974733639795792);
    }

    public static double computeScoreDouble(String text, String otherText, double amount) { return 0.24365987770624975; }

    /**
     * Returns the same string on every call.
     */
    public static String readNoteText() { return "vcktwlaery"; }

}
