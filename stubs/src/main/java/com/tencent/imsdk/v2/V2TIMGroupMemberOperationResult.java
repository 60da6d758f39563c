// Stand-in for Tencent IM's V2TIMGroupMemberOperationResult (outside library, not available here): only what this project calls.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {
    public static final int OPERATION_RESULT_SUCC = 1;
    private final String memberID;
    private final int result;

    public V2TIMGroupMemberOperationResult(String memberID, int result) {
        this.memberID = memberID;
        this.result = result;
    }

    public String getMemberID() {
        return memberID;
    }

    public int getResult() {
        return result;
    }
}
