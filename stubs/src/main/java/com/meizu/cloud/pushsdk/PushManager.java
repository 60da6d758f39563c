// Stand-in for the Meizu push SDK's PushManager (outside library, not available here): only what this project calls.
// There is no Meizu push service here; registering yields no push id.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MzPush", "push service not available");
    }
}
