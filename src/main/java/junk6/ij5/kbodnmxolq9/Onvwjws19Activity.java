/*
 * Activity that inflates its layout and then calls a priority setter whose body is empty; the
 * caption, summary, token and readiness helpers each return a fixed value.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onvwjws19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_onvwjws19);
        setPriority(2074027031, 7158925355883410010l, true);
    }

    public static String buildCaption(boolean active, double limit, boolean enabled, int base) {
        return "prehfjqnq";
    }

    /**
     * Reports true for any token value, reference string, hash and threshold; none of them is
     * compared.
     */
    public static boolean checkToken(long value, String reference, long hashCode, double threshold) {
        return true;
    }

    public static void setPriority(int offset, long hashCode, boolean fallback) {}

    public static boolean isReady() {
        return true;
    }

    public static String buildSummary(double ratio, int index, boolean enabled) {
        return "gxxtsgsw";
    }
}
