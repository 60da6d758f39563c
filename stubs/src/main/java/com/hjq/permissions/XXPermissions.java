// Stand-in for XXPermissions (outside library, not available here): only what this project calls.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects permissions and answers from the current grants: granted ones go to onGranted (all = none denied), denied
 * ones to onDenied. The answer comes at once, unless a host shows the system's prompt (see {@link #prompt}).
 */
public final class XXPermissions {
    /**
     * Set by a host that shows the system's permission prompt (the start's driver): it gets each request asking for a
     * permission not yet granted, and calls {@link #answer()} once the user has allowed or denied. Unset, requests are
     * answered at once.
     */
    public static java.util.function.Consumer<XXPermissions> prompt;

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    private OnPermissionCallback mCallback;

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) if (!mPermissions.contains(p)) mPermissions.add(p);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        mCallback = callback;
        if (prompt != null && !isGranted(mContext, mPermissions)) prompt.accept(this);
        else answer();
    }

    /** The permissions asked for. */
    public List<String> getPermissions() {
        return mPermissions;
    }

    /** Answers the request from the current grants. */
    public void answer() {
        OnPermissionCallback callback = mCallback;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : mPermissions) (isGranted(mContext, Arrays.asList(p)) ? granted : denied).add(p);
        if (callback == null) return;
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, false);
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            // all-files access is a special app access (the settings switch), not a runtime grant
            if (p.equals(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE) ? ((android.app.AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                    .checkOpNoThrow(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.getApplicationInfo().uid, context.getPackageName()) != android.app.AppOpsManager.MODE_ALLOWED
                    : context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the user can grant the permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
