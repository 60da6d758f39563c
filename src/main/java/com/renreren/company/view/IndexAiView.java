/*
 * Floating button added directly to the activity's WindowManager as an application window that
 * doesn't take focus, showing an animated icon loaded with Glide. It can be dragged with one
 * finger, and a release at the exact touch-down point calls the listener with 1. actionMoveView
 * switches between an active state, where line_temp0 or the tagged images are shown and the saved
 * x is restored, and a parked state, where all children are hidden and x is set to -100000. The
 * constructor adds the window and hides it, and destory removes it, so window updates belong
 * between those calls.
 */
package com.renreren.company.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.renreren.company.R;
import com.renreren.company.util.Callback.OnItemClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class IndexAiView extends LinearLayout {
    private OnItemClickListener listener;
    private WindowManager wm;
    private WindowManager.LayoutParams wmParams;
    private Activity baseContext;
    private int screenHeight;
    private int screenWidth;
    /**
     * Sides for updateViewPosition(int); the values only need to differ from each other.
     */
    private static final int LEFT = 0;
    private static final int RIGHT = 1;

    private static final int BUTTOM = 4;

    private static final int TOP = 3;
    private ImageView im_temp0;
    private ImageView im_temp10;
    private ImageView im_temp11;
    private QMUIRoundLinearLayout line_temp0;
    /**
     * Edge sizes from dpi(): twice the density bucket value for width and 2.5 times it for height,
     * used when snapping to the right or bottom edge.
     */
    private int dpiHeight;
    private int dpiWith;
    /**
     * Last active x, saved before parking and written back when actionMoveView(true) runs.
     */
    private int pointX = 0;
    private int pointY = 0;
    long timeAction = 0;

    /**
     * Touch-down position inside the view. Subtracting it from the raw finger position keeps the
     * same point of the view under the finger while dragging.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    private float y;
    private float x;

    /**
     * With true, shows the window, restores x from pointX and picks the visible child: line_temp0
     * by default, replaced by im_temp10 and/or im_temp11 when their tag is non-null. With false,
     * hides every child and parks the window.
     */
    public void actionMoveView(boolean touch) {
        if (touch) {
            show();
            line_temp0.setVisibility(View.VISIBLE);
            if (im_temp10.getTag() == null) {
                im_temp10.setVisibility(View.GONE);
            } else {
                im_temp10.setVisibility(View.VISIBLE);
                line_temp0.setVisibility(View.GONE);
            }
            if (im_temp11.getTag() == null) {
                im_temp11.setVisibility(View.GONE);
            } else {
                im_temp11.setVisibility(View.VISIBLE);
                line_temp0.setVisibility(View.GONE);
            }
            wmParams.x = pointX;
            wm.updateViewLayout(this, wmParams);
        } else {
            line_temp0.setVisibility(View.GONE);
            im_temp10.setVisibility(View.GONE);
            im_temp11.setVisibility(View.GONE);
            // -100000 also marks the parked state, so a second park call doesn't overwrite pointX
            // with the parked value.
            if (wmParams.x != -100000) {
                pointX = wmParams.x;
                wmParams.x = -100000;
                wm.updateViewLayout(this, wmParams);
            }

        }
    }

    @SuppressLint("WrongConstant")
    public IndexAiView(final Activity context) {
        super(context);
        baseContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.index_view_ai, this);
        im_temp0 = view.findViewById(R.id.im_temp0);
        im_temp10 = view.findViewById(R.id.im_temp10);
        im_temp11 = view.findViewById(R.id.im_temp11);
        line_temp0 = view.findViewById(R.id.line_temp0);


        im_temp10.setVisibility(View.GONE);
        im_temp11.setVisibility(View.GONE);

        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example at densityDpi 480: dpi() returns 108, giving dpiWith 216 and dpiHeight 270.
        dpiWith = dpi(dm.densityDpi) * 2;
        dpiHeight = (int) (dpi(dm.densityDpi) * 2.5);
        screenWidth = wm.getDefaultDisplay().getWidth();//获取屏幕宽度
        screenHeight = wm.getDefaultDisplay().getHeight();//获取屏幕高度
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;//应用窗口类型
        wmParams.format = PixelFormat.RGBA_8888;// 悬浮窗口透明
        wmParams.gravity = Gravity.TOP | Gravity.START;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;//不能抢占聚焦点
        // Square window 19% of the screen width, e.g. (int)(1080*0.19) = 205px on a 1080px-wide
        // screen. It starts at x equal to the full screen width and y one eighth of the screen
        // height.
        wmParams.width = (int) (screenWidth * 0.19);
        wmParams.height = (int) (screenWidth * 0.19);
        wmParams.x = screenWidth;
        wmParams.y = screenHeight / 8;
        pointX = wmParams.x;
        pointY = wmParams.y;
        // Added before hide(), so the window exists but stays invisible until show().
        wm.addView(this, wmParams);
        hide();
        // Tapping either image clears both tags, so the next actionMoveView(true) shows line_temp0
        // again.
        im_temp10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                line_temp0.setVisibility(View.VISIBLE);
                im_temp10.setVisibility(View.GONE);
                im_temp11.setVisibility(View.GONE);
                im_temp10.setTag(null);
                im_temp11.setTag(null);
            }
        });
        im_temp11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                line_temp0.setVisibility(View.VISIBLE);
                im_temp10.setVisibility(View.GONE);
                im_temp11.setVisibility(View.GONE);
                im_temp10.setTag(null);
                im_temp11.setTag(null);
            }
        });
    }


    /**
     * The GIF is loaded only when the view isn't currently shown, so repeated show calls don't
     * reload it.
     */
    public void show() {
        if (!isShown()) {
            Glide.with(baseContext).load("file:///android_asset/icon_ai.gif").into(im_temp0);
            setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Removes the window from the WindowManager; after this, actionMoveView and the drag handling
     * must not run, since they call updateViewLayout on this view.
     */
    public void destory() {
        hide();
        wm.removeViewImmediate(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With every child hidden the touch isn't consumed, so a parked or empty window ignores
        // input.
        if (line_temp0.getVisibility() == GONE
                && im_temp10.getVisibility() == GONE
                && im_temp11.getVisibility() == GONE) {
            return false;
        }
        // 获取相对屏幕的坐标，即以屏幕左上角为原点
        x = event.getRawX();
        y = event.getRawY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            timeAction = System.currentTimeMillis();
            mTouchStartX = event.getX();
            mTouchStartY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float mMoveStartX = event.getX();
            float mMoveStartY = event.getY();
            // 两个方向都有移动量时才更新位置
            float deltaX = mMoveStartX - mTouchStartX;
            float deltaY = mMoveStartY - mTouchStartY;
            // Dragging needs movement on both axes relative to the down point; a purely horizontal
            // or vertical move leaves the window where it is.
            if (deltaX != 0 && deltaY != 0) {
                updateViewPosition();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float mMoveStartX = event.getX();
            float mMoveStartY = event.getY();
            // 如果移动量为0，即点击操作
            float deltaX = mMoveStartX - mTouchStartX;
            float deltaY = mMoveStartY - mTouchStartY;
            // Only an exact zero offset on both axes counts as a tap, so any movement between down
            // and up suppresses the callback.
            if (deltaX == 0 && deltaY == 0) {
                int t = wmParams.y;
                int s = line_temp0.getHeight();
                listener.onItemClick(1);
            }
            mTouchStartY = 0;
            mTouchStartX = 0;
        }
        return true;

    }

    /**
     * Snaps to the left or right edge depending on which side of the screen's center line, offset
     * by half the view width, the view's left edge lies.
     */
    private void autoView() {
        int[] myLoc = new int[2];
        this.getLocationInWindow(myLoc);
        if (myLoc[0] < (screenWidth / 2 - this.getWidth() / 2)) {
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    private void updateViewPosition(int tag) {
        switch (tag) {
            case LEFT:
                wmParams.x = 0;
                break;
            case RIGHT:
                // A right snap places the window's left edge dpiWith pixels from the screen's
                // right edge.
                wmParams.x = screenWidth - dpiWith;
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - dpiHeight;
                break;
            default:
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    private void updateViewPosition() {
        // Example: raw (500, 1000) with the down at (40, 30) on a 2000px-tall screen gives x = 460
        // and y = 1000 - 30 - 80 = 890; the screenHeight/25 term shifts the window upward.
        wmParams.x = (int) (x - mTouchStartX);
        wmParams.y = (int) (y - mTouchStartY - (screenHeight / 25));
        // 手指移动的时候更新小悬浮窗的位置
        wm.updateViewLayout(this, wmParams);
    }

    /**
     * Maps a density value to a size by bucket: up to 120 gives 36, up to 160 gives 48, up to 240
     * gives 72, up to 320 gives 96, and anything higher gives 108.
     */
    private int dpi(int dpi) {
        int temp = 36;
        if (dpi <= 120) {
        } else if (dpi <= 160) {
            temp = 48;
        } else if (dpi <= 240) {
            temp = 72;
        } else if (dpi <= 320) {
            temp = 96;
        } else {
            temp = 108;

        }
        return temp;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
