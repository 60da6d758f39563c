// Stand-in for AppGallery Connect's AGConnectServicesConfig (outside library, not available here): only what this
// project calls. The app ships no agconnect-services.json, so every key reads as empty.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        return "";
    }
}
