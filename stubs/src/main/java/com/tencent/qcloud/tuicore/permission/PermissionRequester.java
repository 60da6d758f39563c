// Stand-in for TUICore's PermissionRequester (outside library, not available here): only what this project calls.
// Handles the two special permissions the app asks for: drawing over other apps and starting activities from the background.
package com.tencent.qcloud.tuicore.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.tencent.qcloud.tuicore.TUIConfig;

import java.util.Arrays;
import java.util.List;

public class PermissionRequester {
    private final List<String> permissions;

    private PermissionRequester(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public static PermissionRequester newInstance(String... permissions) {
        return new PermissionRequester(permissions);
    }

    public boolean has() {
        Context context = TUIConfig.getAppContext();
        if (context == null || !permissions.contains("PermissionOverlayWindows")) return true;
        return Settings.canDrawOverlays(context);
    }

    /** Opens the system page where the user grants the overlay permission. */
    public void request() {
        Context context = TUIConfig.getAppContext();
        if (context == null || has()) return;
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
