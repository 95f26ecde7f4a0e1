/*
 * Shows one screen from its layout resource after calling isEnabledFlag, which returns false for
 * every input, and nothing in onCreate branches on that value.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fanljt26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(-1474174750237797569L, 0.09761649F);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_fanljt26);
    }

    public static boolean isEnabledFlag(long value, float ratio) {
        return false;
    }

    /**
     * Empty body; the arguments have no effect.
     */
    public static void applyWindowSettings(int count, double amount, long value, int otherCount) {}

}
