// Stand-in for JPush's JPushLocalNotification (outside library, not available here): only what this project calls.
package cn.jpush.android.data;

import java.util.Date;

/**
 * Plain holder for a scheduled local notification's id, builder id, fire time in epoch
 * milliseconds, title, content and extras.
 */
public class JPushLocalNotification {
    private long notificationId;
    private long builderId;
    private long broadcastTime;
    private String title;
    private String content;
    private String extras;

    public void setBroadcastTime(Date date) {
        broadcastTime = date.getTime();
    }

    public long getBroadcastTime() {
        return broadcastTime;
    }

    public long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }

    public void setBuilderId(long builderId) {
        this.builderId = builderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }
}
