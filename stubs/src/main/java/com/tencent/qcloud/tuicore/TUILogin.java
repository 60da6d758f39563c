// Stand-in for TUICore's TUILogin (outside library, not available here): only what this project calls.
// There is no IM server: a login with a user id and signature succeeds locally and is remembered until logout.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    private static final List<TUILoginListener> listeners = new CopyOnWriteArrayList<>();
    private static String userId;
    private static String userSig;
    private static int sdkAppId;

    /**
     * Any non-empty id and signature log in at once, synchronously, with no check by a server as
     * the SDK makes.
     */
    public static void login(Context context, int appId, String id, String sig, TUICallback callback) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(sig)) {
            if (callback != null) callback.onError(6017, "userID or userSig is empty");
            return;
        }
        TUIConfig.setAppContext(context);
        for (TUILoginListener l : listeners) l.onConnecting();
        sdkAppId = appId;
        userId = id;
        userSig = sig;
        TUIConfig.getSelfInfo().setUserID(id);
        for (TUILoginListener l : listeners) l.onConnectSuccess();
        if (callback != null) callback.onSuccess();
    }

    public static void logout(TUICallback callback) {
        userId = null;
        userSig = null;
        TUIConfig.setSelfInfo(new V2TIMUserFullInfo());
        if (callback != null) callback.onSuccess();
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeLoginListener(TUILoginListener listener) {
        listeners.remove(listener);
    }

    public static boolean isUserLogined() {
        return userId != null;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getNickName() {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().getSelfInfo();
        if (info == null) info = TUIConfig.getSelfInfo();
        return info == null ? null : info.getNickName();
    }
}
