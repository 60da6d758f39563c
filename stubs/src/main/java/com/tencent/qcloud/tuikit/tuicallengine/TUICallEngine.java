// Stand-in for TUICallEngine (outside library, not available here): only what this project calls.
// There is no media server or remote party here: a placed call is never answered, so after its timeout every
// callee is reported as not responding and the call is cancelled, as the real engine reports an unanswered call.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICallEngine {
    private static TUICallEngine instance;
    private final List<TUICallObserver> observers = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean multiDevice;

    public static synchronized TUICallEngine createInstance(Context context) {
        if (instance == null) instance = new TUICallEngine();
        return instance;
    }

    public void addObserver(TUICallObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(TUICallObserver observer) {
        observers.remove(observer);
    }

    public void enableMultiDeviceAbility(boolean enable, TUICommonDefine.Callback callback) {
        multiDevice = enable;
        if (callback != null) callback.onSuccess();
    }

    public Object callExperimentalAPI(String jsonStr) {
        Log.i("TUICallEngine", "experimental api " + jsonStr);
        return null;
    }

    /** Places a group call; with nobody to answer it, it ends unanswered after the timeout (seconds). */
    public void groupCall(String groupId, List<String> userIdList, TUICallDefine.MediaType mediaType,
                          TUICallDefine.CallParams params, TUICommonDefine.Callback callback) {
        if (!TUILogin.isUserLogined()) {
            if (callback != null) callback.onError(-1, "not logged in");
            for (TUICallObserver o : observers) o.onError(-1, "not logged in");
            return;
        }
        if (callback != null) callback.onSuccess();
        List<String> callees = new ArrayList<>(userIdList);
        int timeout = params == null ? 30 : params.timeout;
        String self = TUILogin.getUserId();
        handler.postDelayed(() -> {
            for (String id : callees) for (TUICallObserver o : observers) o.onUserNoResponse(id);
            for (TUICallObserver o : observers) o.onCallCancelled(self);
        }, timeout * 1000L);
    }
}
