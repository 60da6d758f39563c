// Stand-in for the WeCom SDK's WWSimpleRespMessage (outside library, not available here): only what this project calls.
package com.tencent.wework.api.model;

public class WWSimpleRespMessage extends BaseMessage {
    public int errCode;
}
