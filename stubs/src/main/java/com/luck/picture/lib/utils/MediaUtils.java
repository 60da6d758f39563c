// Stand-in for PictureSelector's MediaUtils (outside library, not available here): only what this project calls.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.entity.MediaExtraInfo;

public class MediaUtils {
    /** Width and height of the image file, read from its header. */
    public static MediaExtraInfo getImageSize(Context context, String path) {
        MediaExtraInfo info = new MediaExtraInfo();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        info.setWidth(Math.max(0, options.outWidth));
        info.setHeight(Math.max(0, options.outHeight));
        return info;
    }
}
