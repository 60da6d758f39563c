// Stand-in for the TUILiveRoom live-room module (outside code, not available here): only what this project calls.
// There is no streaming server: the module keeps the room state in the static fields the app reads, opens the app's
// room screen when a room is created or entered, and answers the screen's broadcasts locally (a chat message sent
// on ACTION comes back on MAIN_ACTION as the user's own message; "leave" clears the room). The job the anchor puts
// up or takes down in the app (EventBus event 1076: the job's JSON, or "" to take it down) is shown or hidden in the
// room (MAIN_ACTION action 1 with the job as "data", or action 2). While a room is open the module reads the job the
// room screen publishes in liveOrderId: once the app clears it (the card's 下架 or CancelJobActivity, answered by the
// server), the job is off the room and its card is hidden (action 2). A viewer's message (another member of the room's
// IM group, on another phone: viewerSays) comes to the screen on MAIN_ACTION action 4 with its sender.
package com.tencent.liteav.liveroom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.renreren.company.model.MessageEvent;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TUILiveRoom {
    /** Broadcasts from the app's room screen to the module. */
    public static final String ACTION = "com.tencent.liteav.liveroom.ACTION";
    /** Broadcast that makes the room list reload. */
    public static final String ACTION0 = "com.tencent.liteav.liveroom.ACTION0";
    /** Broadcasts from the module to the app's room screen. */
    public static final String MAIN_ACTION = "com.tencent.liteav.liveroom.MAIN_ACTION";
    /** The app screen shown over the room; started with the extra "AnchorId". */
    public static String roomActivityClassName = "com.renreren.company.activity.live.LiveRoomActivity";

    public static String liveRoomId = "";
    public static String liveRoomName = "";
    public static String liveOrderId = "";
    public static String liveOrderType = "";
    public static String liveMode = "";
    public static String liveNotice = "";
    public static String liveClient = "";
    public static String background = "";
    public static String manager = "";
    public static String userOuts = "";

    private static TUILiveRoom instance;
    private final Context context;
    private boolean mirror;
    private int msgSeq;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String shownOrderId = "";
    private final Runnable watchJob = new Runnable() {
        @Override
        public void run() {
            if (!shownOrderId.isEmpty() && liveOrderId.isEmpty()) showJob("");
            shownOrderId = liveOrderId;
            main.postDelayed(this, 100);
        }
    };

    private TUILiveRoom(Context context) {
        this.context = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(ACTION);
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                onScreenAction(intent);
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static synchronized TUILiveRoom sharedInstance(Context context) {
        // one module per application (each test's app start is a new one; rooms open in its context)
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) EventBus.getDefault().unregister(instance);
            if (instance != null) instance.main.removeCallbacks(instance.watchJob);
            instance = new TUILiveRoom(context);
            EventBus.getDefault().register(instance);
        }
        return instance;
    }

    /** Clears the state of the previous room. */
    public static void exitRoomClear() {
        liveRoomId = "";
        liveRoomName = "";
        liveOrderId = "";
        liveOrderType = "";
        liveMode = "";
        liveNotice = "";
        background = "";
        manager = "";
        userOuts = "";
    }

    /** Opens the room as its anchor. */
    public void createRoom(int roomId, String roomName, String coverUrl) {
        openRoom(roomId, TUILogin.getUserId());
    }

    /** Enters an existing room as a helper/viewer; the anchor is someone else. */
    public void enterRoom(int roomId) {
        openRoom(roomId, "");
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    private void openRoom(int roomId, String anchorId) {
        main.removeCallbacks(watchJob);
        shownOrderId = "";
        main.post(watchJob);
        try {
            Intent intent = new Intent(context, Class.forName(roomActivityClassName));
            intent.putExtra("AnchorId", anchorId == null ? "" : anchorId);
            intent.putExtra("roomId", roomId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            Log.e("TUILiveRoom", "no room screen " + roomActivityClassName);
        }
    }

    private void onScreenAction(Intent intent) {
        int action = intent.getIntExtra("action", -1);
        if (action == 1) {
            String msg = intent.getStringExtra("msg");
            Intent back = new Intent(MAIN_ACTION);
            back.setPackage(context.getPackageName());
            back.putExtra("action", 7);
            back.putExtra("msg", msg);
            back.putExtra("msgSeq", String.valueOf(++msgSeq));
            back.putExtra("msgId", TUILogin.getUserId() + "-" + msgSeq);
            context.sendBroadcast(back);
        } else if (action == 4) {
            main.removeCallbacks(watchJob);
            exitRoomClear();
        }
    }

    /** A viewer (another user, in the room open on this phone) posts a message, which the room's IM group brings here. */
    public void viewerSays(String userId, String userName, String msg) {
        if (liveRoomId.isEmpty()) throw new IllegalStateException("no live room is open");
        Intent said = new Intent(MAIN_ACTION);
        said.setPackage(context.getPackageName());
        said.putExtra("action", 4);
        said.putExtra("userId", userId);
        said.putExtra("userName", userName);
        said.putExtra("msg", msg);
        said.putExtra("msgSeq", String.valueOf(++msgSeq));
        said.putExtra("msgId", userId + "-" + msgSeq);
        context.sendBroadcast(said);
    }

    /** The anchor put a job up in the room (its JSON) or took it down (""). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(MessageEvent event) {
        if (event.getType() != 1076) return;
        showJob(event.getMessage() == null ? "" : event.getMessage());
    }

    private void showJob(String job) {
        Intent shown = new Intent(MAIN_ACTION);
        shown.setPackage(context.getPackageName());
        shown.putExtra("action", job.isEmpty() ? 2 : 1);
        shown.putExtra("data", job);
        context.sendBroadcast(shown);
    }
}
