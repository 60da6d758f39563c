// Stand-in for AppUpdate's UpdateConfiguration (outside library, not available here): only what this project calls.
package com.azhon.appupdate.config;

public class UpdateConfiguration {
    private int notifyId = 1011;
    /**
     * Only stored and never read here, while the library uses them for the installer and the
     * download notification.
     */
    private boolean jumpInstallPage = true;
    private boolean showNotification = true;

    public UpdateConfiguration setNotifyId(int notifyId) {
        this.notifyId = notifyId;
        return this;
    }

    public int getNotifyId() { return notifyId; }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

}
