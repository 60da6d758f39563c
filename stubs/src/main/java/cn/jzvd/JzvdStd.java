// Stand-in for JiaoZiVideoPlayer's JzvdStd (outside library, not available here): the standard player view.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class JzvdStd extends Jzvd {
    /** 1 fills the view with the poster (centre crop), 0 fits it. */
    public static int VIDEO_IMAGE_DISPLAY_TYPE = 0;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        posterImageView.setScaleType(VIDEO_IMAGE_DISPLAY_TYPE == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }

    public static void setVideoImageDisplayType(int type) {
        VIDEO_IMAGE_DISPLAY_TYPE = type;
    }

    @Override
    public void setUp(String url, String title, int screen) {
        super.setUp(url, title, screen);
        posterImageView.setScaleType(VIDEO_IMAGE_DISPLAY_TYPE == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }
}
