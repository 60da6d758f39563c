// Stand-in for Tencent IM's V2TIMOfflinePushConfig (outside library, not available here): only what this project calls.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
