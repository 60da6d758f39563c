// Stand-in for AppUpdate's DownloadManager (outside library, not available here): only what this project calls.
// No APK is downloaded or installed here: the request is recorded (see getLastRequest) and nothing is shown.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;

public class DownloadManager {
    private static DownloadManager instance;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean downloading;

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager();
        return instance;
    }

    /** The current manager, or null before getInstance(Context). */
    public static DownloadManager getInstance() {
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void download() {
        downloading = true;
        Log.i("AppUpdate", "download requested: " + apkName + " from " + apkUrl + " (notify id " + configuration.getNotifyId() + ")");
    }

    /** "name url" of the last download request, or null. */
    public String getLastRequest() {
        return downloading ? apkName + " " + apkUrl : null;
    }

    public void release() {
        instance = null;
    }
}
