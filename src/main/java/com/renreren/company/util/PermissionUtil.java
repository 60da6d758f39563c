/*
 * Permission groups the screens ask for together: camera with storage for photos, the scanners'
 * camera with location (what 扫码报到 and the other scanners check before they open), and Bluetooth
 * for the ID-card reader.
 */
package com.renreren.company.util;

import android.Manifest;

public class PermissionUtil {
    public static final String[] permissionImageList = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] permissionLocationList = {
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] permissionBluetoothList = {
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
}
