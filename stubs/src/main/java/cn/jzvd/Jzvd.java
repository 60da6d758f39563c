// Stand-in for JiaoZiVideoPlayer's Jzvd (outside library, not available here): only what this project calls.
// A player view: a poster image and a MediaPlayer drawing into a TextureView; one player plays at a time.
package cn.jzvd;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Jzvd extends FrameLayout {
    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 5;
    public static final int STATE_PAUSE = 6;
    public static final int STATE_ERROR = 8;

    /**
     * Never read in this stub; in the library the standard player asks before playing over a
     * mobile network unless this is set.
     */
    public static boolean WIFI_TIP_DIALOG_SHOWED = false;
    public static Jzvd CURRENT_JZVD;

    public ImageView posterImageView;
    public int state = STATE_IDLE;
    protected String url;
    protected String title;
    protected int screen;
    protected MediaPlayer mediaPlayer;
    protected final TextureView textureView;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        posterImageView = new ImageView(context);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(posterImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (state == STATE_PLAYING) pause();
            else if (state == STATE_PAUSE) resume();
            else startVideo();
        });
    }

    /**
     * The screen value is stored but never used, so a player here never enters full or tiny screen
     * as the library's can.
     */
    public void setUp(String url, String title, int screen) {
        this.url = url;
        this.title = title;
        this.screen = screen;
        state = STATE_NORMAL;
    }

    /**
     * While prepareAsync runs the state stays NORMAL rather than the library's preparing state, so
     * another click calls startVideo again; a finished video also returns to NORMAL, not the
     * library's auto-complete state.
     */
    public void startVideo() {
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) CURRENT_JZVD.reset();
        CURRENT_JZVD = this;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(getContext(), android.net.Uri.parse(url));
            SurfaceTexture texture = textureView.getSurfaceTexture();
            if (texture != null) mediaPlayer.setSurface(new Surface(texture));
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                state = STATE_PLAYING;
                posterImageView.setVisibility(GONE);
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                state = STATE_ERROR;
                return true;
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                state = STATE_NORMAL;
                posterImageView.setVisibility(VISIBLE);
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            state = STATE_ERROR;
        }
    }

    protected void pause() {
        if (mediaPlayer != null && state == STATE_PLAYING) {
            mediaPlayer.pause();
            state = STATE_PAUSE;
        }
    }

    protected void resume() {
        if (mediaPlayer != null && state == STATE_PAUSE) {
            mediaPlayer.start();
            state = STATE_PLAYING;
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception ignored) {
            }
            mediaPlayer = null;
        }
        state = STATE_NORMAL;
        posterImageView.setVisibility(VISIBLE);
    }

    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            CURRENT_JZVD = null;
        }
    }

    public static void goOnPlayOnResume() {
        if (CURRENT_JZVD != null) CURRENT_JZVD.resume();
    }

    public static void goOnPlayOnPause() {
        if (CURRENT_JZVD != null) CURRENT_JZVD.pause();
    }

    /** Leaves full screen if a player is in it; the players here are never full screen, so there is nothing to do. */
    public static boolean backPress() {
        return false;
    }
}
