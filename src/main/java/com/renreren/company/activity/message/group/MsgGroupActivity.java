/*
 * Runs a group chat screen. It loads the group's members, pages message history into a reversed
 * RecyclerView, shows a pinned-message bar, and sends image, video and location messages. History,
 * pinning and notice lookups go over HTTP through sendJsonPostServer and sendDataGetServier.
 * Sends, read receipts and recalls go over the shared ChatApplication socket and wait for acks.
 * Pushed socket traffic arrives as EventBus MessageEvents, which MessageEventBus filters by
 * sessionKey. Members must be loaded before messages, because initMsgDetailsToMap builds every row
 * from arraryMapAll, so initMsgListWithKey fetches members first whenever none are held.
 */
package com.renreren.company.activity.message.group;

import com.renreren.company.model.Constant;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.io.file.FileNameUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.EnterpriseAddressActivity;
import com.renreren.company.activity.message.MsgLocationActivity;
import com.renreren.company.activity.multiplex.UploadFileActivity;
import com.renreren.company.adapter.MsgDetailMainAdapter;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.SoftKeyBoardListener;
import com.renreren.company.util.TMNetUrlToBitmapHelper;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.luck.picture.lib.config.SelectMimeType;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.socket.client.Ack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is shared through chooseMap (the conversation map passed in), the member list and the
 * newest-first message list. Every message sent from here or pushed while open passes through
 * reloadAddMap, which keeps mapArrayList and the adapter in step.
 */
public class MsgGroupActivity extends BaseActivity {
    /**
     * Message input; its text watcher shows bt_temp3 only while it holds non-empty text.
     */
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    /**
     * Attachment panel; im_temp0 toggles it, and it is hidden whenever the soft keyboard opens.
     */
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;

    @BindView(R.id.im_temp0)
    ImageView im_temp0;

    @BindView(R.id.im_temp1)
    ImageView im_temp1;

    /**
     * Pull-to-refresh container; a pull loads the next older page, while load-more is switched off
     * in initMainView.
     */
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Laid out in reverse, so adapter position 0 (the newest message) is drawn at the bottom.
     */
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    /**
     * Pinned bar summary text, filled by getTopMessageDada according to the pinned message's
     * msgType.
     */
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;

    /**
     * Pinned bar header, set to the pinned record's nickname followed by " 置顶".
     */
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;

    /**
     * Pinned-message bar. It becomes visible only when getTopMessageDada gets a non-empty
     * response. Tapping it either opens a msgType 35 notice or reloads the list with the page
     * requested for the pinned msgId.
     */
    @BindView(R.id.relative_temp1)
    QMUIRoundRelativeLayout relative_temp1;

    /**
     * Carries the pinned record's JSONObject as its tag, which the relative_temp1 click reads;
     * tapping this icon opens the unpin dialog.
     */
    @BindView(R.id.im_temp2)
    ImageView im_temp2;

    /**
     * Opens group management with the whole chooseMap.
     */
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;

    @BindView(R.id.im_temp10)
    ImageView im_temp10;

    /**
     * Title; shows the group name and becomes "name(count)" once initGroupInfo returns.
     */
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;

    /**
     * Send button; hidden while the input is empty, and its click goes to talkToMsg.
     */
    @BindView(R.id.bt_temp3)
    QMUIRoundButton bt_temp3;

    /**
     * Holds both current and departed members as maps of userId, avatar and remarkNickname, and is
     * handed to initMsgDetailsToMap for every row. Nothing in this class clears it, so it is
     * filled once unless the group query returns no members at all.
     */
    private ArrayList<HashMap> arraryMapAll = new ArrayList<>();        //群成员列表
    /**
     * Kept newest-first: reloadAddMap inserts at index 0, and the last entry is the oldest, whose
     * msgId is the paging cursor.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();        //消息列表
    private MsgDetailMainAdapter adapter0;
    /**
     * Conversation map from the Intent, read for sessionKey, senderId and text0. getTopMessageDada
     * overwrites its msgId with the pinned message's id.
     */
    private HashMap chooseMap;
    /**
     * Pushed events carrying another sessionKey are ignored by comparing against this value.
     */
    private String sessionKey;//会话ID，用于新消息插入
    private int pageNum = 15;

    @Override
    protected void initMainView() {
        // The screen expects a HashMap extra; chooseMap and sessionKey are only set here, and
        // every request below reads them.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
            sessionKey = chooseMap.get("sessionKey").toString();

            tx_temp10.setText(chooseMap.get("text0").toString());
            tx_temp10.requestFocus();
        }
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes on a fixed 500 ms timer, independent of when the page request
                // returns.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                // Type 1 with a non-empty list sends the oldest row's msgId, so each pull fetches
                // the page before it.
                initMsgListWithKey(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Not reached while load-more stays disabled above.
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 500);
            }

        });
        adapter0 = new MsgDetailMainAdapter(baseContext);
        // The third argument reverses the layout, so scrollToPosition(0) means showing the latest
        // message.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        recycler_view0.setLayoutManager(linearLayoutManager);
        recycler_view0.setAdapter(adapter0);

        // On both keyboard show and hide, the list jumps to the newest row so it stays next to the
        // input; with zero or one rows nothing is scrolled.
        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (adapter0.arraryMap.size() > 1) {
                    recycler_view0.scrollToPosition(0);
                }
                // Opening the keyboard closes the attachment panel, so only one of the two is open
                // at a time.
                line_temp0.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (adapter0.arraryMap.size() > 1) {
                    recycler_view0.scrollToPosition(0);
                }
            }
        });

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptiness is decided by BaseUtil.isNullString; an empty field hides the send
                // button.
                if (BaseUtil.isNullString(s.toString())) {
                    bt_temp3.setVisibility(View.GONE);
                } else {
                    bt_temp3.setVisibility(View.VISIBLE);
                }
            }
        });
        // The pinned bar loads once here, while message history loads from onStart on every start.
        getTopMessageDada();
    }

    /**
     * Loads one page of history. Type 0 restarts from the first page. Type 1 pages older than the
     * current oldest row, or gets the first page when the list is empty. Type 2 replaces the list
     * with the page requested for the pinned msgId. With no members held, it fetches them instead,
     * and initGroupInfo re-enters with type 1.
     */
    private void initMsgListWithKey(int type) {
        if (type == 0) {
            //刷新所有数据
            mapArrayList = new ArrayList<>();
        }
        // Rows cannot be built without members, so history waits for initGroupInfo, which calls
        // back into this method.
        if (arraryMapAll.size() == 0) {
            initGroupInfo();
            return;
        }
        // The response is a JSON array of messages. Each one becomes an adapter row map, the page
        // is reported read over the socket, and the rows are appended after the existing, newer
        // ones; a first-page response replaces the list instead.
        boolean firstPage = type == 2 || mapArrayList.size() == 0;
        NetWorkCallbackInterface netWorkCallbackInterface = s -> {
            try {
                JSONArray jsonArray = new JSONArray(s);
                ArrayList<HashMap> maps = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject, null, arraryMapAll);
                    maps.add(hashMap);
                }
                // Every fetched page is marked read, including older pages pulled by refresh.
                sendReadGroupMsgWithArray(maps);
                if (firstPage) {
                    mapArrayList = new ArrayList<>();
                }
                mapArrayList.addAll(maps);
                // The whole accumulated list is handed to the adapter, not just the new page.
                adapter0.setmMatchInfoData(mapArrayList);
                if (type == 2) {
                    // After a pinned jump the list holds only this page; its last index is the
                    // oldest row, which the reversed layout draws at the top.
                    recycler_view0.scrollToPosition(mapArrayList.size() - 1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        String strParam = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject0 = new JSONObject();
            // The page object is fixed at page 1 with 20 rows; the position comes from the msgId
            // cursor.
            jsonObject0.put("pageNum", 1);
            jsonObject0.put("pageSize", 20);
            jsonObject.put("page", jsonObject0);
            jsonObject.put("sessionKey", chooseMap.get("sessionKey").toString());
            // friendId carries the conversation's senderId from chooseMap.
            jsonObject.put("friendId", chooseMap.get("senderId").toString());
            //向上加载
            if (type == 1) {
                if (mapArrayList.size() > 0) {
                    // The cursor is the last, oldest row; for example, with rows [m9, m8, m7] the
                    // request carries msgId m7.
                    jsonObject.put("msgId", mapArrayList.get(mapArrayList.size() - 1).get("msgId"));
                }
            } else if (type == 2) {
                // Cleared before the request, so the callback appends this page to an empty list.
                mapArrayList = new ArrayList<>();
                // This msgId is the pinned message's id, placed in chooseMap by getTopMessageDada.
                jsonObject.put("msgId", chooseMap.get("msgId").toString());
                jsonObject.put("topMessage", "1");
            }
            strParam = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.listChatMsgPage, false, strParam, netWorkCallbackInterface);


    }

    //初始化成员信息
    private void initGroupInfo() {
        // Fetches the group by sessionKey with a GET, sets the title, and fills arraryMapAll from
        // the current and departed member lists. It then requests the first history page. A
        // JSONException is swallowed, in which case no history request is made.
        NetWorkCallbackInterface netWorkCallbackInterface = s -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                String nickname = jsonObject.optString("nickname");
                // Written back so the title rebuilt below and the title of outgoing messages use
                // the server's group name.
                chooseMap.put("text0", nickname);
                tx_temp10.setText(nickname);
                tx_temp10.requestFocus();

                // Only userList is counted in the title: nickname "Team" with 3 users gives
                // "Team(3)", and departed members are left out of the count.
                JSONArray userList = jsonObject.optJSONArray("userList");
                if (userList != null) {
                    for (int i = 0; i < userList.length(); i++) {
                        JSONObject optJSONObject = userList.optJSONObject(i);
                        String userId = optJSONObject.optString("userId");
                        String avatar = optJSONObject.optString("avatar");
                        String remarkNickname = optJSONObject.optString("remarkNickname");

                        HashMap map = new HashMap<String, String>();
                        map.put("userId", userId);
                        map.put("avatar", avatar);
                        map.put("remarkNickname", remarkNickname);
                        arraryMapAll.add(map);
                    }

                    //标题显示群人数
                    tx_temp10.setText(chooseMap.get("text0").toString() + "(" + userList.length() + ")");

                } else {
                    tx_temp10.setText(chooseMap.get("text0").toString());
                }

                // Departed members join the same list, so their older messages can still be
                // matched by userId.
                JSONArray userLeaveList = jsonObject.optJSONArray("userLeaveList");
                if (userLeaveList != null) {
                    for (int i = 0; i < userLeaveList.length(); i++) {
                        JSONObject optJSONObject = userLeaveList.optJSONObject(i);
                        String userId = optJSONObject.optString("userId");
                        String avatar = optJSONObject.optString("avatar");
                        String remarkNickname = optJSONObject.optString("remarkNickname");

                        HashMap map = new HashMap<String, String>();
                        map.put("userId", userId);
                        map.put("avatar", avatar);
                        map.put("remarkNickname", remarkNickname);
                        arraryMapAll.add(map);
                    }
                }
                // When reached from type 0 the message list was just cleared, so no cursor is sent
                // and the first page is requested.
                initMsgListWithKey(1);

            } catch (JSONException e) {

            }

        };
        sendDataGetServier(HttpServer.queryGroupWithUser + chooseMap.get("sessionKey"), false, netWorkCallbackInterface);

    }

    /**
     * One handler serves all the bound views and dispatches on the view id.
     */
    @OnClick({R.id.im_temp0, R.id.line_temp1, R.id.line_temp2, R.id.im_temp10, R.id.bt_temp3,
            R.id.relative_temp0, R.id.relative_temp1, R.id.im_temp1, R.id.im_temp2})
    public void onBindClick(View view) {
        if (view.getId() == R.id.im_temp0) {
            // Hides the keyboard before toggling, so the panel and keyboard do not show together.
            closeKeyPan(view);
            if (line_temp0.getVisibility() == View.VISIBLE) {
                line_temp0.setVisibility(View.GONE);
            } else {
                line_temp0.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.line_temp1) {
            Intent intent = new Intent(baseContext, UploadFileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("medias", new ArrayList<>(Arrays.asList("camera", "album")));
            intent.putExtra("chooseMode", SelectMimeType.ofAll());
            // 1019 is the same type MessageEventBus handles by uploading the path in the event's
            // first map.
            intent.putExtra("messageType", 1019);
            startActivity(intent);
        } else if (view.getId() == R.id.line_temp2) {
            showBottomLocationList();
        } else if (view.getId() == R.id.im_temp10) {
            finish();
        } else if (view.getId() == R.id.bt_temp3) {
            talkToMsg();
        } else if (view.getId() == R.id.relative_temp0) {
            Intent intent = new Intent(baseContext, MsgGroupmanageActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
            startActivity(intent);
        } else if (view.getId() == R.id.relative_temp1) {
            // The tag comes from getTopMessageDada. A msgType 35 record opens its notice through
            // getGroupNoticeData, and any other type reloads history at the pinned message.
            JSONObject jsonObject = (JSONObject) im_temp2.getTag();
            if (jsonObject.optInt("msgType") == 35) {
                String content = jsonObject.optString("content");
                try {
                    JSONObject jsonObject1 = new JSONObject(content);
                    String msgContent = jsonObject1.optString("content");
                    HashMap map = new HashMap<String, String>();
                    map.put("content", msgContent);
                    // At this point chooseMap's msgId is the pinned message's id, so
                    // getGroupNoticeData queries that message.
                    map.put("msgId", chooseMap.get("msgId").toString());
                    getGroupNoticeData(map);
                } catch (JSONException e) {
                    // A malformed notice body ends in a RuntimeException rather than being
                    // ignored.
                    throw new RuntimeException(e);
                }
            } else {
                // Type 2 replaces the list with the page fetched for the pinned msgId.
                initMsgListWithKey(2);
            }
        } else if (view.getId() == R.id.im_temp1) {
            Intent intent = new Intent(baseContext, GroupNoticeActivity.class);
            // The notice list is keyed by the sessionKey field.
            intent.putExtra("sessionKey", sessionKey);
            startActivity(intent);
        } else if (view.getId() == R.id.im_temp2) {
            showNoticeDialogWindow();
        }
    }

    //跳转到详情页面
    public void ationToReadMsgs(String msgId) {
        // Opens the read-status screen for one message id.
        Intent intent = new Intent(baseContext, MsgGroupReadsActivity.class);
        intent.putExtra("msgId", msgId);
        startActivity(intent);
    }

    //读取消息
    private void sendReadGroupMsgWithArray(ArrayList<HashMap> maps) {
        // Sends a single readGroupMsg socket event listing every msgId of the page as strings. The
        // ack is ignored and JSON errors are swallowed; an empty page still emits an empty ids
        // array.
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray stringArray = new JSONArray();
            for (int i = 0; i < maps.size(); i++) {
                stringArray.put(i, maps.get(i).get("msgId").toString());
            }
            jsonObject.put("ids", stringArray);
            ChatApplication.getInstance().mSocket.emit("readGroupMsg", jsonObject, ((Ack) os -> {
            }));

        } catch (JSONException e) {

        }
    }

    /**
     * Single-id form, used for messages pushed while the screen is open; its ack only logs.
     */
    private void sendReadGroupMsg(String msgId) {
        DebugModel.getInstance().systemPrint("debughuahuimsg----readGroupMsg" + msgId);
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray stringArray = new JSONArray();
            stringArray.put(0, msgId);
            jsonObject.put("ids", stringArray);
            ChatApplication.getInstance().mSocket.emit("readGroupMsg", jsonObject, ((Ack) os -> {
                DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功readGroupMsg" + msgId);
            }));

        } catch (JSONException e) {

        }
    }

    /**
     * Receives bus events on the main thread. 1019 uploads a picked file, 1013 is a pushed
     * message, 1017 refreshes read marks, and 156 reloads the pinned bar. The 1013 and 1017
     * branches ignore events for another sessionKey.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 1019) {
            ArrayList<HashMap> arrayList = event.getArrayList();
            if (arrayList.size() > 0) {
                // Only the first picked item is sent; any further entries are ignored.
                String path = arrayList.get(0).get("path").toString();
                NetWorkCallbackInterface netWorkCallbackInterface = s -> {
                    // Images go to uploadInfo and videos to uploadVideoInfo; any other kind from
                    // getByPath does nothing once the credentials arrive.
                    switch (FileMediaUtil.FileMediaEnum.getByPath(path)) {
                        case IMAGE:
                            uploadInfo(s, path);
                            break;
                        case VIDEO:
                            uploadVideoInfo(s, path);
                            break;
                    }
                };
                String strParam2 = "";
                try {
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("packageName", "chat");
                    strParam2 = jsonObject2.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Fetches upload credentials for packageName "chat" first. The callback's s is
                // that JSON (uploadUrl, token, expireTime, path, fileName), which the upload
                // methods read.
                sendJsonPostServer(HttpServer.fileObs, true, strParam2, netWorkCallbackInterface);
            }
        } else if (event.getType() == 1013) {
            //群组消息
            ChatApplication.getInstance().setParamWithKey(sessionKey + ChatApplication.CHAT_SIGN, "");
            //刷新含有sessionKey的未读列表
            EventBus.getDefault().post(new MessageEvent(1011));
            // The sessionKey+CHAT_SIGN reset and the 1011 post above run for every 1013 event,
            // before the sessionKey filter below.
            try {
                JSONObject jsonObject = new JSONObject(event.message);
                if (jsonObject.optString("sessionKey").equals(sessionKey)) {
                    //刷新数据
                    String type = jsonObject.optString("msgType");
                    // msgType "-1" makes the adapter mark the row with that id through
                    // modefyDelMsgType, the same call a successful local undo makes.
                    if (type.equals("-1")) {
                        adapter0.modefyDelMsgType(jsonObject.optString("id"));
                    } else {
                        HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject, null, arraryMapAll);
                        reloadAddMap(hashMap);
                        //清空消息未读红点
                        if (BaseUtils.isEmpty(ChatApplication.getInstance().getParamWithKey("ChatApplication.activity"))) {
                            // The read receipt goes out only while the app-level
                            // "ChatApplication.activity" value is empty.
                            sendReadGroupMsg(jsonObject.optString("id"));
                        }
                        // An incoming msgType 35 message also reloads the pinned bar.
                        if (type.equals("35")) {
                            getTopMessageDada();
                        }
                    }
                }
            } catch (JSONException e) {

            }

        } else if (event.getType() == 1017) {
            try {
                JSONObject jsonObject = new JSONObject(event.message);
                if (jsonObject.optString("sessionKey").equals(sessionKey)) {
                    // Read-state changes for this session are passed straight to the adapter.
                    adapter0.reloadReadViews(jsonObject);
                }
            } catch (JSONException e) {

            }

        } else if (event.getType() == 156) {
            getTopMessageDada();
        }
    }

    /**
     * Runs on every start, including returns from pickers and other screens, so the list is
     * rebuilt from the first page each time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //初始化消息列表
        initMsgListWithKey(0);
    }

    /**
     * 上传图片
     */
    private void uploadInfo(String judgeFile, String filePath) {
        // Uploads an image with the fetched credentials, then sends a msgType "1" chat message
        // whose content is the upload result s.
        try {
            NetWorkCallbackInterface netWorkCallbackInterface = s -> {
                try {
                    // getMsgJson builds the base message from chooseMap and the content. The group
                    // is addressed by putting sessionKey in both sessionKey and receiverId, with
                    // chatType "1".
                    JSONObject jsonObject2 = ChatApplication.getInstance().getMsgJson(chooseMap, s);
                    jsonObject2.put("msgType", "1");
                    jsonObject2.put("sessionKey", chooseMap.get("sessionKey").toString());
                    jsonObject2.put("receiverId", chooseMap.get("sessionKey").toString());
                    jsonObject2.put("chatType", "1");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("title", chooseMap.get("text0").toString());
                    jsonObject2.put("extended", jsonObject);
                    ChatApplication.getInstance().mSocket.emit("chatMsg", jsonObject2, ((Ack) os -> {
                        DebugModel.getInstance().systemPrint("debughuahuimsg----发送数据----" + jsonObject2);
                        JSONObject backData;
                        // A two-argument ack carries the result in its second argument, otherwise
                        // in the first; success needs code to be the string "200".
                        if (os.length == 2) {
                            backData = (JSONObject) os[1];
                        } else {
                            backData = (JSONObject) os[0];
                        }
                        if (!backData.optString("code").equals("200")) {
                            // The socket.io ack runs on the socket's thread, so the toast and list
                            // updates are posted through runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DebugModel.getInstance().addTextInMap("debughuahuimsg----" + jsonObject2 + "发送失败" + backData);
                                    showAlertView("本条消息发送失败:" + backData.optString("msg"), 0);
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The server id and the local time are added first, so
                                        // initMsgDetailsToMap gets the same fields a fetched
                                        // message has.
                                        String time = TimeFormatUtils.getCurrentDate(3);
                                        jsonObject2.put("createTime", time);
                                        String messageId = backData.optJSONObject("data").optString("id");//messageId
                                        jsonObject2.put("id", messageId);
                                        HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject2, null, arraryMapAll);
                                        reloadAddMap(hashMap);
                                    } catch (JSONException e) {

                                    }
                                    // A -1 from reloadMsgListWithJsonSend posts event 1015, and
                                    // any other result posts 1011; both carry the sent JSON.
                                    if (ChatApplication.getInstance().reloadMsgListWithJsonSend(jsonObject2) == -1) {
                                        EventBus.getDefault().post(new MessageEvent(jsonObject2.toString(), 1015));
                                    } else {
                                        EventBus.getDefault().post(new MessageEvent(jsonObject2.toString(), 1011));
                                    }
                                    DebugModel.getInstance().addTextInMap("debughuahuimsg----发送成功----" + backData);
                                }
                            });
                        }
                    }));

                } catch (JSONException e) {

                }
            };
            JSONObject jsonObject = new JSONObject(judgeFile);
            String uploadUrl = jsonObject.getString("uploadUrl");
            String token = jsonObject.getString("token");
            String expireTime = jsonObject.getString("expireTime");
            // For example, path "chat", fileName "a" and expireTime "99" give "chat/a99.jpg";
            // images always get .jpg whatever the source extension.
            String path = jsonObject.getString("path") + "/" + jsonObject.getString("fileName") + expireTime + ".jpg";

            uploadImageFile(netWorkCallbackInterface, uploadUrl, path, token, new File(filePath));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传多媒体视频
     */
    private void uploadVideoInfo(String judgeFile, String filePath) {
        // Video upload: the object key keeps the local extension, so "/x/v.mp4" with the same
        // values gives "chat/a99.mp4". On success, uploadImageData uploads a cover image and then
        // sends the message.
        try {
            NetWorkCallbackInterface netWorkCallbackInterface = s -> {
                // s is the video upload result and is passed on as imgPath.
                uploadImageData(judgeFile, filePath, s);

            };
            JSONObject jsonObject = new JSONObject(judgeFile);
            String uploadUrl = jsonObject.getString("uploadUrl");
            String token = jsonObject.getString("token");
            String expireTime = jsonObject.getString("expireTime");
            String path = jsonObject.getString("path") + "/" + jsonObject.getString("fileName") + expireTime + "." + FileNameUtil.extName(filePath);
            uploadImageFile(netWorkCallbackInterface, uploadUrl, path, token, new File(filePath));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns imgPath into a local file through TMNetUrlToBitmapHelper.saveBitmapToFile and uploads
     * it with the same credentials under a .jpg key. The cover's upload result then becomes
     * firstUrl, and imgPath becomes url, inside a type 3 content sent as msgType "34".
     */
    private void uploadImageData(String judgeFile, String filePath, String imgPath) {
        NetWorkCallbackInterface netWorkCallbackInterface = s -> {
            JSONObject jsonObject2 = new JSONObject();
            try {
                jsonObject2.put("type", 3);
                jsonObject2.put("content", "");
                jsonObject2.put("firstUrl", s);
                jsonObject2.put("url", imgPath);
                // videoTitle is the local file's name.
                jsonObject2.put("videoTitle", new File(filePath).getName());
                jsonObject2.put("size", "");

                JSONObject jsonObject3 = ChatApplication.getInstance().getMsgJson(chooseMap, jsonObject2.toString());
                jsonObject3.put("msgType", "34");//据库中的msgType
                jsonObject3.put("sessionKey", chooseMap.get("sessionKey").toString());
                jsonObject3.put("receiverId", chooseMap.get("sessionKey").toString());
                jsonObject3.put("chatType", "1");
                JSONObject extended = new JSONObject();
                extended.put("title", chooseMap.get("text0").toString());
                jsonObject3.put("extended", extended);
                ChatApplication.getInstance().mSocket.emit("chatMsg", jsonObject3, ((Ack) os -> {
                    DebugModel.getInstance().systemPrint("debughuahuimsg----发送数据----" + jsonObject3);
                    JSONObject backData;
                    if (os.length == 2) {
                        backData = (JSONObject) os[1];
                    } else {
                        backData = (JSONObject) os[0];
                    }
                    if (!backData.optString("code").equals("200")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DebugModel.getInstance().addTextInMap("debughuahuimsg----" + jsonObject3 + "发送失败" + backData);
                                showAlertView("本条消息发送失败:" + backData.optString("msg"), 0);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String time = TimeFormatUtils.getCurrentDate(3);
                                    jsonObject3.put("createTime", time);
                                    String messageId = backData.optJSONObject("data").optString("id");//messageId
                                    jsonObject3.put("id", messageId);
                                    HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject3, null, arraryMapAll);
                                    reloadAddMap(hashMap);
                                } catch (JSONException e) {

                                }
                                if (ChatApplication.getInstance().reloadMsgListWithJsonSend(jsonObject3) == -1) {
                                    EventBus.getDefault().post(new MessageEvent(jsonObject3.toString(), 1015));
                                } else {
                                    EventBus.getDefault().post(new MessageEvent(jsonObject3.toString(), 1011));
                                }
                                DebugModel.getInstance().addTextInMap("debughuahuimsg----发送成功----" + backData);
                            }
                        });
                    }
                }));
            } catch (JSONException e) {
                // A JSON failure while building the message is rethrown as a RuntimeException
                // inside the upload callback.
                throw new RuntimeException(e);
            }
        };

        try {
            JSONObject jsonObject = new JSONObject(judgeFile);
            String uploadUrl = jsonObject.getString("uploadUrl");
            String token = jsonObject.getString("token");
            String expireTime = jsonObject.getString("expireTime");
            String path = jsonObject.getString("path") + "/" + jsonObject.getString("fileName") + expireTime + ".jpg";
            // The local file name comes from the current time through TimeFormatUtils.getAllTime,
            // plus ".jpg".
            File saveFile = TMNetUrlToBitmapHelper.saveBitmapToFile(imgPath, TimeFormatUtils.getAllTime(TimeFormatUtils.getCurrentDate(2), 3) + ".jpg");
            // Reuses the video's credentials JSON, so the cover gets the same uploadUrl, token and
            // key base.
            baseContext.uploadImageFile(netWorkCallbackInterface, uploadUrl, path, token, saveFile);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Puts the text in the input with the cursor at the end; the text watcher then shows the send
     * button when the text is non-empty.
     */
    public void copyTextWithString(String textString) {
        edit_temp0.setText(textString);
        edit_temp0.setSelection(textString.length());
    }

    /**
     * Pins a message through saveToMessage. On success it toasts and reloads the pinned bar, which
     * also refreshes chooseMap's msgId.
     */
    public void saveTopMessageData(String id) {
        NetWorkCallbackInterface netWorkCallbackInterface = s -> {
            showAlertView("置顶成功");
            getTopMessageDada();
        };

        String strParam = "";
        try {
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("msgId", id);
            strParam = jsonObject2.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.saveToMessage, true, strParam, netWorkCallbackInterface);
    }

    /**
     * Recalls a message by emitting "undo" with a getMsgJson body built from the msgId, plus id.
     * On a "200" ack the adapter marks the row; otherwise the server's msg is shown.
     */
    public void actionWithMap(HashMap map) {
        DebugModel.getInstance().systemPrint("debughuahuimsg----发送undo" + map.get("msgId").toString());
        try {
            JSONObject jsonObject2 = ChatApplication.getInstance().getMsgJson(chooseMap, map.get("msgId").toString());
            jsonObject2.put("id", map.get("msgId").toString());//messageId
            ChatApplication.getInstance().mSocket.emit("undo", jsonObject2, ((Ack) os -> {

                DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功undo" + map.get("msgId").toString());
                JSONObject backData;
                if (os.length == 2) {
                    backData = (JSONObject) os[1];
                } else {
                    backData = (JSONObject) os[0];
                }
                if (!backData.optString("code").equals("200")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAlertView("发送失败:" + backData.optString("msg"), 0);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter0.modefyDelMsgType(map.get("msgId").toString());
                        }
                    });
                }
            }));
        } catch (JSONException e) {

        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_msg_group;
    }

    //底部list
    public void showBottomLocationList() {
        // Each option's type is its Integer index: 0 for location and 1 for the enterprise
        // address.
        List<HashMap> mDataList = new ArrayList<>();
        String[] mDiagnoserString = new String[]{"发送定位", "发送企业接人地址"};
        for (int i = 0; i < mDiagnoserString.length; i++) {
            HashMap hashMap = new HashMap();
            hashMap.put("text0", mDiagnoserString[i]);
            hashMap.put("type", i);
            mDataList.add(hashMap);
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("请选择")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // type is an Integer, whose hashCode equals its value. So 0 asks for
                        // location permission, and 1 opens the enterprise address picker with
                        // request 141.
                        switch (mDataList.get(position).get("type").hashCode()) {
                            case 0:
                                getLocationPermission();
                                break;
                            case 1:
                                Intent intent = new Intent();
                                intent.setClass(baseContext, EnterpriseAddressActivity.class);
                                startActivityForResult(intent, 141);
                                break;
                        }
                    }
                });
        for (int i = 0; i < mDataList.size(); i++) {
            builder.addItem(mDataList.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    //定位权限获取
    public void getLocationPermission() {
        // Asks for both location permissions and continues only when all are granted; a partial
        // grant does nothing.
        XXPermissions.with(baseContext)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            checkLocationService();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Any denial, permanent or not, offers to open the permission settings for
                        // the denied list.
                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setTitle(R.string.app_name5)
                                .setMessage("位置权限未授权，是否去授权")
                                .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        XXPermissions.startPermissionActivity(baseContext, permissions);
                                    }
                                })
                                .show();
                    }

                });
    }

    /**
     * 检测定位服务
     */
    private void checkLocationService() {
        // When the location service is off, the dialog sends the user to the system location
        // settings with request 14, and onActivityResult then opens the map picker.
        if (!LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
            // 定位不可用
            SharedPreferencesUtils.setLatitude(baseContext, 0);
            // Stored coordinates are reset to 0 together with the latitude above while location is
            // unavailable.
            SharedPreferencesUtils.setLongitude(baseContext, 0);
            BaseUtils.showMessageDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message), new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String result) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, Constant.REQUEST_LOCATION_SERVICE4); // 设置完成后返回到原来的界面
                }
            });
        } else {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            // Request 134 returns the picked place, which onActivityResult hands to
            // sendLocationMessage.
            startActivityForResult(intent, 134);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 14 ignores resultCode and data and opens the location picker in every case.
        if (requestCode == Constant.REQUEST_LOCATION_SERVICE4) {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            startActivityForResult(intent, 134);
        } else if (requestCode == 134) {
            // Requests 134 and 141 both pass the returned HashMap to sendLocationMessage; no data,
            // or no extra, means nothing is sent.
            if (data == null) return;
            if (data.hasExtra("HashMap")) {
                SerializableMap serializableMap = (SerializableMap) data.getExtras().get("HashMap");
                sendLocationMessage(serializableMap.getHashMap());
            }
        } else if (requestCode == 141) {
            if (data == null) return;
            if (data.hasExtra("HashMap")) {
                SerializableMap serializableMap = (SerializableMap) data.getExtras().get("HashMap");
                sendLocationMessage(serializableMap.getHashMap());
            }
        }
        // The superclass sees the result only after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the input text as a group chat message (msgType "0" from getMsgJson), addressed like
     * sendLocationMessage. Empty input is ignored and input over 5000 characters is not sent; the
     * input is cleared only after the server acks the send.
     */
    private void talkToMsg() {
        String text = edit_temp0.getText().toString();
        if (BaseUtil.isNullString(text)) {
            return;
        }
        if (text.length() > 5000) {
            showAlertView("内容长度已达上限！", 0);
            return;
        }
        try {
            JSONObject jsonObject2 = ChatApplication.getInstance().getMsgJson(chooseMap, text);
            jsonObject2.put("sessionKey", chooseMap.get("sessionKey").toString());
            jsonObject2.put("receiverId", chooseMap.get("sessionKey").toString());
            jsonObject2.put("chatType", "1");
            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("title", chooseMap.get("text0").toString());
            jsonObject2.put("extended", jsonObject3);
            ChatApplication.getInstance().mSocket.emit("chatMsg", jsonObject2, ((Ack) os -> {
                JSONObject backData = (JSONObject) (os.length == 2 ? os[1] : os[0]);
                runOnUiThread(() -> {
                    if (!backData.optString("code").equals("200")) {
                        DebugModel.getInstance().addTextInMap("debughuahuimsg----" + jsonObject2 + "发送失败" + backData);
                        showAlertView("本条消息发送失败:" + backData.optString("msg"), 0);
                        return;
                    }
                    try {
                        jsonObject2.put("createTime", TimeFormatUtils.getCurrentDate(3));
                        jsonObject2.put("id", backData.optJSONObject("data").optString("id"));
                        reloadAddMap(adapter0.initMsgDetailsToMap(jsonObject2, null, arraryMapAll));
                        edit_temp0.setText("");
                    } catch (JSONException e) {
                    }
                    if (ChatApplication.getInstance().reloadMsgListWithJsonSend(jsonObject2) == -1) {
                        EventBus.getDefault().post(new MessageEvent(jsonObject2.toString(), 1015));
                    } else {
                        EventBus.getDefault().post(new MessageEvent(jsonObject2.toString(), 1011));
                    }
                });
            }));
        } catch (JSONException e) {
        }
    }

    /**
     * Sends msgType "20", whose content holds name, address, latitude and longitude taken from the
     * picked map's text0, text1, latitude and longitude. On success it always posts 1015 and never
     * consults reloadMsgListWithJsonSend.
     */
    private void sendLocationMessage(HashMap hashMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("locationsName", hashMap.get("text0").toString());//地址名称
            jsonObject.put("locationsAddress", hashMap.get("text1").toString());//详细地址
            jsonObject.put("latitude", hashMap.get("latitude").toString());//纬度
            jsonObject.put("longitude", hashMap.get("longitude").toString());//经度
            String msgJSON = jsonObject.toString();

            JSONObject jsonObject2 = ChatApplication.getInstance().getMsgJson(chooseMap, msgJSON);
            jsonObject2.put("msgType", "20");//据库中的msgType
            jsonObject2.put("sessionKey", chooseMap.get("sessionKey").toString());
            jsonObject2.put("receiverId", chooseMap.get("sessionKey").toString());
            jsonObject2.put("chatType", "1");
            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("title", chooseMap.get("text0").toString());
            jsonObject2.put("extended", jsonObject3);
            // Logs the full outgoing message before the emit.
            DebugModel.getInstance().addTextInMap(jsonObject2.toString());
            ChatApplication.getInstance().mSocket.emit("chatMsg", jsonObject2, ((Ack) os -> {
                DebugModel.getInstance().systemPrint("debughuahuimsg----发送数据----" + jsonObject2);
                JSONObject backData;
                if (os.length == 2) {
                    backData = (JSONObject) os[1];
                } else {
                    backData = (JSONObject) os[0];
                }
                if (!backData.optString("code").equals("200")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DebugModel.getInstance().addTextInMap("debughuahuimsg----" + jsonObject2 + "发送失败" + backData);
                            showAlertView("本条消息发送失败:" + backData.optString("msg"), 0);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String time = TimeFormatUtils.getCurrentDate(3);
                                jsonObject2.put("createTime", time);
                                String messageId = backData.optJSONObject("data").optString("id");//messageId
                                jsonObject2.put("id", messageId);
                                HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject2, null, arraryMapAll);
                                reloadAddMap(hashMap);
                            } catch (JSONException e) {

                            }
                            EventBus.getDefault().post(new MessageEvent(jsonObject2.toString(), 1015));
                            DebugModel.getInstance().addTextInMap("debughuahuimsg----发送成功----" + backData);
                        }
                    });
                }
            }));
        } catch (JSONException e) {

        }
    }

    //添加行数，刷新处理
    private void reloadAddMap(HashMap hashMap) {
        // Prepends one message. It builds a new list with the message at index 0 followed by the
        // existing rows, hands that to the adapter, scrolls to the newest row, and then replaces
        // mapArrayList.
        ArrayList<HashMap> maps = new ArrayList<>();
        if (mapArrayList.size() > 0) {
            Long sendTime = Long.parseLong(hashMap.get("createTimeLong").toString());
            Long beforeTime = Long.parseLong(mapArrayList.get(0).get("createTimeLong").toString());
            // Compares with the newest existing row and clears text0 within 300000 ms. For
            // example, 1,000,000 against 800,000 gives 200,000, so text0 is cleared; 1,400,000
            // gives 600,000, so it is kept. A negative difference also clears it, and the first
            // message in an empty list keeps it.
            if ((sendTime - beforeTime) < 1000 * 60 * 5) {
                hashMap.put("text0", "");
            }
        }
        maps.add(hashMap);
        for (int i = 0; i < mapArrayList.size(); i++) {
            maps.add(mapArrayList.get(i));
        }
        adapter0.setmMatchInfoData(maps);
        recycler_view0.scrollToPosition(0);
        mapArrayList = maps;
    }

    //获取置顶消息
    private void getTopMessageDada() {

        // Posts getTopMessage with id set to the sessionKey. A non-empty response shows the bar
        // and fills it, and an empty one hides it. The record's msgId goes into chooseMap, where
        // unpinning, the notice lookup and the jump read it.
        NetWorkCallbackInterface netWorkCallbackInterface = s -> {
            try {
                if (!BaseUtil.isNullString(s)) {
                    relative_temp1.setVisibility(View.VISIBLE);
                    JSONObject jsonObject0 = new JSONObject(s);
                    // Tagged so the bar click can read msgType and content later.
                    im_temp2.setTag(jsonObject0);
                    chooseMap.put("msgId", jsonObject0.optString("msgId"));
                    tx_temp0.setText(jsonObject0.optString("nickname") + " 置顶");
                    //列表消息内容
                    boolean isConvertHtml = false;
                    String listContent = "";
                    int msgType = jsonObject0.optInt("msgType", 0);
                    // Starts from the content, which each listed msgType replaces with a
                    // placeholder; unlisted types show the content as it is.
                    listContent = BaseUtil.changeNullString(jsonObject0.optString("content"));
                    switch (msgType) {
                        case 1:
                            listContent = "[图片]";
                            break;
                        case 2:
                            listContent = "[文件]";
                            break;
                        case 13:
                            listContent = "[报名表]";
                            break;
                        case 20:
                            listContent = "[位置]";
                            break;
                        case 21:
                            // Type 21 content is JSON, and the text shown is its inner content.
                            JSONObject jsonObject21 = new JSONObject(listContent);
                            listContent = jsonObject21.optString("content");
                            break;
                        case 22:
                            listContent = "[订单]";
                            break;
                        case 23:
                            listContent = "[语音通话]";
                            break;
                        case 24:
                            listContent = "您好，客服人员正在忙碌中，无法及时回复您的消息";
                            break;
                        case 34:
                            listContent = "[视频]";
                            break;
                        case 35:
                            // Type 35 content is JSON whose content string is itself a JSON array;
                            // only the first element's type decides the summary. An empty array
                            // throws a JSONException, caught below.
                            JSONObject groupNoticeJSON = new JSONObject(listContent);//msgType=35
                            String content = groupNoticeJSON.optString("content");
                            JSONArray jsonArray = new JSONArray(content);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            //文字1,图片2,视频3
                            int type = jsonObject.optInt("type", 1);
                            if (type == 1) {
                                listContent = jsonObject.optString("content");
                                isConvertHtml = true;
                            } else if (type == 2) {
                                listContent = "[图片]";
                            } else if (type == 3) {
                                listContent = "[视频]";
                            }

                            break;
                    }
                    if (isConvertHtml) {
                        // Whitespace between tags is removed before rendering, so "<p>a</p>\n
                        // <p>b</p>" becomes "<p>a</p><p>b</p>".
                        Spanned msgRec = Html.fromHtml(listContent.replaceAll(">[\\s\\n]+<", "><"), Html.FROM_HTML_MODE_LEGACY);
                        tx_temp1.setText(msgRec);
                    } else {
                        tx_temp1.setText(listContent);
                    }

                } else {
                    relative_temp1.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                // On a parse failure the bar stays visible with the header already set and the
                // previous summary text.
                e.printStackTrace();
            }
        };
        String strParam = "";
        try {
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("id", chooseMap.get("sessionKey").toString());
            strParam = jsonObject2.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getTopMessage, false, strParam, netWorkCallbackInterface);
    }

    //取消置顶消息
    private void deleteTopMessageData() {
        // Unpins through removeToMessage using chooseMap's msgId; on success it toasts and hides
        // the bar.
        NetWorkCallbackInterface netWorkCallbackInterface = s -> {
            showAlertView("取消置顶成功");
            relative_temp1.setVisibility(View.GONE);
        };

        String strParam2 = "";
        try {
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("id", chooseMap.get("msgId").toString());
            strParam2 = jsonObject2.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.removeToMessage, false, strParam2, netWorkCallbackInterface);
    }

    //获取原始公告信息
    public void getGroupNoticeData(final HashMap map) {
        // Posts getAnnouncement for the given msgId. An empty response shows "公告内容已修改" and stops.
        // Otherwise it opens PublishNoticeActivity with isEdit false, showing the content passed
        // in the map rather than the response.
        NetWorkCallbackInterface netWorkCallbackInterface = s -> {
            if (BaseUtil.isNullString(s)) {
                showAlertView("公告内容已修改");
                return;
            }
            Intent intent = new Intent(baseContext, PublishNoticeActivity.class);
            intent.putExtra("isEdit", false);
            intent.putExtra("content", map.get("content").toString());
            baseContext.startActivity(intent);
        };
        String strParam = "";
        try {
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("id", map.get("msgId").toString());
            strParam = jsonObject2.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getAnnouncement, false, strParam, netWorkCallbackInterface);
    }

    //取消置顶弹出框
    private void showNoticeDialogWindow() {
        // Bottom confirmation dialog for unpinning the current pinned message.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        View view = inflater.inflate(R.layout.alertdialog_remove_group_notice, null);
        // These locals shadow the tx_temp0 and tx_temp1 fields; inside this method they are the
        // dialog's own views.
        TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
        TextView tx_temp3 = view.findViewById(R.id.tx_temp3);
        builder.setView(view);
        builder.setCancelable(false);//点返回键不能取消
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);//点外部区域可以取消
        tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is hidden at once, before removeToMessage answers.
                relative_temp1.setVisibility(View.GONE);
                dialog.dismiss();
                deleteTopMessageData();
            }
        });
        dialog.show();
        // Window attributes are set after show(): a transparent background, full width, docked at
        // the bottom, with the content behind dimmed.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;   //透明度
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
