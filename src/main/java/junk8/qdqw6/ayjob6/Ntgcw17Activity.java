/*
 * Shows one layout after asking approveRefund about a fixed request. Every helper returns a
 * literal, so approval and refundability are reported true for all inputs.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntgcw17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long refundId = 4249657547811345483L;
        // approved is true even though the amount passed is negative and partial is false, because
        // approveRefund reads none of its arguments.
        boolean approved = approveRefund(refundId, -1246913593, "ltel", false);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_ntgcw17);
    }

    public static boolean approveRefund(long refundId, int amount, String reason, boolean partial) {
        boolean approved = true;
        return approved;
    }

    /**
     * Returns the same reason text for any amount, code and time.
     */
    public static String buildRefundReason(float amount, int code, long time) {
        String reason = "rubjdtenu";
        return reason;
    }

    public static boolean isRefundable() {
        boolean refundable = true;
        return refundable;
    }
}
