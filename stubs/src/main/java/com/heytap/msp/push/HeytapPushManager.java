// Stand-in for the OPPO (HeyTap) push SDK's HeytapPushManager (outside library, not available here): only what this
// project calls. There is no OPPO push service here.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) callback.onError(-1, "push service not available");
    }
}
