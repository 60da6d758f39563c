// Stand-in for Tencent IM's V2TIMCallback (outside library, not available here): only what this project calls.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
