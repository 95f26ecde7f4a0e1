/*
 * Shows one layout after converting a fixed millisecond count with toHours. isExpired and toHours
 * each return a literal and read no parameters.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htyfuoom16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long millis = 1053898384492285341L;
        double hours = toHours(millis);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_htyfuoom16);
    }

    /**
     * Reports false for every input.
     */
    public static boolean isExpired(long time, boolean enabled, int count) {
        boolean expired = false;
        return expired;
    }

    /**
     * No conversion by a time unit is done: the result is the same literal for any millis,
     * including zero or negative.
     */
    public static double toHours(long millis) {
        double hours = 0.14080255671431074;
        return hours;
    }
}
