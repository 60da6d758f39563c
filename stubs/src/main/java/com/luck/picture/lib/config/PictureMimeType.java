// Stand-in for PictureSelector's PictureMimeType (outside library, not available here): only what this project calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

}
