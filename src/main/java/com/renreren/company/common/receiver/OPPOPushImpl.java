/*
 * OPPO (HeyTap) push callbacks: creates the notification channel the OPPO channel needs and, once
 * registered, hands the registration id to Tencent IM's offline push under the OPPO business id,
 * as BaseActivity.initImSdk does for the other vendors.
 */
package com.renreren.company.common.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.renreren.company.util.PrivateConstants;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

public class OPPOPushImpl implements ICallBackResultService {
    /**
     * The id under which the channel below is created.
     */
    private static final String CHANNEL_ID = "tuikit";

    public void createNotificationChannel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager, no channel is created.
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息推送", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        Log.i("debug", "oppo push register code = " + responseCode);
        // Only code 0 with a non-empty id reaches Tencent IM; any other result is just logged.
        if (responseCode == 0 && !TextUtils.isEmpty(registerID)) {
            // Pairs the OPPO business id with this device's registration id, so IM offline pushes
            // go through OPPO.
            V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(PrivateConstants.oppoPushBussinessId, registerID);
            // Either outcome is only logged, and a failure is not retried.
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    Log.i("debug", "oppo setOfflinePushToken err code = " + code);
                }

                @Override
                public void onSuccess() {
                    Log.i("debug", "oppo setOfflinePushToken success");
                }
            });
        }
    }

    @Override
    public void onError(int errorCode, String message) {
        // Push errors are logged and nothing else happens.
        Log.i("debug", "oppo push error " + errorCode + ": " + message);
    }
}
