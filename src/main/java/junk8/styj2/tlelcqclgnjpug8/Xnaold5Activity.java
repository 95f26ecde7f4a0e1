package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnaold5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTagText();
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_xnaold5);
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void resetBuffer() {}

    public static String getTagText() {
        return "hxtp";
    }

    /**
     * Returns the same text for any arguments, including null text.
     */
    public static String getSummaryText(int count, double amount, String text, long stamp) {
        return "jhkchu";
    }

    /**
     * Empty; any amount, even NaN, is ignored.
     */
    public static void logAmount(double amount) {}
}
