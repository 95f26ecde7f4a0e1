/*
 * Acts as the media-store provider in tests, keeping an in-memory map from row id to file. insert
 * builds the file path from the RELATIVE_PATH and DISPLAY_NAME columns and gives the row a fresh
 * id. It registers a supplier so that opening an output stream on the row's URI through the shadow
 * resolver writes to that file. query looks up the id at the end of the URI and returns the file
 * path in the DATA column. A row must be inserted before it can be queried.
 */
package vch.qqf.image.skill;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Shadows;

import vch.qqf.common_library.base.DeviceProvider;

/**
 * The device's media store for the tests: an inserted row is a file named DISPLAY_NAME in its
 * RELATIVE_PATH under external storage, written through the row's URI (the resolver's stream for
 * it) and found again by its DATA column.
 */
public class MediaStoreHost extends DeviceProvider {
    /**
     * Rows are only ever added, never removed, so ids stay unique.
     */
    private final Map<Long, File> rows = new HashMap<>();

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        // Ids start at 1 and count up: the first insert gets 1, the second gets 2.
        long id = rows.size() + 1;
        File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        rows.put(id, file);
        Uri row = ContentUris.withAppendedId(uri, id);
        // Opening an output stream on the row's URI through the resolver writes straight to the
        // file, so no file is created until something writes.
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                // The stream supplier cannot throw the checked exception, so a path that cannot be
                // opened surfaces as IllegalStateException.
                throw new IllegalStateException(e);
            }
        });
        return row;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = rows.get(ContentUris.parseId(uri));
        // Only the DATA column is returned, whatever projection the caller asks for.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        // An unknown id gives an empty cursor rather than null.
        if (file != null) {
            cursor.addRow(new Object[]{file.getPath()});
        }
        return cursor;
    }
}
