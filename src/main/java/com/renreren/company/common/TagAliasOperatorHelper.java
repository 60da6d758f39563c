/*
 * Receives the results of JPush tag, alias and mobile-number operations that PushMessageReceiver
 * forwards. The app starts no such operation itself, so each result is only written to the debug
 * log with its sequence, error code and value.
 */
package com.renreren.company.common;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.renreren.company.model.DebugModel;

public class TagAliasOperatorHelper {
    private static TagAliasOperatorHelper instance;

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("tag", jPushMessage, String.valueOf(jPushMessage.getTags()));
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("check tag", jPushMessage, jPushMessage.getTags() + " " + jPushMessage.getTagCheckStateResult());
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("alias", jPushMessage, jPushMessage.getAlias());
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("mobile number", jPushMessage, jPushMessage.getMobileNumber());
    }

    private void log(String operation, JPushMessage message, String value) {
        DebugModel.getInstance().systemPrint("[JPush " + operation + "] sequence:" + message.getSequence()
                + " errorCode:" + message.getErrorCode() + " value:" + value);
    }
}
