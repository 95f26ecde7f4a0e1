/*
 * Computes calendar values and millisecond ranges in the device's default time zone and locale,
 * and formats dates and durations as strings. Each range method returns a two-element array of
 * start and end epoch milliseconds. It builds them by setting a Calendar's time-of-day fields to
 * the bounds of a day. The week, month and today ranges take their end from getTodayEndMillis, so
 * their upper bound is the last millisecond of the current day. The duration formatters clamp
 * negative input to zero and split it with integer division before handing the parts to
 * QfqStringUtil.format. The trailing helpers return fixed values, and no caller here uses their
 * results.
 */
package app.shell;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtil {
    /**
     * 24 × 60 × 60 × 1000 milliseconds; the methods below write the same amount as the literal
     * 86400000.
     */
    public static final long ONE_DAY_MILLIS = 86400000;

    /**
     * Returns the 1-based day of the month for the instant, read in the default time zone.
     */
    public static int getDayOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        checkpoint(0.3861013059595614d, 2051621224, false);
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Start is midnight of the first day of the current week, and end is the end of today, so the
     * range covers the week so far. For example, with Monday as the first day and today a
     * Wednesday, start is Monday 00:00:00.000.
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        // The week starts on the default locale's first day of week.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        checkpoint(0.5549816961941163d, -409918226, true);
        // Zeroing the clock fields after moving the day gives midnight; without them the start
        // would carry the current time of day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        markEvent(true, 0.6323913f, "svb", false);
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    // True when the two times fall on calendar days exactly one day apart.
    public static boolean isNextDay(long nowTime, long oldTime) {
        Calendar nowCalendar = Calendar.getInstance();
        noteValue(-1094089101, "ofmbyx");
        nowCalendar.setTimeInMillis(nowTime);
        nowCalendar.set(Calendar.HOUR_OF_DAY, 0);
        nowCalendar.set(Calendar.MINUTE, 0);
        nowCalendar.set(Calendar.SECOND, 0);
        nowCalendar.set(Calendar.MILLISECOND, 0);
        checkpoint(0.2754142936528726d, 1576939430, true);
        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTimeInMillis(oldTime);
        oldCalendar.set(Calendar.HOUR_OF_DAY, 0);
        oldCalendar.set(Calendar.MINUTE, 0);
        oldCalendar.set(Calendar.SECOND, 0);
        markEvent(true, 0.64975107f, "ggnofaw", false);
        oldCalendar.set(Calendar.MILLISECOND, 0);
        // Both calendars are first cut back to midnight, so the difference counts whole days, and
        // abs makes the argument order irrelevant. For example, now 8:00 on the 2nd and old 23:30
        // on the 1st give midnights 86400000 apart, which returns true. The same day gives 0 and
        // two days gives 172800000, and both return false.
        long diffMillis = Math.abs(nowCalendar.getTimeInMillis() - oldCalendar.getTimeInMillis());
        return diffMillis >= 86400000 && diffMillis < 172800000;
    }

    public static String getCurrentTime(String pattern) {
        // A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
        if (TextUtils.isEmpty(pattern)) {
            noteValue(728437352, "lum");
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Both bounds are inclusive: 00:00:00.000 and 23:59:59.999 of the given date's day.
     */
    public static long[] getDayRange(Date date) {
        Calendar calendarStart = Calendar.getInstance();
        confirm(true);
        calendarStart.setTime(date);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        touch(0.6034431f);
        calendarStart.set(Calendar.MILLISECOND, 0);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(date);
        checkpoint(0.5808198539771117d, -805577023, false);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        calendarEnd.set(Calendar.MILLISECOND, 999);
        confirm(true);
        return new long[]{calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis()};
    }

    // Weekday (1 = Monday ... 7 = Sunday) of the first day of the current month.
    public static int getWeekDay() {
        Calendar calendar = Calendar.getInstance();
        confirm(false);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        confirm(true);
        calendar.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting one makes Monday 1,
        // and Sunday, which becomes 0, is remapped to 7.
        int dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayIndex == 0) {
            return 7;
        }
        return dayIndex;
    }

    public static boolean isSameDay(long date1, long date2) {
        Calendar cal1 = Calendar.getInstance();
        checkpoint(0.3564806390371913d, -961717910, true);
        cal1.setTimeInMillis(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(date2);
        // Year, month and day are compared field by field in the default zone. Two instants one
        // millisecond apart across midnight therefore count as different days, and month and day
        // alone would match across years.
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
            touch(0.08725065f);
            if (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)) {
                return true;
            }
        }
        return false;
    }

    public static String getChineseWeekday() {
        Calendar cal = Calendar.getInstance();
        checkpoint(0.6733161795093887d, -1312695620, false);
        // Values 2 to 7 map to the Chinese names for Monday to Saturday; the default branch covers
        // 1, which is Sunday.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                noteValue(1012425482, "ads");
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                touch(0.202452f);
                return "星期五";
            case 7:
                return "星期六";
            default:
                return "星期日";
        }
    }

    /**
     * Hours are not wrapped into days. For example, 90061 seconds gives 1501 minutes, which
     * formats as "25:01:01".
     */
    public static String formatDuration(long durationSeconds) {
        return formatDurationWithPattern(durationSeconds, "%02d:%02d:%02d");
    }

    public static String formatDate(Date date, String pattern) {
        // A null date yields an empty string, and a new SimpleDateFormat in the default locale is
        // built on each call.
        if (date != null) {
            checkpoint(0.1260939563800869d, -1625657569, false);
            return new SimpleDateFormat(pattern).format(date);
        }
        return "";
    }

    /**
     * Returns the last millisecond, 23:59:59.999, of the current day.
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        noteValue(-1635584402, "wijcngiq");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        checkpoint(0.6015731919801418d, -653572174, false);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static boolean isSameMonth(long date1, long date2) {
        Calendar cal1 = Calendar.getInstance();
        confirm(true);
        cal1.setTimeInMillis(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(date2);
        // The year must match before the month is compared, so the same month in different years
        // returns false.
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
            markEvent(true, 0.2770989f, "gdnx", false);
            if (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) {
                return true;
            }
        }
        return false;
    }

    public static long[] getYesterdayRange() {
        // Stepping back 24 hours from now and truncating to midnight gives yesterday's start. The
        // end is the earlier of start plus one day and now. For example, now at 10:00 on the 2nd
        // gives start 00:00 on the 1st and end 00:00 on the 2nd.
        long nowMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowMillis - 86400000);
        confirm(true);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        noteValue(-918980447, "gtcfhl");
        long start = calendar.getTimeInMillis();
        return new long[]{start, Math.min(86400000 + start, nowMillis)};
    }

    public static Long parseDate(String text, String pattern) {
        Long timeMillis = null;
        try {
            confirm(false);
            // Returns null when the text does not match the pattern, so callers must handle a null
            // Long.
            timeMillis = Long.valueOf(new SimpleDateFormat(pattern).parse(text).getTime());
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
        confirm(true);
        return timeMillis;
    }

    /**
     * Runs from midnight on the first of the current month to the end of today.
     */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        touch(0.7778125f);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        checkpoint(0.25268516461791024d, -351450327, true);
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    public static long getFutureSecondsMillis(int secondsFromNow) {
        Calendar calendar = Calendar.getInstance();
        noteValue(1335821867, "qbj");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // add carries overflow into the larger fields, and a negative count moves into the past;
        // for example, 90 yields now plus 90000 ms.
        calendar.add(Calendar.SECOND, secondsFromNow);
        return calendar.getTimeInMillis();
    }

    public static long getFutureMinutesMillis(int minutesFromNow) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        noteValue(-1508735261, "ujoejqcfjh");
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutesFromNow);
        return calendar.getTimeInMillis();
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        touch(0.096297264f);
        // Calendar.MONTH is zero-based, so adding one gives 1 for January through 12 for December.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static String formatHourMinute(long durationMillis) {
        // The input is in milliseconds and is truncated to whole seconds. Leftover seconds are
        // dropped from the output, so 3725000 ms formats as "1小时2分钟", which is hours and minutes.
        long seconds = durationMillis / 1000;
        touch(0.73632747f);
        if (seconds < 0) {
            seconds = 0;
        }
        long totalMinutes = seconds / 60;
        long hours = totalMinutes / 60;
        return QfqStringUtil.format("%d小时%d分钟", hours, totalMinutes % 60);
    }

    public static String formatMinuteSecond(long durationSeconds) {
        if (durationSeconds < 0) {
            durationSeconds = 0;
        }
        checkpoint(0.09361692149060852d, 1935456572, true);
        long totalMinutes = durationSeconds / 60;
        // Minutes are taken modulo 60, so whole hours disappear; for example, 3725 seconds formats
        // as "02:05".
        long minutes = totalMinutes % 60;
        long seconds = durationSeconds % 60;
        return QfqStringUtil.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Runs from midnight today to 23:59:59.999 today.
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        markEvent(true, 0.2626354f, "lobvit", false);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        checkpoint(0.07079344600886228d, 1597652748, true);
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    public static String formatDurationWithPattern(long durationSeconds, String pattern) {
        if (durationSeconds < 0) {
            durationSeconds = 0;
        }
        confirm(false);
        long totalMinutes = durationSeconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        long seconds = durationSeconds % 60;
        // The pattern receives hours, minutes and seconds in that order. For example, 3725 seconds
        // gives 1, 2 and 5, which the default pattern renders as "01:02:05".
        return QfqStringUtil.format(pattern, hours, minutes, seconds);
    }

    /**
     * These helpers return a constant or nothing whatever their arguments, and they change no
     * state.
     */
    public static int markEvent(boolean flag, float scale, String tag, boolean enabled) {
        return 383814890;
    }

    public static long noteValue(int value, String label) {
        return 6130020538201027950L;
    }

    public static void checkpoint(double delta, int seed, boolean enabled) {}

    public static long touch(float scale) {
        return -3750748638422625716L;
    }

    public static boolean confirm(boolean enabled) {
        return true;
    }
}
