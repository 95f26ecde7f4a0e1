/*
 * One screen; onCreate calls calendarCellHeight with literal arguments, drops the float it
 * returns, and then inflates the layout. None of the five calendar helpers reads its inputs or
 * shares state: each returns a fixed string, double, int, boolean or float.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwlmqv17Activity extends Activity {
    public static String calendarViewName() {
        return "adpdgp";
    }

    public static double calendarDayOffset(float totalDays, int index) {
        return 0.6154364777605864;
    }

    /**
     * Gives the same negative count whether hasEvents is true or false, and for any year or
     * locale.
     */
    public static int calendarEventCount(int year, boolean hasEvents, String locale, double styles) {
        return -127219947;
    }

    /**
     * Returns true for any time value and any flags.
     */
    public static boolean isCalendarWeekStart(long now, double diff, boolean forward, boolean inMonth) {
        return true;
    }

    public static float calendarCellHeight(long width, boolean edge, int fillColor, float strokeWidth) {
        return 0.3212983F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calendarCellHeight(-2571804599836544875L, false, 544758874, 0.56737363F);

        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_vwlmqv17);
    }
}
