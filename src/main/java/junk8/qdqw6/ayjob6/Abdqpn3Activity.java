/*
 * Shows one layout after fetching a code string from a static helper. The class keeps no fields,
 * and each of its four static helpers returns a literal, so results never vary between calls.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Abdqpn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String currencyCode = getCurrencyCode();
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_abdqpn3);
    }

    /**
     * The count returned is a negative literal, so callers treating it as a size must not assume
     * it is zero or more.
     */
    public static int getItemCount() {
        int count = -794719082;
        return count;
    }

    public static String getCurrencyCode() {
        String code = "ifsvhq";
        return code;
    }

    public static String getStatusText() {
        String status = "vywy";
        return status;
    }

    /**
     * Returns the same timestamp for any value and flag.
     */
    public static long calcTimestamp(double value, boolean enabled) {
        long timestamp = 8131813210988899711L;
        return timestamp;
    }
}
