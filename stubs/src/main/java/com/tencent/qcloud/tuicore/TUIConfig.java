// Stand-in for TUICore's TUIConfig (outside library, not available here): only what this project calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class TUIConfig {
    private static V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    private static Context appContext;

    public static void setSelfInfo(V2TIMUserFullInfo info) {
        selfInfo = info;
    }

    public static V2TIMUserFullInfo getSelfInfo() {
        return selfInfo;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
