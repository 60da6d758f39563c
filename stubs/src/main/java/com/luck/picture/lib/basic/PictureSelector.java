// Stand-in for PictureSelector (outside library, not available here): only what this project calls.
// The picker screens are the system ones: the camera (ACTION_IMAGE_CAPTURE / ACTION_VIDEO_CAPTURE) and the document
// chooser for the MIME type, started for a result. obtainSelectorList turns the returned intent into LocalMedia,
// copying content:// files into the app cache so that each item has a real file path.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private static Context appContext;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public CameraModel openCamera(int chooseMode) {
        return new CameraModel(chooseMode);
    }

    public SystemGalleryModel openSystemGallery(int chooseMode) {
        return new SystemGalleryModel(chooseMode);
    }

    public class CameraModel {
        private final int mode;

        CameraModel(int mode) {
            this.mode = mode;
        }

        public void forResultActivity(int requestCode) {
            String action = mode == SelectMimeType.TYPE_VIDEO ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE;
            activity.startActivityForResult(new Intent(action), requestCode);
        }
    }

    public class SystemGalleryModel {
        private final int mode;
        private int selectionMode = SelectModeConfig.MULTIPLE;

        SystemGalleryModel(int mode) {
            this.mode = mode;
        }

        public SystemGalleryModel setSelectionMode(int selectionMode) {
            this.selectionMode = selectionMode;
            return this;
        }

        public void forSystemResultActivity(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(SelectMimeType.filter(mode));
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == SelectModeConfig.MULTIPLE);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The media in a picker result: its URIs (single or multiple) or a camera thumbnail. */
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        // PictureSelector itself reads back the LocalMedia list its own screens put in the result;
        // here the list is rebuilt from the returned URIs or the camera's extras.
        ArrayList<LocalMedia> list = new ArrayList<>();
        if (data == null || appContext == null) return list;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        if (data.getData() != null && !uris.contains(data.getData())) uris.add(data.getData());
        for (Uri uri : uris) {
            LocalMedia m = fromUri(uri);
            if (m != null) list.add(m);
        }
        Object thumb = data.getExtras() == null ? null : data.getExtras().get("data");
        if (list.isEmpty() && thumb instanceof Bitmap) {
            // ACTION_IMAGE_CAPTURE started without EXTRA_OUTPUT returns only a small thumbnail in
            // the "data" extra, so this file is thumbnail-sized rather than a full-resolution
            // photo.
            File file = new File(appContext.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) thumb).compress(Bitmap.CompressFormat.JPEG, 90, out);
                list.add(media(file, "image/jpeg"));
            } catch (Exception ignored) {
            }
        }
        return list;
    }

    /**
     * Width and height stay 0 here, whereas PictureSelector fills them in for the images it
     * returns.
     */
    private static LocalMedia media(File file, String mimeType) {
        LocalMedia m = new LocalMedia();
        m.setPath(file.getAbsolutePath());
        m.setRealPath(file.getAbsolutePath());
        m.setFileName(file.getName());
        m.setSize(file.length());
        m.setMimeType(mimeType);
        return m;
    }

    private static LocalMedia fromUri(Uri uri) {
        String mime = appContext.getContentResolver().getType(uri);
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            if (mime == null) mime = java.net.URLConnection.guessContentTypeFromName(file.getName());
            return media(file, mime);
        }
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor c = appContext.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
        } catch (Exception ignored) {
        }
        File file = new File(appContext.getCacheDir(), name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            return null;
        }
        LocalMedia m = media(file, mime != null ? mime : java.net.URLConnection.guessContentTypeFromName(name));
        m.setPath(uri.toString());
        return m;
    }
}
