// Stand-in for the WeCom SDK's WWAPIFactory (outside library, not available here): only what this project calls.
// The WeCom app is not installed here: sending fails, and a request with a handler is answered with a failure
// (an authorisation request with WWAuthMessage.Resp errCode ERR_FAIL, i.e. not signed in). With the setting
// wecom.code (a system property) an authorisation request is answered as WeCom does once its user confirms the
// sign-in: errCode ERR_OK with that code, which the company's server exchanges for the user it belongs to.
package com.tencent.wework.api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;
import com.tencent.wework.api.model.WWSimpleRespMessage;

public class WWAPIFactory {
    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            private String schema;

            @Override
            public boolean registerApp(String s) {
                schema = s;
                return true;
            }

            @Override
            public boolean isWWAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.wework", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendMessage(BaseMessage message) {
                return sendMessage(message, null);
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                if (handler != null) {
                    BaseMessage resp;
                    if (message instanceof WWAuthMessage.Req) {
                        WWAuthMessage.Resp r = new WWAuthMessage.Resp();
                        r.code = System.getProperty("wecom.code");
                        r.errCode = r.code == null ? WWAuthMessage.ERR_FAIL : WWAuthMessage.ERR_OK;
                        r.state = ((WWAuthMessage.Req) message).state;
                        r.schema = schema;
                        resp = r;
                    } else {
                        WWSimpleRespMessage r = new WWSimpleRespMessage();
                        r.errCode = WWAuthMessage.ERR_FAIL;
                        resp = r;
                    }
                    handler.handleResp(resp);
                }
                return false;
            }
        };
    }
}
