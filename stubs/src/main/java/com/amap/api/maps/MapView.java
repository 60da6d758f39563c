// Stand-in for AMap's MapView (outside library, not available here): only what this project calls.
// No map tiles here: it draws a plain background with the markers placed around the camera target
// (a simple equirectangular projection at the camera zoom).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Lifecycle calls do nothing here; AMap's MapView needs them to create, pause and free its map
     * rendering, while this view draws in ordinary onDraw.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private float[] project(Marker m) {
        CameraPosition c = map.getCameraPosition();
        double scale = 256 * Math.pow(2, c.zoom) / 360.0 * getResources().getDisplayMetrics().density / 4;
        float x = (float) (getWidth() / 2f + (m.getPosition().longitude - c.target.longitude) * scale);
        float y = (float) (getHeight() / 2f - (m.getPosition().latitude - c.target.latitude) * scale);
        return new float[]{x, y};
    }

    Marker markerAt(float x, float y) {
        float r = 24 * getResources().getDisplayMetrics().density;
        for (Marker m : map.getMapScreenMarkers()) {
            if (m.getPosition() == null) continue;
            float[] p = project(m);
            if (Math.abs(p[0] - x) < r && Math.abs(p[1] - y) < r) return m;
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker m : map.getMapScreenMarkers()) {
            if (m.getPosition() == null) continue;
            float[] p = project(m);
            BitmapDescriptor icon = m.getIcon();
            Bitmap bitmap = icon.getBitmap();
            if (bitmap == null && icon.getResId() != 0) {
                bitmap = BitmapFactory.decodeResource(getResources(), icon.getResId());
            }
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, p[0] - bitmap.getWidth() / 2f, p[1] - bitmap.getHeight(), paint);
            } else {
                paint.setColor(Color.HSVToColor(new float[]{icon.getHue(), 0.8f, 0.9f}));
                canvas.drawCircle(p[0], p[1], 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    /**
     * No drag or pinch is handled, so the camera moves only through moveCamera or animateCamera,
     * unlike AMap's gesture-driven map.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.onTouch(event);
    }
}
