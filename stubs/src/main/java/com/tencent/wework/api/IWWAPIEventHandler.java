// Stand-in for the WeCom SDK's IWWAPIEventHandler (outside library, not available here): only what this project calls.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
