/*
 * Writes a calendar event with an alert reminder through the CalendarContract provider.
 * addReminder checks both calendar permissions, finds or creates a calendar by account name,
 * inserts the event, then inserts a reminder tied to the new event's id. A failed step returns
 * false, and any exception along the way is also caught and turned into false, so callers only
 * ever get a boolean.
 */
package app.ui;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/** Reminders written into the device's calendar. */
public class CalendarHelper {

    /** Whether the app may both read and write the calendar. */
    public static boolean hasPermission(Context context) {
        // Both permissions must be granted; holding only one makes addReminder return false.
        return context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCalendarPermission(Context context) {
        return hasPermission(context);
    }

    /**
     * Adds an event from start to end with a reminder at its start, in the calendar of the account
     * named accountName (a local one is made the first time). Answers whether it was written.
     */
    public static boolean addReminder(Context context, String title, String description, long start, long end,
                                      String accountName) {
        if (context == null || !hasPermission(context)) {
            return false;
        }
        try {
            // A negative id is both findCalendar's not-found answer and createCalendar's failure
            // answer, so one check after each call covers both cases.
            long calendarId = findCalendar(context, accountName);
            if (calendarId < 0) {
                calendarId = createCalendar(context, accountName);
            }
            if (calendarId < 0) {
                return false;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            // DTSTART and DTEND are epoch milliseconds, as the provider expects, and the event's
            // time zone is the device's default zone id.
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            // The new event's id is the last path segment of the returned URI; a non-numeric
            // segment throws and is caught, giving false.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            // A MINUTES value of 0 makes the alert fire at the event's start.
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // If only this insert fails, the event written above stays in the calendar while the
            // method answers false.
            return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
        } catch (Exception e) {
            return false;
        }
    }

    private static long findCalendar(Context context, String accountName) {
        // try-with-resources closes the cursor. When several calendars share the account name, the
        // first row is used; a null or empty cursor gives -1.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, CalendarContract.Calendars.ACCOUNT_NAME + "=?",
                new String[]{accountName}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /**
     * The provider accepts a new calendar only from a sync-adapter caller, so the URI carries that
     * flag plus the account name and type. The account type is local, so no sync account needs to
     * exist on the device.
     */
    private static long createCalendar(Context context, String accountName) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, accountName);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountName);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = context.getContentResolver().insert(uri, values);
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
