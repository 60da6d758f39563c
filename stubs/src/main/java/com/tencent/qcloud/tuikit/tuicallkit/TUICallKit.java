// Stand-in for TUICallKit (outside library, not available here): only what this project calls; the calls go to the
// TUICallEngine stand-in.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import java.util.List;

/**
 * Unlike the real TUICallKit, which opens its own call screen, this stub shows no call UI at all.
 */
public class TUICallKit {
    private static TUICallKit instance;
    private final Context context;

    private TUICallKit(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) instance = new TUICallKit(context);
        return instance;
    }

    public void groupCall(String groupId, List<String> userIdList, TUICallDefine.MediaType mediaType) {
        groupCall(groupId, userIdList, mediaType, null, null);
    }

    public void groupCall(String groupId, List<String> userIdList, TUICallDefine.MediaType mediaType,
                          TUICallDefine.CallParams params, TUICommonDefine.Callback callback) {
        TUICallEngine.createInstance(context).groupCall(groupId, userIdList, mediaType, params, callback);
    }
}
