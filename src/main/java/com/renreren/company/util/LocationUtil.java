/*
 * Checks that location can be used: the location permission is held (asked for with the given
 * request code when the caller is an activity) and the system location service is switched on.
 */
package com.renreren.company.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

public class LocationUtil {

    public static boolean isOpenLocationService(Context context, int requestCode) {
        boolean granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!granted && context instanceof Activity) {
            ((Activity) context).requestPermissions(PermissionUtil.permissionLocationList, requestCode);
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        boolean on = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return granted && on;
    }
}
