package com.renreren.company.dev;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store (authority {@code media}) as the start's driver fills it: the photos the user put in the
 * gallery, one row each (_id, _data, _display_name, mime_type), oldest first. As the device's store does, a text
 * column read as a blob gives its UTF-8 bytes with a closing NUL.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE};
    private final List<File> photos = new ArrayList<>();

    /** Puts a photo in the store. */
    public void add(File photo) {
        photos.add(photo);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS) {
            @Override
            public byte[] getBlob(int column) {
                return (getString(column) + "\0").getBytes(StandardCharsets.UTF_8);
            }
        };
        String last = uri.getLastPathSegment();
        for (int i = 0; i < photos.size(); i++) {
            if (last != null && last.matches("\\d+") && Integer.parseInt(last) != i + 1) {
                continue;
            }
            File photo = photos.get(i);
            String name = photo.getName().toLowerCase();
            cursor.addRow(new Object[]{i + 1, photo.getAbsolutePath(), photo.getName(),
                    name.endsWith(".png") ? "image/png" : "image/jpeg"});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
