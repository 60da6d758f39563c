// Stand-in for PictureSelector's SelectMimeType (outside library, not available here).
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static int ofAll() { return TYPE_ALL; }

    public static int ofImage() { return TYPE_IMAGE; }

    public static int ofVideo() { return TYPE_VIDEO; }

    public static int ofAudio() { return TYPE_AUDIO; }

    /** The MIME filter of a chooser for the given type. */
    public static String filter(int type) {
        switch (type) {
            case TYPE_IMAGE: return "image/*";
            case TYPE_VIDEO: return "video/*";
            case TYPE_AUDIO: return "audio/*";
            default: return "*/*";
        }
    }
}
