/*
 * Shows a bottom sheet of moderation actions for one live-room user, whose id, name and message
 * sequence come from the launching intent, then sends the chosen action to the server. For the two
 * reserved names the sheet offers only comment deletion. For anyone else it first asks the server
 * whether the user is muted and builds the menu from that answer. Chosen items are dispatched by
 * matching their title text, so the titles built in getMemberForbidStatus must stay identical to
 * the comparisons in the click listener. A successful ban also appends the id to the shared
 * TUILiveRoom.userOuts string and posts event 1077 for ManageLisvesActivity.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.liteav.liveroom.TUILiveRoom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class ManageRoomInfoActivity extends BaseActivity {

    /**
     * Background layer; tapping it finishes the activity.
     */
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;

    @Override
    protected void initMainView() {
        // userName must be in the intent, since equals is called on it directly.
        String userName = getIntent().getStringExtra("userName");
        String userId = getIntent().getStringExtra("userId");
        String msgSeq = getIntent().getStringExtra("msgSeq");
        HashMap userInfo = new HashMap();
        userInfo.put("userId", userId);
        userInfo.put("userName", userName);
        userInfo.put("msgSeq", msgSeq);
        // 管理员和助理直接对话框展示
        if (!userName.equals("管理员") && !userName.equals("直播助手")) {
            // Names other than the two reserved ones need the mute status first, so the menu is
            // built later in the server callback.
            getMemberForbidStatus(userInfo);
            return;
        }
        // Reserved names get a menu with a single delete item, using the intent's userId and
        // msgSeq.
        ArrayList<HashMap> msgArray = new ArrayList<>();
        HashMap delMap = new HashMap();
        delMap.put("title", "删除该评论");
        delMap.put("userId", userId);
        delMap.put("msgSeq", msgSeq);
        msgArray.add(delMap);
        actionSimpleBottomSheetList("将对" + userName + "进行", msgArray);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_room_infos;
    }

    @OnClick({R.id.relative_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp0:
                finish();
                break;
        }
    }

    /**
     * Items are added in list order, so the clicked position indexes straight back into mapArray
     * to recover title, userId and msgSeq. Every map must hold all three keys. A cancel button is
     * added as well.
     */
    private void actionSimpleBottomSheetList(String title, final ArrayList<HashMap> mapArray) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Only the sheet is dismissed; the activity stays open until its
                        // background is tapped.
                        dialog.dismiss();
                        HashMap map = mapArray.get(position);
                        String title = map.get("title").toString();
                        String userId = map.get("userId").toString();
                        String msgSeq = map.get("msgSeq").toString();
                        // Titles are compared literally. "允许发言" appears only when the status reply
                        // said the user is muted.
                        if (title.equals("允许发言")) {
                            groupMemberCancelForbidSendMsg(userId);
                        } else if (title.equals("禁止发言")) {
                            groupMemberForbidSendMsg(userId);
                        } else if (title.equals("允许观看直播")) {
                            groupMemberUnBanned(userId);
                        } else if (title.equals("禁止观看直播")) {
                            groupMemberBanned(userId);
                        } else if (title.equals("删除该评论")) {
                            delLiveMsgWithId(msgSeq);
                        } else if (title.equals("@" + getIntent().getStringExtra("userName"))) {

                        } else if (title.equals("查看履历")) {

                        } else if (title.equals("查看本场发言")) {

                        }
                    }
                });
        for (int i=0; i<mapArray.size(); i++) {
            HashMap map = mapArray.get(i);
            String title0 = map.get("title").toString();
            builder.addItem(title0);
        }
        QMUIBottomSheet qmuiBottomSheet = builder.build();
        qmuiBottomSheet.show();
    }

    /**
     * Recalls one message by sending liveRoomId and a one-element "msgSeq" array holding the
     * intent's sequence.
     */
    private void delLiveMsgWithId(String msgSeq) {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("操作完成", 1);
        };
        String requestBody = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("liveRoomId", TUILiveRoom.liveRoomId);
            JSONArray jsonArray0 = new JSONArray();
            jsonArray0.put(0, msgSeq);
            jsonObject1.put("msgSeq", jsonArray0);
            requestBody = jsonObject1.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.groupMsgRecall, false, requestBody, nwci);
    }
    
    /**
     * The reply body is read with Boolean.parseBoolean, so only "true" in any letter case means
     * muted. Example: a reply of "true" yields the item "允许发言"; "false" or any other body yields
     * "禁止发言".
     */
    private void getMemberForbidStatus(HashMap userInfo) {
        NetWorkCallbackInterface nwci = response -> {
            boolean fbidStatus = Boolean.parseBoolean(response);
            String userId = userInfo.get("userId").toString();
            String userName = userInfo.get("userName").toString();
            // msgSeq falls back to empty text so the menu maps never hold null for it.
            String msgSeq = "";
            if ((userInfo.get("msgSeq") != null)) {
                msgSeq = userInfo.get("msgSeq").toString();
            }
            
            String canSpeack = "允许发言";
            if (!fbidStatus) {
                canSpeack = "禁止发言";
            }
            // 组装成数据放到弹框中
            ArrayList<HashMap> mapArray = new ArrayList<>();

            // Menu order is fixed: mention, history, this session's messages, mute toggle, ban,
            // and optionally delete.
            HashMap map2 = new HashMap();
            map2.put("title", "@" + userName);
            map2.put("userId", userId);
            map2.put("msgSeq", msgSeq);
            mapArray.add(map2);

            HashMap map4 = new HashMap();
            map4.put("title", "查看履历");
            map4.put("userId", userId);
            map4.put("msgSeq", msgSeq);
            mapArray.add(map4);

            HashMap map5 = new HashMap();
            map5.put("title", "查看本场发言");
            map5.put("userId", userId);
            map5.put("msgSeq", msgSeq);
            mapArray.add(map5);

            HashMap map0 = new HashMap();
            map0.put("title", canSpeack);
            map0.put("userId", userId);
            map0.put("msgSeq", msgSeq);
            mapArray.add(map0);

            HashMap t3 = new HashMap();
            t3.put("title", "禁止观看直播");
            t3.put("userId", userId);
            t3.put("msgSeq", msgSeq);
            mapArray.add(t3);

            // Delete is offered only when the launching intent sets action to 1; the default of 0
            // leaves it out.
            if (getIntent().getIntExtra("action", 0) == 1) {
                HashMap map6 = new HashMap();
                map6.put("title", "删除该评论");
                map6.put("userId", userId);
                map6.put("msgSeq", msgSeq);
                mapArray.add(map6);
            }
            actionSimpleBottomSheetList("将对" + userName + "进行", mapArray);
        };
        String requestBody = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("liveRoomId", TUILiveRoom.liveRoomId);
            jsonObject1.put("loginId", userInfo.get("userId").toString());
            requestBody = jsonObject1.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.getMemberForbidSendMsg, false, requestBody, nwci);
    }


    /**
     * On success, appends "*" and the id to TUILiveRoom.userOuts, so "*u1" becomes "*u1*u2" after
     * banning u2. It then posts event 1077 with the id so the member list drops that row.
     */
    private void groupMemberBanned(String userId) {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("操作完成", 1);
            TUILiveRoom.userOuts = TUILiveRoom.userOuts + "*" +userId;
            EventBus.getDefault().post(new MessageEvent<>(userId, 1077));
        };
        String requestBody = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray jsonArray0 = new JSONArray();
            jsonArray0.put(0, userId);
            jsonObject1.put("memberAccouts", jsonArray0);
            requestBody = jsonObject1.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.groupMemberBanned, false, requestBody, nwci);
    }

    // 赋予权限
    private void groupMemberUnBanned(String userId) {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("操作完成", 1);
            // Removes every entry equal to the id from userOuts but keeps its "*" separator.
            // Example: "*u1*u2" with u1 allowed back becomes "**u2".
            TUILiveRoom.userOuts = TUILiveRoom.userOuts.replaceAll("(?<=^|\\*)" + Pattern.quote(userId) + "(?=\\*|$)", "");
        };
        String requestBody = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray jsonArray0 = new JSONArray();
            jsonArray0.put(0, userId);
            jsonObject1.put("memberAccouts", jsonArray0);
            requestBody = jsonObject1.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.groupMemberUnBanned, false, requestBody, nwci);
    }


    /**
     * Mutes the user with the same groupId and one-element "memberAccouts" body as the ban calls.
     */
    private void groupMemberForbidSendMsg(String userId) {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("操作完成", 1);
        };
        String requestBody = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray jsonArray0 = new JSONArray();
            jsonArray0.put(0, userId);
            jsonObject1.put("memberAccouts", jsonArray0);
            requestBody = jsonObject1.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.forbidSendMsg, false, requestBody, nwci);
    }

    // 赋予权限
    private void groupMemberCancelForbidSendMsg(String userId) {
        // Unmuting sends the same body to cancelForbidSendMsg and alerts on success.
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("操作完成", 1);
        };
        String requestBody = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray jsonArray0 = new JSONArray();
            jsonArray0.put(0, userId);
            jsonObject1.put("memberAccouts", jsonArray0);
            requestBody = jsonObject1.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.cancelForbidSendMsg, false, requestBody, nwci);
    }
}
