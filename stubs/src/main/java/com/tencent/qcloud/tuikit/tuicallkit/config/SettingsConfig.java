// Stand-in for TUICallKit's SettingsConfig (outside library, not available here): only what this project calls.
package com.tencent.qcloud.tuikit.tuicallkit.config;

public class SettingsConfig {
    public static String userId = "";
    public static String userName = "";
    public static String userAvatar = "";
    public static String userData = "";
    public static String offlineParams = "";
    public static String strRoomId = "";
    public static int intRoomId = 0;
    public static int callTimeOut = 60;
}
