// Stand-in for JPush's JPushInterface (outside library, not available here): only what this project calls.
// No push server: there is no registration id; local notifications are posted through NotificationManager and the
// badge number is kept here.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import cn.jpush.android.data.JPushLocalNotification;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static final String CHANNEL = "jpush_local";
    private static final Set<Integer> localIds = new HashSet<>();
    private static boolean debug;
    private static int badgeNumber;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        // This is always empty here because no push server is reached; JPush returns the
        // registration id once it has one.
        return "";
    }

    public static void setBadgeNumber(Context context, int number) {
        // The number is only stored; no launcher badge changes.
        badgeNumber = number;
    }

    public static void addLocalNotification(Context context, JPushLocalNotification n) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info;
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(icon)
                .setContentTitle(n.getTitle())
                .setContentText(n.getContent())
                .setWhen(n.getBroadcastTime())
                .setAutoCancel(true)
                .build();
        int id = (int) n.getNotificationId();
        localIds.add(id);
        nm.notify(id, notification);
    }

    public static void removeLocalNotification(Context context, long notificationId) {
        localIds.remove((int) notificationId);
        context.getSystemService(NotificationManager.class).cancel((int) notificationId);
    }

    public static void clearLocalNotifications(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        for (int id : localIds) nm.cancel(id);
        localIds.clear();
    }

    public static void clearAllNotifications(Context context) {
        localIds.clear();
        context.getSystemService(NotificationManager.class).cancelAll();
    }
}
