/*
 * Checks that location can be used: the location permission is held (asked for with the given
 * request code when the caller is an activity) and the system location service is switched on.
 * When it can, it locates the phone once (AMap): the fix and its place name are kept in
 * SharedPreferencesUtils, where the screens read them, and a MessageEvent of that same code (15,
 * "定位到位置信息") tells the open screens that the position came.
 */
package com.renreren.company.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.renreren.company.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class LocationUtil {

    public static boolean isOpenLocationService(Context context, int requestCode) {
        boolean granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!granted && context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        boolean on = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (granted && on) {
            startLocation(context.getApplicationContext(), requestCode);
        }
        return granted && on;
    }

    /** One AMap fix; a failed one (no fix) leaves the kept position as it was. */
    private static void startLocation(Context context, int eventType) {
        try {
            AMapLocationClient client = new AMapLocationClient(context);
            client.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
            client.setLocationListener(location -> {
                client.onDestroy();
                if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    return;
                }
                SharedPreferencesUtils.setLongitude(context, (float) location.getLongitude());
                SharedPreferencesUtils.setLatitude(context, (float) location.getLatitude());
                SharedPreferencesUtils.setLocationName(context, location.getAddress());
                SharedPreferencesUtils.setProvinceName(context, location.getProvince());
                SharedPreferencesUtils.setCityName(context, location.getCity());
                SharedPreferencesUtils.setDistrictName(context, location.getDistrict());
                EventBus.getDefault().post(new MessageEvent(eventType));
            });
            client.startLocation();
        } catch (Exception e) {
            // AMap refuses to locate before its privacy terms are agreed (Application.initAllSdkApp).
            e.printStackTrace();
        }
    }
}
