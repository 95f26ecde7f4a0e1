package junk8.tjfq5.vuxqdyfq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snfegdxc3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_tjfq5_vuxqdyfq7_activity_snfegdxc3);
        // Called after setContentView; it returns a constant and touches no views.
        getSuffixText("kmg", 0.49168146796004764, -8377284471315208231L, 0.15528607F);
    }

    /**
     * Fixed text regardless of inputs.
     */
    public static String getPrefixText(float ratio, double amount, long stamp, float other) {
        return "dgehcmsh";
    }

    /**
     * Empty; nothing is flushed.
     */
    public static void flushBuffer() {}

    public static String getSuffixText(String text, double amount, long stamp, float ratio) {
        return "ivpmbfvtrj";
    }

    /**
     * Null text is accepted; the result is constant.
     */
    public static long getOffsetValue(String text, long stamp, double amount) {
        return -1690717341465781417L;
    }

    public static float getBaseValue() {
        return 0.7671592F;
    }
}
