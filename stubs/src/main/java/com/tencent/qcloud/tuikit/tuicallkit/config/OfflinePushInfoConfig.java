// Stand-in for TUICallKit's OfflinePushInfoConfig (outside library, not available here): only what this project calls.
package com.tencent.qcloud.tuikit.tuicallkit.config;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class OfflinePushInfoConfig {
    public static TUICallDefine.OfflinePushInfo createOfflinePushInfo(Context context) {
        TUICallDefine.OfflinePushInfo info = new TUICallDefine.OfflinePushInfo();
        info.setTitle(SettingsConfig.userName);
        info.setDesc("invites you to a call");
        return info;
    }
}
