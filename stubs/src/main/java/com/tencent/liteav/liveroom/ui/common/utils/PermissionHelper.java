// Stand-in for the live-room module's PermissionHelper (outside code, not available here): only what this project calls.
package com.tencent.liteav.liveroom.ui.common.utils;

import android.Manifest;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionHelper {
    public static final int PERMISSION_CAMERA = 1;
    public static final int PERMISSION_MICROPHONE = 2;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();

        void onDialogApproved();

        void onDialogRefused();
    }

    /** Asks for the permission of the given type (1 camera, 2 microphone) as the module does: the phone's prompt. */
    public static void requestPermission(Context context, int type, PermissionCallback callback) {
        String permission = type == PERMISSION_CAMERA ? Manifest.permission.CAMERA : Manifest.permission.RECORD_AUDIO;
        XXPermissions.with(context).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                callback.onGranted();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                callback.onDenied();
            }
        });
    }
}
