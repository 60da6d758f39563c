// Stand-in for the Xiaomi push SDK's MiPushClient (outside library, not available here): only what this project calls.
// There is no Xiaomi push service here; registering yields no reg id.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        Log.i("MiPush", "push service not available");
    }
}
