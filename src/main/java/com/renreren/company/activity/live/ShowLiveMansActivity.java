/*
 * Shows the viewers of the current live room in a bottom sheet and offers moderation actions on
 * one viewer. initMainView turns the intent extra "JSONArray" into userId/userName maps and passes
 * them to showSimpleBottomSheetList, which lists the names only. getMemberForbidStatus asks the
 * server whether a member is muted, then builds a two-row action sheet through
 * actionSimpleBottomSheetList, whose chosen row title picks one of four group-member requests.
 * Every request reads TUILiveRoom.liveRoomId at the moment it is built, so that static value must
 * already hold the room id. Tapping relative_temp0 closes the screen.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.liteav.liveroom.TUILiveRoom;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//观众列表显示
public class ShowLiveMansActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        // Layout resource used as this activity's content view.
        return R.layout.activity_room_infos;
    }


    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;


    /**
     * Only relative_temp0 is routed here, and the switch handles just that id, so any tap that
     * reaches this method finishes the activity.
     */
    @OnClick({R.id.relative_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp0:
                finish();
                break;
        }
    }


    @Override
    protected void initMainView() {
        try {
            // The extra must be JSON array text; malformed text throws JSONException, which the
            // catch below swallows, so no sheet is shown.
            JSONArray dataArrays = new JSONArray(getIntent().getStringExtra("JSONArray"));
            ArrayList<HashMap> items = new ArrayList<>();
            for (int i = 0; i < dataArrays.length(); i++) {
                JSONObject info = dataArrays.optJSONObject(i);
                HashMap maps = new HashMap();
                // optString returns an empty string for a missing key, so each map always holds
                // two non-null strings; for example [{"userId":"u1","userName":"Li"}] gives one
                // map {userId=u1, userName=Li}.
                String userId = info.optString("userId");
                String userName = info.optString("userName");
                maps.put("userId", userId);
                maps.put("userName", userName);
                items.add(maps);
            }
            // The sheet opens even for an empty array, showing only the title and the cancel
            // button.
            showSimpleBottomSheetList("在线观众", items);

        } catch (JSONException e) {

        }
    }


    /**
     * Builds a centred, draggable QMUI list sheet with a cancel button and no check marks, one row
     * per map in list order; a row tap dismisses the sheet and asks for that viewer's mute status
     * before offering actions.
     */
    private void showSimpleBottomSheetList(String title, ArrayList<HashMap> datas) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        getMemberForbidStatus(datas.get(position));
                    }
                });
        for (int i = 0; i < datas.size(); i++) {
            // Each map must hold a non-null "userName", which maps built by initMainView always
            // do.
            builder.addItem(datas.get(i).get("userName").toString());
        }
        builder.build().show();
    }

    /**
     * Posts liveRoomId plus the member's userId as loginId; the reply is read as a boolean string,
     * where only "true" in any letter case counts as muted and anything else, including an empty
     * reply, counts as not muted.
     */
    private void getMemberForbidStatus(HashMap userMap) {
        NetWorkCallbackInterface callback = (String str) -> {
            boolean isForbidSendMsg = Boolean.parseBoolean(str);
            String userId = userMap.get("userId").toString();
            String userName = userMap.get("userName").toString();
            // The first row offers the opposite of the current state: reply "true" for user Li
            // gives the title 将对Li进行 with rows 允许发言 and 禁止观看直播.
            String isSendTitle = !isForbidSendMsg ? "禁止发言" : "允许发言";
            ArrayList<HashMap> forbidTitles = new ArrayList<>();
            HashMap map0 = new HashMap();
            // Each row carries its own userId, so the click handler needs no other state to know
            // whom to act on.
            map0.put("title", isSendTitle);
            map0.put("userId", userId);
            forbidTitles.add(map0);

            HashMap map1 = new HashMap();
            map1.put("title", "禁止观看直播");
            map1.put("userId", userId);
            forbidTitles.add(map1);
            String titleName = "将对" + userName + "进行";
            actionSimpleBottomSheetList(titleName, forbidTitles);
        };
        JSONObject object = new JSONObject();
        String jsonData = "";
        try {
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            object.put("loginId", userMap.get("userId").toString());
            // If building the body throws, for example when the map has no userId, jsonData stays
            // the empty string and is still posted below.
            jsonData = object.toString();
        } catch (Exception e) {

        }
        sendJsonPostServer(HttpServer.getMemberForbidSendMsg, false, jsonData, callback);
    }

    //用户操作
    private void actionSimpleBottomSheetList(String title, ArrayList<HashMap> actionItems) {
        // Shows one member's actions; each map needs non-null "title" and "userId" values.
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // position indexes actionItems directly because rows are added below in the
                        // same order as the list.
                        HashMap userMaps = actionItems.get(position);
                        String buttonName = userMaps.get("title").toString();
                        String userId = userMaps.get("userId").toString();
                        // Dispatch compares the exact title text, so these strings must match the
                        // titles built by the caller; a title matching none of the four does
                        // nothing beyond closing the sheet.
                        if (buttonName.equals("允许发言")) {
                            groupMemberCancelForbidSendMsg(userId);
                        } else if (buttonName.equals("禁止发言")) {
                            groupMemberForbidSendMsg(userId);
                        } else if (buttonName.equals("允许观看直播")) {
                            groupMemberUnBanned(userId);
                        } else if (buttonName.equals("禁止观看直播")) {
                            groupMemberBanned(userId);
                        }
                    }
                });
        for (int i = 0; i < actionItems.size(); i++) {
            builder.addItem(actionItems.get(i).get("title").toString());
        }
        builder.build().show();
    }


    //禁止观看直播
    private void groupMemberBanned(String userId) {
        // The reply content is ignored; any callback invocation shows the same completion alert.
        NetWorkCallbackInterface callback = (String str) -> {
            showAlertView("操作完成", 1);
        };
        JSONObject object = new JSONObject();
        String jsonData = "";
        try {
            // Body shape shared by all four member requests: groupId is the live room id and
            // memberAccouts a one-element array, e.g. {"groupId":"r1","memberAccouts":["u1"]}.
            object.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray items = new JSONArray();
            items.put(0, userId);
            object.put("memberAccouts", items);
            jsonData = object.toString();
        } catch (Exception e) {

        }
        // Only the endpoint differs between this method and the three below.
        sendJsonPostServer(HttpServer.groupMemberBanned, false, jsonData, callback);
    }

    //允许观看直播
    private void groupMemberUnBanned(String userId) {
        NetWorkCallbackInterface callback = (String str) -> {
            showAlertView("操作完成", 1);
        };
        JSONObject object = new JSONObject();
        String jsonData = "";
        try {
            object.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray items = new JSONArray();
            items.put(0, userId);
            object.put("memberAccouts", items);
            jsonData = object.toString();
        } catch (Exception e) {

        }
        // Same body as a ban, sent to the unban endpoint.
        sendJsonPostServer(HttpServer.groupMemberUnBanned, false, jsonData, callback);
    }


    //禁言
    private void groupMemberForbidSendMsg(String userId) {
        NetWorkCallbackInterface callback = (String str) -> {
            showAlertView("操作完成", 1);
        };
        JSONObject object = new JSONObject();
        String jsonData = "";
        try {
            object.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray items = new JSONArray();
            items.put(0, userId);
            object.put("memberAccouts", items);

            jsonData = object.toString();
        } catch (Exception e) {

        }
        // Same body shape, sent to the mute endpoint.
        sendJsonPostServer(HttpServer.forbidSendMsg, false, jsonData, callback);
    }

    //取消禁言
    private void groupMemberCancelForbidSendMsg(String userId) {
        NetWorkCallbackInterface callback = (String str) -> {
            showAlertView("操作完成", 1);
        };
        JSONObject object = new JSONObject();
        String jsonData = "";
        try {
            object.put("groupId", TUILiveRoom.liveRoomId);
            JSONArray items = new JSONArray();
            items.put(0, userId);
            object.put("memberAccouts", items);
            jsonData = object.toString();
        } catch (Exception e) {

        }
        // Same body shape, sent to the unmute endpoint.
        sendJsonPostServer(HttpServer.cancelForbidSendMsg, false, jsonData, callback);
    }
}
