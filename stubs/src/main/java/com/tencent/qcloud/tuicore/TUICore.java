// Stand-in for TUICore's TUICore event bus (outside library, not available here): only what this project calls.
package com.tencent.qcloud.tuicore;

import android.util.Log;

import java.util.Map;

public class TUICore {
    /** No TUIKit component subscribes in this app, so an event is only logged. */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        Log.i("TUICore", "event " + key + "/" + subKey + " " + param);
    }
}
