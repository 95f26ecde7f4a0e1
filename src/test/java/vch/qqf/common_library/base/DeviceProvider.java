/*
 * Base for the content providers the tests register as device stores: creation always succeeds, no
 * MIME type is reported, and delete and update change nothing and report 0 rows, leaving query and
 * insert to subclasses.
 */
package vch.qqf.common_library.base;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

/** A provider of the device for the tests (media store, calendar): rows are only inserted and queried. */
public abstract class DeviceProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
