/*
 * Stands in for the calendar content provider during the tests, keeping every inserted
 * ContentValues in one of three in-memory lists. insert picks the list from the URI's first path
 * segment and answers with a 1-based row id. query looks calendars up by account name and returns
 * those same ids, so an event's CALENDAR_ID can be matched to the calendar it names. Rows are
 * never updated or deleted.
 */
package vch.qqf.common_library.reward;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.base.DeviceProvider;

/**
 * The device's calendar for the tests: calendars found by their account name, and the events and
 * reminders written into them, each row keeping the values it was inserted with.
 */
public class CalendarHost extends DeviceProvider {
    /**
     * The lists are package-visible so tests read the inserted values directly; each element is
     * the caller's own ContentValues object.
     */
    final List<ContentValues> calendars = new ArrayList<>();
    final List<ContentValues> events = new ArrayList<>();
    final List<ContentValues> reminders = new ArrayList<>();

    private List<ContentValues> table(Uri uri) {
        String path = uri.getPathSegments().get(0);
        // Only "calendars" and "events" are matched by name; any other first segment, reminders
        // included, lands in the reminders list.
        return path.equals("calendars") ? calendars : path.equals("events") ? events : reminders;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = table(uri);
        rows.add(values);
        // The id is the list size after the add, so the first row of each list gets 1, the second
        // 2. clearQuery drops query parameters such as sync-adapter flags from the returned URI.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor has only the _ID column; projection, selection text and sort order are
        // ignored, and only selectionArgs[0] is used, as the account name.
        MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
        for (int i = 0; i < calendars.size(); i++) {
            if (calendars.get(i).getAsString(CalendarContract.Calendars.ACCOUNT_NAME).equals(selectionArgs[0])) {
                // i + 1 reproduces the id that insert gave this row, so the first calendar found
                // is id 1.
                cursor.addRow(new Object[]{i + 1});
            }
        }
        return cursor;
    }
}
