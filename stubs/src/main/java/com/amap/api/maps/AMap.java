// Stand-in for AMap's AMap controller (outside library, not available here): only what this project calls.
// It keeps the camera and the markers of its MapView; a camera move reports onCameraChange and then
// onCameraChangeFinish on the main thread, as a finished animation does.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final String CHINESE = "zh_cn";
    public static final String ENGLISH = "en";

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private String language = CHINESE;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener touchListener;
    private OnCameraChangeListener cameraChangeListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Stored but never read, since no map labels are drawn here.
     */
    public void setMapLanguage(String language) {
        this.language = language;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Returns every marker, including those off screen, unlike AMap, which returns only markers in
     * the visible area.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom);
        view.invalidate();
        OnCameraChangeListener l = cameraChangeListener;
        if (l != null) {
            l.onCameraChange(camera);
            l.onCameraChangeFinish(camera);
        }
    }

    /**
     * Jumps to the target on the next main-loop turn with no animation frames, so onCameraChange
     * fires once instead of during the move as in AMap.
     */
    public void animateCamera(CameraUpdate update) {
        handler.post(() -> moveCamera(update));
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /** A tap on the map: reports the touch, then a click on the marker drawn under it, if any. */
    boolean onTouch(MotionEvent event) {
        if (touchListener != null) touchListener.onTouch(event);
        if (event.getAction() == MotionEvent.ACTION_UP && markerClickListener != null) {
            Marker hit = view.markerAt(event.getX(), event.getY());
            if (hit != null) return markerClickListener.onMarkerClick(hit);
        }
        return true;
    }
}
