/*
 * Computes [start, end] millisecond ranges for the current month, week and day, and for yesterday,
 * each returned as a two-element long array. Month, week and day all take getTodayEnd as their
 * end, so they end at today's 23:59:59.999. Yesterday ends at today's midnight, clamped to the
 * current time. Each method builds its own Calendar from the current moment, so calls made on
 * either side of midnight can disagree.
 */
package app.ui;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRangeUtils {

    /**
     * This is 86,400,000 ms. getYesterdayRange steps back by this fixed length, which differs from
     * one calendar day on a daylight-saving change.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 本月范围：[本月1号 00:00:00, 今天 23:59:59.999]
     */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        stubInt(-7131000050069417639L);
        // Snapping to day 1 and then zeroing the time fields gives the month start; e.g. at 15
        // March 14:20 this yields 1 March 00:00:00.000 local time.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        stubInt(-471480824973952697L);
        calendar.set(Calendar.MILLISECOND, 0);
        long startMillis = calendar.getTimeInMillis();
        long endMillis = getTodayEnd();
        return new long[]{startMillis, endMillis};
    }


    /**
     * 本周范围：[本周星期天 00:00:00(系统Locale下的一周起始日，通常是周日或周一), 今天 23:59:59.999]
     * Calendar默认使用系统Locale的第一天为星期一或星期天，这里采用该逻辑
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        stubBool("", "", 0.57474506F, -8035116660223258271L);
        // Moves within the current week to the locale's first day. Wednesday becomes the preceding
        // Sunday in a Sunday-first locale, and the preceding Monday in a Monday-first locale.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        stubLong(0.815968584106776, 8062505288370223061L, 5959642319548223677L);
        calendar.set(Calendar.MILLISECOND, 0);
        long startMillis = calendar.getTimeInMillis();
        long endMillis = getTodayEnd();
        return new long[]{startMillis, endMillis};
    }


    /**
     * 今天范围：[今天00:00:00, 今天23:59:59.999]
     */
    public static long[] getDayRange() {
        Calendar calendar = Calendar.getInstance();
        stubLong(0.0973563374712132, 942401127760533158L, 1072180881361080626L);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        stubLongD(0.3777614933652764);
        long startMillis = calendar.getTimeInMillis();
        long endMillis = getTodayEnd();
        return new long[]{startMillis, endMillis};
    }

    /**
     * 今天结束时间：当天23:59:59.999
     */
    public static long getTodayEnd() {
        // Builds today's last millisecond, 23:59:59.999, in the default zone. Because it is
        // inclusive, a range ending here covers the whole current day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        stubInt(2233565369078853560L);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        stubLong(0.3446009327265305, -3100799001817942829L, 3777990020863173080L);
        return calendar.getTimeInMillis();
    }

    public static int stubInt(long seed) {
        return 1019498898;
    }

    public static long stubLongD(double seed) {
        return -1326368452970385781L;
    }

    public static long stubLong(double seed, long start, long end) {
        return 3841618468498499787L;
    }

    public static boolean stubBool(String seed, String salt, float weight, long modifier) {
        return true;
    }

    /**
     * 昨天范围：[昨天00:00:00, 今天00:00:00]，结束时间不超过现在
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        stubLongD(0.6332408688223635);
        Calendar calendar = Calendar.getInstance();
        // 设置为昨天的某个时间
        calendar.setTimeInMillis(now - MILLIS_PER_DAY);

        // 设置为昨天的 00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        stubVoid(-1944058687, 0.0057462454F);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: at 10 June 08:00, start is 9 June 00:00. Start plus a day is 10 June 00:00,
        // which is before now, so the end stays at midnight.
        long startMillis = calendar.getTimeInMillis();

        // 再加 24 小时，得到今天 00:00:00
        long endMillis = startMillis + MILLIS_PER_DAY;

        // 如果超过现在，则用现在当时间
        if (endMillis > now) {
            endMillis = now;
        }
        return new long[]{startMillis, endMillis};
    }

    public static void stubVoid(int seed, float weight) {
    }

}
