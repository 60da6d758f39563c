// Stand-in for AMap's AMapLocationClient (outside library, not available here): only what this project calls.
// Instead of AMap's positioning service it reads the phone's last known location from LocationManager (GPS, then
// network). Without permission or without any fix it reports an AMapLocation carrying the matching error code.
// AMap names a fix from its online map; here the nearest of the few seeded places (the classpath file
// stub/server/amap-places.json, as the PoiSearch stand-in reads it) gives the fix its province, city, district and address.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap privacy policy not shown/agreed (updatePrivacyShow/updatePrivacyAgree)");
        }
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(this::report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started || listener == null) return;
        listener.onLocationChanged(locate());
        if (option.isOnceLocation()) started = false;
        else handler.postDelayed(this::report, option.getInterval());
    }

    /**
     * Reads only the newest cached fix from GPS or network and never requests a new one, unlike
     * AMap, which actively locates; a phone with nothing cached gets error 13, and each repeat at
     * the interval reports whatever the system cache then holds.
     */
    private AMapLocation locate() {
        boolean fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        LocationManager lm = context.getSystemService(LocationManager.class);
        Location best = null;
        if (lm != null) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    Location l = lm.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
                } catch (SecurityException | IllegalArgumentException ignored) {
                }
            }
        }
        if (best == null) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "定位失败，没有可用的定位来源");
        }
        AMapLocation fix = new AMapLocation(best);
        name(fix);
        return fix;
    }

    /**
     * Place names come only from the seeded file, so a missing file leaves province, city,
     * district and address as empty strings, where AMap gives the real address of the fix.
     */
    private static void name(AMapLocation fix) {
        try (InputStream in = AMapLocationClient.class.getResourceAsStream("/stub/server/amap-places.json")) {
            JSONArray all = in == null ? new JSONArray() : new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONObject nearest = null;
            for (int i = 0; i < all.length(); i++) {
                JSONObject p = all.getJSONObject(i);
                if (nearest == null || distance(p, fix) < distance(nearest, fix)) nearest = p;
            }
            if (nearest != null) {
                fix.setPlace(nearest.optString("province"), nearest.optString("city"), nearest.optString("district"), nearest.optString("snippet"));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static double distance(JSONObject place, AMapLocation fix) {
        return Math.hypot(place.optDouble("lat") - fix.getLatitude(), place.optDouble("lng") - fix.getLongitude());
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
