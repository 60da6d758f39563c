// Stand-in for TUICallEngine's TUICommonDefine (outside library, not available here): only what this project calls.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    public interface Callback {
        void onSuccess();

        void onError(int code, String msg);
    }

    public static class RoomId {
        public int intRoomId;
        public String strRoomId = "";

        @Override
        public String toString() {
            return "RoomId{intRoomId=" + intRoomId + ", strRoomId='" + strRoomId + "'}";
        }
    }
}
