// Stand-in for the WeCom SDK's WWAuthMessage (outside library, not available here): only what this project calls.
package com.tencent.wework.api.model;

public class WWAuthMessage {
    public static final int ERR_OK = 0;
    public static final int ERR_CANCEL = 1;
    public static final int ERR_FAIL = 2;

    public static class Req extends BaseMessage {
        public String sch;
        public String state;
    }

    public static class Resp extends BaseMessage {
        public int errCode;
        public String code;
        public String state;
        public String schema;
    }
}
