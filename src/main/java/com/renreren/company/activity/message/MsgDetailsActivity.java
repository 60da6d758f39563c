/*
 * Runs the chat screen for one conversation: it loads history over HTTP, sends and receives
 * messages over the app's shared socket, and starts audio calls. The intent's HashMap gives
 * sessionKey and senderId, then getChatUserInfo fills the partner's details and only after that
 * loads the message list, so every row can take the partner's name. Outgoing messages are emitted
 * as "chatMsg" and acknowledged by the server; on a "200" code the local copy gets the server id
 * and is placed at index 0 of the adapter's list. Incoming pushes, picked media and read-state
 * changes arrive as EventBus events with numeric types. Calls go from permission checks to a room
 * request, a group invite and TUICallKit, and a TUICallObserver reports the outcomes.
 */
package com.renreren.company.activity.message;

import com.renreren.company.model.Constant;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.util.StrUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.recruit.SignUpRecordActivity;
import com.renreren.company.activity.message.recruit.UserInformationActivity;
import com.renreren.company.activity.multiplex.UploadFileActivity;
import com.renreren.company.adapter.MsgDetailMainAdapter;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RolesModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.SoftKeyBoardListener;
import com.renreren.company.util.TMNetUrlToBitmapHelper;
import com.renreren.company.util.TextViewUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.luck.picture.lib.config.SelectMimeType;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.liveroom.ui.common.utils.PermissionHelper;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuicallkit.config.OfflinePushInfoConfig;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;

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
 * All socket ack callbacks here are handled the same way: the ack runs on the socket client's
 * thread, so any view work is posted through runOnUiThread.
 */
public class MsgDetailsActivity extends BaseActivity{
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;//点击+出现的按钮
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;
    @BindView(R.id.bt_temp2)
    Button bt_temp2;
    @BindView(R.id.bt_temp10)
    Button bt_temp10;//取消
    @BindView(R.id.bt_temp11)
    Button bt_temp11;//拨号
    @BindView(R.id.bt_temp4)
    Button btTemp4;
    @BindView(R.id.bt_temp5)
    Button btTemp5;
    @BindView(R.id.line_temp4)
    LinearLayout line_temp4;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;//用户信息
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;//通话
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;//一些操作
    @BindView(R.id.bt_temp3)
    QMUIRoundButton bt_temp3;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp10)
    ImageView im_temp10;//返回
    @BindView(R.id.bt_temp20)
    Button bt_temp20;//面试
    /**
     * Id of the chat partner, taken from the intent's HashMap. It is the friendId for history and
     * user-info requests and the receiverId for service transfer.
     */
    private String senderId = null;
    /**
     * Conversation key from the intent. Incoming pushes are filtered by it, and every emitted
     * message carries it.
     */
    private String sessionKey = null;
    /**
     * Mutable session map shared by every send path and passed on to the screens opened from here.
     * getChatUserInfo adds memberId, phone, friendAvatar, friendNickname and text0, and
     * actionPersonInfo adds createTime and friendId.
     */
    private HashMap chooseMap;
    /**
     * Its arraryMap holds the rows with the newest at index 0: reloadAddMap always inserts there,
     * and actionPersonInfo reads index 0 as the latest message.
     */
    private MsgDetailMainAdapter adapter0;
    /**
     * Base page size. A refresh requests this plus the rows already shown, so no loaded message
     * drops out of the reload.
     */
    private int pageNum = 15;//每次联网加载条数
    /**
     * Set by rolesWithView before anything else reads it. It decides which toolbar buttons show
     * and which profile screen actionPersonInfo opens.
     */
    private boolean isRecruitmenter=false;//是否为招聘方
    /**
     * Order matters here. rolesWithView runs first, and the chatType check can then hide btTemp4
     * even when the role check made it visible. getChatUserInfo is called last because its
     * response triggers the first history load. The intent is expected to carry "HashMap" with
     * sessionKey and senderId; if it is missing, chooseMap and sessionKey stay null for every
     * later step.
     */
    @Override
    protected void initMainView() {
        rolesWithView();
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();//传递得到的消息数据
            sessionKey = chooseMap.get("sessionKey").toString();
            // Opening the conversation clears its unread count in ChatApplication, and event 1011
            // is then posted so other subscribers can react.
            ChatApplication.getInstance().deleteMsgReadNum(sessionKey);
            EventBus.getDefault().post(new MessageEvent(1011));
            senderId = chooseMap.get("senderId").toString();
            // A chatType of "5" hides btTemp4 and btTemp5 whatever the role check decided.
            if (chooseMap.containsKey("chatType")){
                if (chooseMap.get("chatType").toString().equals("5")){
                    btTemp4.setVisibility(View.GONE);
                    btTemp5.setVisibility(View.GONE);
                }
            }
        }
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off, so older history comes only from pull-to-refresh, which requests a
        // larger first page.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner is stopped after a fixed 500 ms, whether or not the request
                // has returned.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                // The request always asks for page 1, with a size of 15 plus the current row
                // count. For example, 30 rows shown gives a page size of 45, so the list is
                // replaced by the newest 45 messages.
                initMsgListWithKey(pageNum+adapter0.arraryMap.size());
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 500);
            }
        });
        adapter0 = new MsgDetailMainAdapter(baseContext);
        // reverseLayout is true, so position 0, the newest row, is drawn at the bottom, and
        // scrollToPosition(0) jumps to the latest message.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        recycler_view0.setLayoutManager(layoutManager);
        recycler_view0.setAdapter(adapter0);
        // When the keyboard shows or hides, the list scrolls back to the newest row so it is not
        // pushed out of view. Showing the keyboard also closes the plus panel.
        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {//监听软键盘出现后的操作
            @Override
            public void keyBoardShow(int height) {//键盘显示 获取键盘高度
                // The scroll is skipped when there are fewer than two rows, because there is
                // nothing to scroll.
                if (adapter0.arraryMap.size()>1){
                    recycler_view0.scrollToPosition(0);
                }
                line_temp0.setVisibility(View.GONE);
            }
            @Override
            public void keyBoardHide(int height) {//键盘隐藏隐藏
                if (adapter0.arraryMap.size()>1){
                    recycler_view0.scrollToPosition(0);
                }
            }
        });
        // The send button bt_temp3 shows only while the input holds text that
        // BaseUtil.isNullString does not treat as empty.
        edit_temp0.addTextChangedListener(new TextWatcher() {//监听文字改变
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (BaseUtil.isNullString(s.toString())){
                    bt_temp3.setVisibility(View.GONE);
                }else{
                    bt_temp3.setVisibility(View.VISIBLE);
                }
            }
        });
        // The history is not loaded here; getChatUserInfo's callback loads it once the partner's
        // name is set.
        getChatUserInfo();
    }



    /**权限显示*/
    private void rolesWithView() {
        // Both entries are made visible first, so the hiding branch below is the only way they end
        // up hidden.
        line_temp4.setVisibility(View.VISIBLE);
        relative_temp0.setVisibility(View.VISIBLE);
        List<RolesModel> roles = SharedPreferencesUtils.getRoles(baseContext);
        // Roles are checked in stored order. The first recruiter-type key sets the flag and stops
        // the loop. If the hiding key comes first, the method returns before any button setup, so
        // the four buttons keep their layout defaults.
        for (int i = 0;i< roles.size();i++){
            RolesModel rolesModel = roles.get(i);
            // Any one of these role keys counts as the recruiter side for this screen.
            if ("recruitmenter".equals(rolesModel.getRoleKey())||
                    "4d6715b9-25a4-40b8-b755-bf98e2aa2537".equals(rolesModel.getRoleKey())||"7130440b-6c74-43f5-a243-518793104fa5".equals(rolesModel.getRoleKey())
            || "shopmanager".equals(rolesModel.getRoleKey()) // shopkeeper
            || "zpRecruitmenterSupervisor".equals(rolesModel.getRoleKey())
            ) {//招聘方等角色
                isRecruitmenter=true;
                break;
            }
            if ("1afdf76a-41e9-4987-867d-2c21e2e40dc5".equals(rolesModel.getRoleKey())){//隐藏用户信息等入口
                line_temp4.setVisibility(View.GONE);
                relative_temp0.setVisibility(View.INVISIBLE);
                return;
            }
        }
        // Recruiters get the interview button and btTemp4. Other users get bt_temp1 and bt_temp2
        // instead. Each group is hidden when the other is shown.
        if (isRecruitmenter){
            bt_temp20.setVisibility(View.VISIBLE);
            btTemp4.setVisibility(View.VISIBLE);
            bt_temp1.setVisibility(View.GONE);
            bt_temp2.setVisibility(View.GONE);
        }else{
            bt_temp20.setVisibility(View.GONE);
            btTemp4.setVisibility(View.GONE);
            bt_temp1.setVisibility(View.VISIBLE);
            bt_temp2.setVisibility(View.VISIBLE);
        }
    }
    /**加载消息数据*/
    private void initMsgListWithKey(int pageNum) {//获取本地已更新的会话列表消息
        // The parameter shadows the pageNum field, so the page size comes from the caller: the
        // base 15 on first load, or the enlarged size on refresh.
        NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String msg) {
                JSONArray data = null;
                try {
                    // A response that is not a JSON array throws JSONException, which is only
                    // printed, and the list stays as it was.
                    data = new JSONArray(msg);
                    ArrayList<HashMap> arraryMap = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject msgObject = data.optJSONObject(i);
                        // Each server row is turned into an adapter row with the session map as
                        // context. The realName is then copied from the title, which
                        // getChatUserInfo has already filled.
                        HashMap hashMap = adapter0.initMsgDetailsToMap(msgObject, chooseMap, null);
                        hashMap.put("realName",tx_temp10.getText().toString());
                        arraryMap.add(hashMap);
                    }

                    // The whole list is replaced rather than merged. That is why a refresh asks
                    // for every shown row plus more.
                    adapter0.setmMatchInfoData(arraryMap);
                    // Read receipts go out for the loaded rows right after they are shown.
                    sendReadGroupMsgWithArray(arraryMap);//发送已读

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String jsonString="";
        try {
            JSONObject jobj=new JSONObject();
            JSONObject page=new JSONObject();
            page.put("pageNum",1);
            // pageNum here is the method parameter, not the field.
            page.put("pageSize",pageNum);
            jobj.put("page",page);
            jobj.put("sessionKey",sessionKey);
            jobj.put("friendId",senderId);
            jsonString=jobj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // History comes from a JSON POST. The false flag is passed to the base activity's
        // sendJsonPostServer.
        sendJsonPostServer(HttpServer.listChatMsgPage, false,jsonString,netWorkCallback);
    }
    /**发送消息已读*/
    private void sendReadGroupMsgWithArray(ArrayList<HashMap> arraryMap) {
        // Builds one "readGroupMsg" payload {"ids":[...]} from every row that was not sent by the
        // current user and still has readFlag 0. readFlag is compared through hashCode(), which
        // for an Integer equals its value. For example, three incoming rows with readFlag 0, 1 and
        // 0 give two ids. The emit happens even when no id qualifies.
        try {
            JSONObject jsonRead = new JSONObject();
            JSONArray array = new JSONArray();
            // The logged-in user's id is read from SharedPClass and is used to skip the user's own
            // messages.
            String hh_userid = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            for (int i=0;i<arraryMap.size();i++){
                HashMap hashMap = arraryMap.get(i);
                if (!hh_userid.equals(hashMap.get("senderId").toString()) && hashMap.get("readFlag").hashCode() == 0 ){
                    array.put(hashMap.get("msgId").toString());
                }
            }
            jsonRead.put("ids", array);
            // The ack is ignored, and a JSONException stops the receipt without any notice.
            ChatApplication.getInstance().mSocket.emit("readGroupMsg", new Object[]{jsonRead, new Ack() {
                @Override
                public void call(Object... args) {
                }
            }});
        } catch (JSONException e) {
        }
    }
    /**发送消息已读*/
    private void sendReadGroupMsg(String id) {
        // Single-id form of the read receipt, used for a message pushed while this screen is open.
        DebugModel.getInstance().systemPrint("debughuahuimsg----readGroupMsg"+id);
        try {
            JSONObject jsonRead = new JSONObject();
            JSONArray array = new JSONArray();
            // The id goes at index 0 of a new array, so the payload is {"ids":[id]}.
            array.put(0, id);
            jsonRead.put("ids", array);
            ChatApplication.getInstance().mSocket.emit("readGroupMsg", new Object[]{jsonRead, new Ack() {
                @Override
                public void call(Object... args) {
                    DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功readGroupMsg"+id);
                }
            }});
        } catch (JSONException e) {
        }
    }

    /**
     * Fetches the partner's profile by senderId and copies phone, memberId, avatar and display
     * name into chooseMap and the header. It then starts the first history load. When realName is
     * empty, the nickname is used instead. For example, realName "" and nickname "Li" gives "Li"
     * in the title and in friendNickname.
     */
    private void getChatUserInfo() {
        NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String msg) {
                JSONObject jobj = null;
                try {
                    jobj = new JSONObject(msg);
                    String phonenumber = jobj.optString("phone");
                    tx_temp0.setText(phonenumber);
                    String memberId = jobj.optString("memberId");
                    chooseMap.put("memberId",memberId);
                    chooseMap.put("phone",phonenumber);
                    String friendAvatar = jobj.optString("avatar");
                    String realName = jobj.optString("realName");
                    String nickname = jobj.optString("nickname");
                    // BaseUtil.isNullString decides whether realName counts as empty, and the
                    // nickname replaces it when it does.
                    if (BaseUtil.isNullString(realName)){
                        realName=nickname;
                    }

                    chooseMap.put("friendAvatar",friendAvatar);
                    chooseMap.put("friendNickname",realName);
                    chooseMap.put("text0",realName);
                    tx_temp10.setText(realName);
                    String userId = jobj.optString("userId");  // 通话时使用的对方userId
                    // The tag is reset to "" first, so the call and profile code never reads a
                    // stale or null tag. It gets the userId only when BaseUtils.isEmpty says the
                    // id is present.
                    tx_temp10.setTag("");
                    if (!BaseUtils.isEmpty(userId)) {
                        tx_temp10.setTag(userId);
                    }
                    // Loading history only after the profile response makes sure the realName
                    // copied into each row is set.
                    initMsgListWithKey(pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // A GET with senderId appended to the chatUserInfo path.
        sendDataGetServier(HttpServer.chatUserInfo+senderId, false,netWorkCallback);
    }

    /**发送文字消息*/
    private void talkToMsg() {//发送文字
        // Sends the input text as a chat message. Empty input is ignored. Input over 5000
        // characters shows an alert and is not sent, so the text stays in the box.
        try {
            if (BaseUtil.isNullString(edit_temp0.getText().toString())){
                return;
            }
            if (edit_temp0.getText().toString().length()>5000){
                showAlertView("内容长度已达上限！",0);
                return;
            }
            // ChatApplication.getMsgJson builds the outgoing message from chooseMap and the text,
            // and the sessionKey is added before the emit.
            JSONObject jobj = ChatApplication.getInstance().getMsgJson(chooseMap, edit_temp0.getText().toString());
            jobj.put("sessionKey", sessionKey);
            DebugModel.getInstance().systemPrint("debughuahuimsg----准备发送"+jobj);
            // The message appears in the list only after the server acks it. Until then nothing is
            // shown, and on failure the text stays in the input.
            ChatApplication.getInstance().mSocket.emit("chatMsg", new Object[]{jobj, new Ack() {
                @Override
                public void call(Object... args) {
                    JSONObject data = null;
                    // The ack may come with one or two arguments, and the response object is the
                    // last one: index 1 when there are two, else index 0.
                    if (args.length == 2) {
                        data = (JSONObject) args[1];
                    } else {
                        data = (JSONObject) args[0];
                    }
                    JSONObject finalData = data;
                    // Any code other than "200" counts as failure and shows the server's msg in an
                    // alert.
                    if (!data.optString("code").equals("200")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DebugModel.getInstance().addTextInMap("debughuahuimsg----"+ jobj+"发送失败"+ finalData);
                                showAlertView("本条消息发送失败:"+finalData.optString("msg"),0);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The local copy is stamped with the device's current time,
                                    // then takes the id and readFlag the server returned, so later
                                    // undo and read updates can match it by id.
                                    String createTime = TimeFormatUtils.getCurrentDate(3);
                                    jobj.put("createTime",createTime);
                                    JSONObject dataOBJ = finalData.optJSONObject("data");
                                    String id = dataOBJ.optString("id");
                                    String readFlag = dataOBJ.optString("readFlag");
                                    jobj.put("id",id);
                                    jobj.put("readFlag", readFlag);
                                    // The conversation list in ChatApplication is updated with the
                                    // sent message, and event 1015 is posted for other screens,
                                    // before this screen's own list changes.
                                    ChatApplication.getInstance().reloadMsgListWithJsonSend(jobj);
                                    EventBus.getDefault().post(new MessageEvent(1015));
                                    HashMap hashMap = adapter0.initMsgDetailsToMap(jobj, chooseMap, null);
                                    // The new row goes in at index 0, and the input is cleared
                                    // only after a confirmed send.
                                    reloadAddMap(hashMap);
                                    edit_temp0.setText("");
                                } catch (JSONException e) {
                                }
                            }
                        });
                    }
                }
            }});
        } catch (JSONException e) {
        }
    }
    /**按照广播来 重载内容*/
    private void reloadIfNotExistAddMap(HashMap hashMap) {//msgType为27且已存在时替换原消息，否则新增
        // msgType is read through hashCode(), which for an Integer is its value. Type 27 replaces
        // a row that has the same msgId in place. Any other type, or a type 27 with no match, is
        // added as a new newest row.
        int msgType = hashMap.get("msgType").hashCode();
        String msgId = hashMap.get("msgId").toString();
        switch (msgType){
            case 27:
                boolean isIgnoreMsg=false;
                // The linear search stops at the first matching msgId. The remove and add at the
                // same index keep the row's position.
                if (adapter0.arraryMap.size()>0){
                    for (int i=0;i<adapter0.arraryMap.size();i++){
                        String msgId2 = adapter0.arraryMap.get(i).get("msgId").toString();
                        if (msgId.equals(msgId2)){
                            isIgnoreMsg=true;
                            adapter0.arraryMap.remove(i);
                            adapter0.arraryMap.add(i, hashMap);
                            break;
                        }
                    }
                }
                // A replaced row is redrawn by resetting the same list, without scrolling. New
                // rows go through reloadAddMap, which scrolls to the newest.
                if (isIgnoreMsg){
                    adapter0.setmMatchInfoData(adapter0.arraryMap);
                }else{
                    reloadAddMap(hashMap);
                }
                break;
            default:
                reloadAddMap(hashMap);
                break;
        }
    }
    /**
     * Builds a new list with the given row first and the old rows after it, then hands it to the
     * adapter and scrolls to the bottom.
     */
    private void reloadAddMap(HashMap hashMap) {
        ArrayList<HashMap> arrayList  = new ArrayList<>();
        if (adapter0.arraryMap.size()>0){
            // Both values must parse as longs. The new row's createTimeLong is compared with the
            // current newest row's.
            Long currentt = Long.parseLong(hashMap.get("createTimeLong").toString());
            Long yest = Long.parseLong(adapter0.arraryMap.get(0).get("createTimeLong").toString());
            // If the new message is less than 300000 ms (five minutes) after the previous newest,
            // its text100 is blanked. For example, a gap of 120000 ms blanks it; a gap of exactly
            // 300000 ms keeps it. An empty list skips the check.
            if (currentt-yest<1000*60*5){
                hashMap.put("text100","");
            }
        }
        // The new row goes first, and index 0 is the newest in the reversed layout.
        arrayList.add(hashMap);
        for (int i=0;i<adapter0.arraryMap.size();i++){
            arrayList.add(adapter0.arraryMap.get(i));
        }
        // The adapter gets a fresh list, not the old list changed in place.
        adapter0.setmMatchInfoData(arrayList);
        recycler_view0.scrollToPosition(0);
    }
    /**全局广播接收器*/
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Event 1013 carries a pushed message as JSON. The unread marker for this session is
        // cleared and event 1011 is posted before the session check, so this runs even for pushes
        // from other sessions.
        if (event.getType()==1013){//本页收到全局广播过来的消息
            JSONObject jobj = null;
            try {
                jobj = new JSONObject(event.message);
                ChatApplication.getInstance().setParamWithKey(sessionKey+ ChatApplication.CHAT_SIGN,"");
                EventBus.getDefault().post(new MessageEvent(1011));
                // Only messages for this conversation change the list.
                if (jobj.optString("sessionKey").equals(sessionKey)){
                    // msgType "-1" marks the row with that id as withdrawn through the adapter,
                    // and no new row is added.
                    if (jobj.optString("msgType").equals("-1")){//解决撤回的问题。有可能从后台刷新过来
                        adapter0.modefyDelMsgType(jobj.optString("id"));
                    }else{
                        HashMap hashMap = adapter0.initMsgDetailsToMap(jobj, chooseMap,null);
                        hashMap.put("realName",tx_temp10.getText().toString());
                        reloadIfNotExistAddMap(hashMap);
                        // The read receipt is sent only when ChatApplication's
                        // "ChatApplication.activity" value is empty under BaseUtils.isEmpty.
                        if (BaseUtils.isEmpty(ChatApplication.getInstance().getParamWithKey("ChatApplication.activity"))){//页面是否有
                            sendReadGroupMsg(jobj.optString("id"));
                        }
                    }
                }
            } catch (JSONException e) {
            }
        }else if (event.getType()==1018){//输入内容到输入框
            // Event 1018 puts the event's text into the input box, replacing what was there.
            edit_temp0.setText(event.getMessage());
        }else if (event.getType()==1019){//提交获得的照片
            // Event 1019 carries the picked media. Only the first item is used, and an empty list
            // does nothing.
            ArrayList list = event.getArrayList();
            if (list.size()>0){
                HashMap hashMap=(HashMap) list.get(0);
                String path = hashMap.get("path").toString();
                // Upload credentials are requested first with packageName "chat". The response is
                // then passed to the image or video path based on the file type that FileMediaUtil
                // finds from the path. Other types are dropped without notice.
                NetWorkCallbackInterface netWorkCallback= new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String msg) {
                        switch (FileMediaUtil.FileMediaEnum.getByPath(path)) {
                            case IMAGE:
                                uploadInfo(msg,path);
                                break;
                            case VIDEO:
                                uploadVideoInfo(msg,path);
                                break;
                            default :
                                break;
                        }
                    }
                };
                String jsonString="";
                try {
                    JSONObject jobj=new JSONObject();
                    jobj.put("packageName","chat");
                    jsonString=jobj.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The fileObs response (upload url, token, path, file name and expireTime) is what
                // uploadInfo and uploadVideoInfo parse.
                sendJsonPostServer(HttpServer.fileObs, true,jsonString,netWorkCallback);
            }
        }else if (event.getType() == 1066) {//发送邀请记录消息
            // Event 1066 passes a map with a "JSONObject" message body and an "orderType" to
            // sendReportBook.
            HashMap messageMap = event.getMessageMap();
            sendReportBook(messageMap);
        }else if (event.getType()==1017){
            JSONObject jobj = null;
            try {
                jobj = new JSONObject(event.message);
                // Event 1017 updates the read state of a row, but only for this session.
                if (jobj.optString("sessionKey").equals(sessionKey)){
                    adapter0.reloadReadViews(jobj);//修改某条消息的已读状态
                }
            } catch (JSONException e) {
            }
        }else if (event.getType()==1026){//标记所有消息已读
            JSONObject obj=new JSONObject();
            try {
                // Event 1026 marks the whole session read on the server with "changeMsgRead",
                // clears the local unread marker, posts 1011 and reloads the base page.
                obj.put("sessionKey",sessionKey);
                ChatApplication.getInstance().mSocket.emit("changeMsgRead", new Object[] { obj, new Ack() {
                    @Override
                    public void call(Object... args) {
                    }
                } });
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            ChatApplication.getInstance().setParamWithKey(sessionKey+ ChatApplication.CHAT_SIGN,"");
            EventBus.getDefault().post(new MessageEvent(1011));
            // A reload with the base size replaces any larger page loaded earlier by refreshes.
            initMsgListWithKey(pageNum);
        }
    }
    /**发送进展单*/
    private void sendReportBook(HashMap messageMap) {
        // Sending this card takes two steps: first an HTTP invite record is created, then the
        // message is emitted with that record's id inside its content. If the content is blank or
        // undefined, neither step happens.
        try {
            // The message body is the string form of messageMap's "JSONObject" entry, and the
            // message is forced to msgType "13".
            JSONObject jobj = ChatApplication.getInstance().getMsgJson(chooseMap, messageMap.get("JSONObject").toString());
            jobj.put("sessionKey", sessionKey);
            jobj.put("msgType", "13");
            String content = jobj.optString("content");
            // The content must parse as a JSON object. Its orderId is sent to the server, and the
            // object is written back later with the invite record id.
            if (!StrUtil.isBlankOrUndefined(content)) {
                JSONObject contentJson = new JSONObject(content);
                JSONObject json = new JSONObject();
                // memberLoginId is the receiverId that getMsgJson put into the message.
                json.put("memberLoginId", jobj.optString("receiverId"));
                json.put("orderId", contentJson.optString("orderId"));
                int hashCode = messageMap.get("orderType").hashCode();
                // An orderType whose hashCode is 0 (an Integer 0) maps to 1; every other value
                // maps to 2.
                json.put("orderType", hashCode==0?1:2);
                // The invite-record response is used as is, as onlineSendInviteRecordId, and only
                // then is the message emitted.
                baseContext.sendJsonPostServer(HttpServer.addInviteRecord,true,json.toString(),result -> {
                    try {
                        contentJson.put("onlineSendInviteRecordId",result);
                        jobj.put("content",contentJson.toString());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    DebugModel.getInstance().systemPrint("debughuahuimsg----准备发送" + jobj);
                    // The ack is handled as in talkToMsg.
                    ChatApplication.getInstance().mSocket.emit("chatMsg", new Object[]{jobj, new Ack() {
                        @Override
                        public void call(Object... args) {
                            JSONObject data = null;
                            if (args.length == 2) {
                                data = (JSONObject) args[1];
                            } else {
                                data = (JSONObject) args[0];
                            }
                            JSONObject finalData = data;
                            if (!data.optString("code").equals("200")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        DebugModel.getInstance().addTextInMap("debughuahuimsg----" + jobj + "发送失败" + finalData);
                                        showAlertView("本条消息发送失败:" + finalData.optString("msg"), 0);
                                    }
                                });
                            } else {
                                // On success, the row is stamped with the local time and the
                                // server id and added at index 0. Unlike the text path,
                                // ChatApplication's list is not reloaded and the input is not
                                // cleared.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            String createTime = TimeFormatUtils.getCurrentDate(3);
                                            jobj.put("createTime", createTime);
                                            JSONObject dataOBJ = finalData.optJSONObject("data");
                                            String id = dataOBJ.optString("id");
                                            String readFlag = dataOBJ.optString("readFlag");
                                            jobj.put("id", id);
                                            jobj.put("readFlag", readFlag);
                                            HashMap hashMap = adapter0.initMsgDetailsToMap(jobj, chooseMap, null);
                                            reloadAddMap(hashMap);
                                        } catch (JSONException e) {
                                        } finally {
                                            // The finally block posts 1015 with the message JSON
                                            // even when building the row threw JSONException.
                                            EventBus.getDefault().post(new MessageEvent(jobj.toString(), 1015));
                                            DebugModel.getInstance().addTextInMap("debughuahuimsg----" + "发送成功"+jobj+ finalData);
                                        }
                                    }
                                });
                            }
                        }
                    }});
                });
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 具体要发送的东西的上传 图片
     * @param msg 上传路径 和图片name以及token
     */
    private void uploadInfo(String msg, String localImageUrl) {
        // Two steps: the file goes to the upload URL, and the upload callback then sends a msgType
        // "1" message whose content is whatever string the upload returned.
        try {
            NetWorkCallbackInterface netWorkCallback= new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String msgJSON) {
                    try {
                        // msgJSON is the upload result string and becomes the message content
                        // through getMsgJson.
                        JSONObject jobj = ChatApplication.getInstance().getMsgJson(chooseMap, msgJSON);
                        jobj.put("msgType", "1");
                        jobj.put("sessionKey", chooseMap.get("sessionKey").toString());
                        DebugModel.getInstance().addTextInMap("发送图片:" +jobj);
                        ChatApplication.getInstance().mSocket.emit("chatMsg", new Object[]{jobj, new Ack() {
                            @Override
                            public void call(Object... args) {
                                DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功" + jobj);
                                JSONObject data = null;
                                if (args.length == 2) {
                                    data = (JSONObject) args[1];
                                } else {
                                    data = (JSONObject) args[0];
                                }
                                JSONObject finalData = data;
                                if (!data.optString("code").equals("200")) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            DebugModel.getInstance().addTextInMap("debughuahuimsg----"+ jobj+"发送失败"+ finalData);
                                            showAlertView("本条消息发送失败:"+finalData.optString("msg"),0);
                                        }
                                    });
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                String createTime = TimeFormatUtils.getCurrentDate(3);
                                                jobj.put("createTime",createTime);
                                                JSONObject dataOBJ = finalData.optJSONObject("data");
                                                String id = dataOBJ.optString("id");
                                                String readFlag = dataOBJ.optString("readFlag");
                                                jobj.put("id",id);
                                                jobj.put("readFlag", readFlag);
                                                ChatApplication.getInstance().reloadMsgListWithJsonSend(jobj);
                                                EventBus.getDefault().post(new MessageEvent(1015));
                                                HashMap hashMap = adapter0.initMsgDetailsToMap(jobj, chooseMap, null);
                                                reloadAddMap(hashMap);
                                                edit_temp0.setText("");
                                            } catch (JSONException e) {
                                            }
                                        }
                                    });
                                }
                            }
                        }});
                    } catch (JSONException e) {
                    }
                }

            };
            // getString throws if uploadUrl, token, expireTime, path or fileName is missing, and
            // the catch then skips the upload.
            JSONObject jobj = new JSONObject(msg);
            String uploadUrl = jobj.getString("uploadUrl");
            String token = jobj.getString("token");

            String expireTime = jobj.getString("expireTime");
            // The remote key is path + "/" + fileName + expireTime + ".jpg". For example, path
            // "chat", fileName "a1" and expireTime "99" give "chat/a1 99.jpg" without the space,
            // that is "chat/a199.jpg". Every image is named .jpg whatever its real format.
            uploadImageFile(netWorkCallback,uploadUrl,jobj.getString("path")+"/"+jobj.getString("fileName")+expireTime+".jpg",token,new File(localImageUrl));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * 具体要发送的东西的上传 视频
     * @param msg 上传路径 和图片name以及token
     */
    private void uploadVideoInfo(String msg, String localImageUrl) {
        // Same credentials and key scheme as uploadInfo, but the extension comes from the local
        // file. The upload result URL is then passed to uploadImageData, which sends the message.
        try {
            NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String url) {
                    // The same fileObs response is reused for the cover image, so both uploads
                    // share path, fileName and expireTime, and their keys differ only by
                    // extension.
                    uploadImageData(msg,localImageUrl,url);
                }
            };
            JSONObject jobj = new JSONObject(msg);
            String uploadUrl = jobj.getString("uploadUrl");
            String token = jobj.getString("token");
            // FileNameUtil.extName returns the part after the last dot, so "/x/clip.mp4" gives
            // "mp4" and the key ends in ".mp4".
            String extName = FileNameUtil.extName(localImageUrl);
            String expireTime = jobj.getString("expireTime");
            uploadImageFile(netWorkCallback, uploadUrl,jobj.getString("path")
                    +"/"+jobj.getString("fileName")+expireTime+"."+ extName,token,new File(localImageUrl));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**视频上传成功后上传首帧图片，再发送视频消息*/
    private void uploadImageData(String msg, String localImageUrl, String url) {
        // The callback receives the cover image's URL and builds the video message content: type
        // 3, firstUrl, the video url, the file name as videoTitle, and an empty size.
        NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {

            @Override
            public void showCallback(String firstUrl) {
                JSONObject json=new JSONObject();
                try {
                    json.put("type",3);
                    json.put("content","");
                    json.put("firstUrl",firstUrl); // 第一帧url
                    json.put("url",url); //视频文件的url
                    json.put("videoTitle",new File(localImageUrl).getName()); //视频名
                    json.put("size",""); //视频大小
                    JSONObject jobj = ChatApplication.getInstance().getMsgJson(chooseMap, json.toString());
                    // Video messages use msgType "34". The ack is handled the same way as the text
                    // path.
                    jobj.put("msgType", "34");
                    jobj.put("sessionKey", chooseMap.get("sessionKey").toString());
                    DebugModel.getInstance().addTextInMap("发送图片:" +jobj);
                    ChatApplication.getInstance().mSocket.emit("chatMsg", new Object[]{jobj, new Ack() {
                        @Override
                        public void call(Object... args) {
                            DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功" + jobj);
                            JSONObject data = null;
                            if (args.length == 2) {
                                data = (JSONObject) args[1];
                            } else {
                                data = (JSONObject) args[0];
                            }
                            JSONObject finalData = data;
                            if (!data.optString("code").equals("200")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        DebugModel.getInstance().addTextInMap("debughuahuimsg----"+ jobj+"发送失败"+ finalData);
                                        showAlertView("本条消息发送失败:"+finalData.optString("msg"),0);
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            String createTime = TimeFormatUtils.getCurrentDate(3);
                                            jobj.put("createTime",createTime);
                                            JSONObject dataOBJ = finalData.optJSONObject("data");
                                            String id = dataOBJ.optString("id");
                                            String readFlag = dataOBJ.optString("readFlag");
                                            jobj.put("id",id);
                                            jobj.put("readFlag", readFlag);
                                            ChatApplication.getInstance().reloadMsgListWithJsonSend(jobj);
                                            EventBus.getDefault().post(new MessageEvent(1015));
                                            HashMap hashMap = adapter0.initMsgDetailsToMap(jobj, chooseMap, null);
                                            reloadAddMap(hashMap);
                                            edit_temp0.setText("");
                                        } catch (JSONException e) {
                                        }
                                    }
                                });
                            }
                        }
                    }});
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }

        };
        try {
            JSONObject jobj = new JSONObject(msg);
            String uploadUrl = jobj.getString("uploadUrl");
            String token = jobj.getString("token");
            String expireTime = jobj.getString("expireTime");
            // The cover key uses ".jpg". A video whose own extension is "jpg" would get the same
            // key as its cover.
            String imgUrl = jobj.getString("path") + "/" + jobj.getString("fileName") + expireTime + ".jpg";
            // A bitmap file is made from the local video path and named with the current time in
            // TimeFormatUtils' formats.
            File file = TMNetUrlToBitmapHelper.saveBitmapToFile(localImageUrl, TimeFormatUtils.getAllTime(TimeFormatUtils.getCurrentDate(2), 3)+".jpg");
            baseContext.uploadImageFile(netWorkCallback,uploadUrl,imgUrl,token,file);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Public entry point for withdrawing a message. It emits "undo" with the row's msgId as id.
     * The body is built from the current input text by getMsgJson, but only the id is added here.
     */
    public void actionWithMap(HashMap hashMap) {
        DebugModel.getInstance().systemPrint("debughuahuimsg----发送undo"+hashMap.get("msgId").toString());
        try {
            JSONObject jobj = ChatApplication.getInstance().getMsgJson(chooseMap, edit_temp0.getText().toString());
            jobj.put("id", hashMap.get("msgId").toString());
            // Only after a "200" ack is the row marked withdrawn locally and event 1015 posted
            // with the undo payload. On failure an alert shows and the row stays as it was.
            ChatApplication.getInstance().mSocket.emit("undo", new Object[] { jobj, new Ack() {
                @Override
                public void call(Object... args) {
                    JSONObject data = null;
                    if (args.length == 2) {
                        data = (JSONObject) args[1];
                    } else {
                        data = (JSONObject) args[0];
                    }
                    JSONObject finalData = data;
                    if (!data.optString("code").equals("200")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showAlertView("发送失败:"+finalData.optString("msg"),0);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same adapter call is used when a withdraw arrives as a push
                                // with msgType "-1".
                                adapter0.modefyDelMsgType(hashMap.get("msgId").toString());
                                EventBus.getDefault().post(new MessageEvent(jobj.toString(), 1015));
                                DebugModel.getInstance().addTextInMap("debughuahuimsg----" + "发送成功undo"+hashMap.get("msgId").toString()+ finalData);
                            }
                        });
                    }
                }
            } });
        } catch (JSONException e) {
        }
    }
    /**
     * Recruiters open UserInformationActivity with extra data in chooseMap; others open
     * MsgPersonInfoActivity with chooseMap unchanged.
     */
    public void actionPersonInfo() {
        if (isRecruitmenter){
            Intent intent=new Intent(baseContext, UserInformationActivity.class);
            // "无通讯" is the default createTime. It stays only when no message is loaded, and in
            // that case friendId is not set either.
            chooseMap.put("createTime","无通讯");
            if (adapter0.arraryMap.size()>0) {
                String createTime = adapter0.arraryMap.get(0).get("createTime").toString();
                // The newest row's createTime is cut to 16 characters, so a "yyyy-MM-dd HH:mm:ss"
                // value keeps "yyyy-MM-dd HH:mm".
                if (createTime.length()>16) {
                    createTime = createTime.substring(0,16);
                }
                chooseMap.put("createTime",createTime);
                // friendId is the call userId from the title tag, which getChatUserInfo set to the
                // profile's userId or "".
                chooseMap.put("friendId",tx_temp10.getTag().toString());
            }
            intent.putExtras(baseContext.creaMapBundle("HashMap",chooseMap));
            baseContext.startActivity(intent);
        } else {
            // These changes to chooseMap stay in place and reach any later send built from it.
            Intent intent = new Intent(baseContext, MsgPersonInfoActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
            baseContext.startActivity(intent);
        }
    }

    /**
     * One handler for all bound clicks, dispatched by view id.
     */
    @OnClick({R.id.relative_temp0,R.id.im_temp0,R.id.relative_temp1,
            R.id.line_temp1,R.id.line_temp2,R.id.im_temp10,R.id.bt_temp0,R.id.bt_temp1,
            R.id.bt_temp2,R.id.bt_temp3,R.id.bt_temp10,R.id.bt_temp11,R.id.bt_temp20,R.id.bt_temp4,R.id.bt_temp5,R.id.line_temp3})
    public void onBindClick(View v) {
        // The plus button closes the keyboard, then toggles the extra-actions panel.
        if (v.getId() == R.id.im_temp0) {//+号点击事件
            closeKeyPan(v);//关闭软键盘
            if (line_temp0.getVisibility() == View.VISIBLE){
                line_temp0.setVisibility(View.GONE);
            } else {
                line_temp0.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.line_temp1) {//图片发送
            // REORDER_TO_FRONT brings an existing picker instance forward instead of stacking a
            // new one.
            Intent intent = new Intent(baseContext, UploadFileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            //需要选取的媒体来源：拍照、相册
            ArrayList<String> medas = new ArrayList<>(Arrays.asList("camera", "album"));
            // The picker may use the camera and the album, and all media types are allowed.
            intent.putExtra("medias", medas);
            intent.putExtra("chooseMode", SelectMimeType.ofAll());
            // 1019 is the same number MessageEventBus handles for picked media, where the upload
            // starts.
            intent.putExtra("messageType",1019);
            startActivity(intent);
        } else if (v.getId() == R.id.line_temp2) {//发送位置
            List<HashMap> dataArray = new ArrayList<>();
            // The item index becomes "type", and showBottomLocationList uses it: 0 for the current
            // location, 1 for a company address.
            String strArray[]=new String[]{"发送定位","发送企业接人地址"};
            for (int i=0;i<strArray.length;i++){
                HashMap hashMap = new HashMap();
                hashMap.put("text0",strArray[i]);
                hashMap.put("type", i);
                dataArray.add(hashMap);
            }
            showBottomLocationList(1,dataArray);
        } else if (v.getId() == R.id.im_temp10) {//返回
            finish();
        } else if (v.getId() == R.id.bt_temp10) {//取消
            relative_temp10.setVisibility(View.GONE);
        } else if (v.getId() == R.id.bt_temp11) {//拨号
            String phone = tx_temp0.getText().toString();
            BaseUtil.telPhoneWithNum(phone,baseContext);
            relative_temp10.setVisibility(View.GONE);
        } else if (v.getId() == R.id.bt_temp0) {//快捷回复
            intentActivity(MsgFastBackActivity.class);
        } else if (v.getId() == R.id.bt_temp1) {//发送工资单
            Intent intent = new Intent(baseContext, MsgSalaryListActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
            baseContext.startActivity(intent);
        } else if (v.getId() == R.id.bt_temp2) {//发送费用请求
            // The fee screen opens only after getChatUserInfo has filled the phone text.
            if (BaseUtil.isNullString(tx_temp0.getText().toString())){
                return;
            }
            Intent intent = new Intent(baseContext, MsgFeeRecordActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
            baseContext.startActivity(intent);
        } else if (v.getId() == R.id.bt_temp3) {//发送文本
            talkToMsg();
        } else if (v.getId() == R.id.relative_temp0) {//用户信息
            actionPersonInfo();
        } else if (v.getId() == R.id.relative_temp1 || v.getId() == R.id.line_temp3) {//通话
            // A user-started call resets callPending, which the observer's reject, no-answer and busy
            // callbacks set to false.
            callPending = true;
            getRoomInfo();
        } else if (v.getId() == R.id.bt_temp20) {//面试信息
            Intent intent=new Intent(baseContext,SignUpRecordActivity.class);
            // memberId is present only after getChatUserInfo has returned.
            intent.putExtra("memberId",chooseMap.get("memberId").toString());
            startActivity(intent);
        } else if (v.getId() == R.id.bt_temp4) {//对方窗口闪
            JSONObject jobj = null;
            try {
                jobj = new JSONObject();
                jobj.put("sessionKey", sessionKey);
                jobj.put("receiverId", chooseMap.get("senderId").toString());
                // "chatAwakenWindow" targets the partner with windowType 0. Nothing is added to
                // the list on success; only a failure is shown.
                jobj.put("windowType", 0);
                DebugModel.getInstance().systemPrint("debughuahuimsg----准备发送" + jobj);
                JSONObject finalJobj = jobj;
                ChatApplication.getInstance().mSocket.emit("chatAwakenWindow", new Object[]{jobj, new Ack() {
                    @Override
                    public void call(Object... args) {
                        JSONObject data = null;
                        if (args.length == 2) {
                            data = (JSONObject) args[1];
                        } else {
                            data = (JSONObject) args[0];
                        }
                        JSONObject finalData = data;
                        if (!data.optString("code").equals("200")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DebugModel.getInstance().addTextInMap("debughuahuimsg----"+ finalJobj+"发送失败"+ finalData);
                                    showAlertView("本条消息发送失败:"+finalData.optString("msg"),0);
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // On success only the payload's createTime is set. The
                                        // reply's data object is read but not used.
                                        String createTime = TimeFormatUtils.getCurrentDate(3);
                                        finalJobj.put("createTime",createTime);
                                        JSONObject dataOBJ = finalData.optJSONObject("data");
                                    } catch (JSONException e) {
                                    }
                                }
                            });
                        }
                    }
                }});
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else if (v.getId() == R.id.bt_temp5) {//服务转接
            ServiceTransferData();
        }
    }
    /**插入内容到输入框 且弹出键盘*/
    public void copyTextWithString(String biaoqing) {
        // Replaces the input text and puts the cursor at the end. For example, a 4-character
        // string places the cursor at index 4.
        edit_temp0.setText(biaoqing);
        edit_temp0.setSelection(biaoqing.length());
    }

    /**
     * Asks for fine and coarse location. The flow goes on only if every requested permission was
     * granted; a partial grant does nothing.
     */
    public void getLocationPermission() {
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
                        // On denial, a dialog offers XXPermissions' settings page for the denied
                        // permissions. Nothing else retries the flow.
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
    /**检测定位服务是否打开*/
    private void checkLocationService() {
        // If the location service is off, the saved latitude and longitude are reset to 0 and a
        // dialog offers the system location settings. Otherwise the location picker opens with
        // request code 133.
        if (!LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
            //清空经纬度
            SharedPreferencesUtils.setLatitude(baseContext, 0);
            SharedPreferencesUtils.setLongitude(baseContext, 0);
            //提示开启定位服务
            BaseUtils.showMessageDialog(baseContext,
                    getString(R.string.location_service), getString(R.string.location_service_message),new NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String msg) {
                            //跳转到定位设置页面
                            Intent intentq = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Request code 14 is handled in onActivityResult, which opens the
                            // picker whatever the user did in settings.
                            startActivityForResult(intentq, Constant.REQUEST_LOCATION_SERVICE4);
                        }
                    });

        } else {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            startActivityForResult(intent, 133);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 14 returns from the location settings and always goes on to the picker, without
        // checking the service again.
        if (requestCode==Constant.REQUEST_LOCATION_SERVICE4){
            Intent intent = new Intent();
            intent.setClass(baseContext,MsgLocationActivity.class);
            startActivityForResult(intent, 133);
        } else if (requestCode == 133){ //位置信息
            // A null intent, such as when the user backs out of the picker, sends nothing.
            if (data == null) {
                return;
            }
            if (data.hasExtra("HashMap")) {
                HashMap hashMap=((SerializableMap) data.getExtras().get("HashMap")).getHashMap();
                // Both the current location (133) and a company address (141) return the same
                // HashMap shape and go through the same send.
                sendLocationMessage(hashMap);
            }
        } else if (requestCode == 141){ //企业接人地址选择
            if (data == null) {
                return;
            }
            if (data.hasExtra("HashMap")) {
                HashMap hashMap=((SerializableMap) data.getExtras().get("HashMap")).getHashMap();
                sendLocationMessage(hashMap);
            }
        }
    }
    /**发送位置信息*/
    private void sendLocationMessage(HashMap hashMap) {
        // The returned map must hold text0, text1, latitude and longitude, or toString throws
        // NullPointerException. Location messages use msgType "20", with the same ack handling as
        // text.
        try {
            JSONObject json=new JSONObject();
            json.put("locationsName",hashMap.get("text0").toString());
            json.put("locationsAddress",hashMap.get("text1").toString());
            json.put("latitude",hashMap.get("latitude").toString());
            json.put("longitude",hashMap.get("longitude").toString());
            JSONObject jobj = ChatApplication.getInstance().getMsgJson(chooseMap, json.toString());
            jobj.put("msgType", "20");
            jobj.put("sessionKey", chooseMap.get("sessionKey").toString());
            DebugModel.getInstance().addTextInMap(jobj.toString());
            ChatApplication.getInstance().mSocket.emit("chatMsg", new Object[]{jobj, new Ack() {
                @Override
                public void call(Object... args) {
                    DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功"+jobj);
                    JSONObject data = null;
                    if (args.length == 2) {
                        data = (JSONObject) args[1];
                    } else {
                        data = (JSONObject) args[0];
                    }
                    JSONObject finalData = data;
                    if (!data.optString("code").equals("200")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DebugModel.getInstance().addTextInMap("debughuahuimsg----"+ jobj+"发送失败"+ finalData);
                                showAlertView("本条消息发送失败:"+finalData.optString("msg"),0);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String createTime = TimeFormatUtils.getCurrentDate(3);
                                    jobj.put("createTime",createTime);
                                    JSONObject dataOBJ = finalData.optJSONObject("data");
                                    String id = dataOBJ.optString("id");
                                    String readFlag = dataOBJ.optString("readFlag");
                                    jobj.put("id",id);
                                    jobj.put("readFlag", readFlag);
                                    ChatApplication.getInstance().reloadMsgListWithJsonSend(jobj);
                                    EventBus.getDefault().post(new MessageEvent(1015));
                                    HashMap hashMap = adapter0.initMsgDetailsToMap(jobj, chooseMap, null);
                                    reloadAddMap(hashMap);
                                    edit_temp0.setText("");
                                } catch (JSONException e) {
                                }
                            }
                        });
                    }
                }
            }});
        } catch (JSONException e) {
        }
    }

    /**
     * 底部选择列表
     * @param from 1为发送位置方式选择；2为服务转接部门选择
     */
    public void showBottomLocationList(int from, List<HashMap> dataArray) {
        // from 1 lists the two ways to send a location, and from 2 lists the departments for
        // service transfer. Items are added in dataArray order, so the clicked position indexes
        // dataArray directly.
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
                        if (from == 1) {
                            // "type" holds an Integer, and its hashCode is that value: 0 starts
                            // the location permission flow, 1 opens the company-address picker for
                            // result 141.
                            int type = dataArray.get(position).get("type").hashCode();
                            switch (type){
                                case 0:
                                    getLocationPermission(); //定位信息
                                    break;
                                case 1:
                                    Intent intent = new Intent();
                                    intent.setClass(baseContext, EnterpriseAddressActivity.class);
                                    startActivityForResult(intent, 141);
                                    break;
                            }
                        } else if (from == 2) {
                            // Choosing a department always sends a type-4 transfer with that
                            // department's id.
                            String departmentId = dataArray.get(position).get("departmentId").toString();
                            sendServiceTransferMsg(4, departmentId);
                        }
                    }
                });
        for (int position=0;position<dataArray.size();position++){
            builder.addItem(dataArray.get(position).get("text0").toString());
        }
        builder.build().show();
    }
    /**服务转接信息读取*/
    private void ServiceTransferData() {
        // Lists the transfer targets for this session, using sessionKey as the id. Only entries
        // with consultStatus true are kept. Type-4 entries also collect their customerList
        // departments as text0/departmentId rows for the department picker.
        NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String msg) {
                JSONArray data = null;
                try {
                    data = new JSONArray(msg);
                    ArrayList<HashMap> arrayData  = new ArrayList<>();
                    // An empty response opens no dialog.
                    if (data.length()>0){
                        for (int i=0;i<data.length();i++){
                            JSONObject jobj = data.optJSONObject(i);
                            HashMap hashMap = new HashMap();
                            boolean consultStatus = jobj.optBoolean("consultStatus");
                            if (consultStatus) {
                                hashMap.put("consultType",jobj.optInt("consultType"));
                                hashMap.put("consultName",jobj.optString("consultName"));
                                hashMap.put("consultStatus",jobj.optBoolean("consultStatus"));
                                List<HashMap> dataArray = new ArrayList<>();
                                if (jobj.optInt("consultType") == 4 && jobj.has("customerList")) {
                                    JSONArray customerList = jobj.optJSONArray("customerList");
                                    if (customerList.length() > 0) {
                                        for (int j=0;j<customerList.length();j++){
                                            JSONObject obj = customerList.optJSONObject(j);
                                            HashMap dep = new HashMap();
                                            dep.put("text0",obj.optString("departmentName"));
                                            dep.put("departmentId",obj.optString("departmentId"));
                                            dataArray.add(dep);
                                        }
                                    }
                                }
                                hashMap.put("customerList",dataArray);
                                arrayData.add(hashMap);
                            }
                        }
                        // The dialog is shown only when at least one entry remains.
                        if (!arrayData.isEmpty()) {
                            showServiceTransferDialog(arrayData);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String jsonString="";
        try {
            JSONObject jobj=new JSONObject();
            jobj.put("id",sessionKey);
            jsonString=jobj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.listConsult, true,jsonString,netWorkCallback);
    }
    private void showServiceTransferDialog(ArrayList<HashMap> mapArrayList) {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder.setSkinManager(QMUISkinManager.defaultInstance(this));
        builder.setLayout(R.layout.dialog_service_transfer);
        QMUIDialog qmuiDialog = builder.setTitle("服务转接对象").create();
        RadioGroup radioGroup = (RadioGroup) qmuiDialog.findViewById(R.id.radio_group);
        RadioButton radioButton0 = (RadioButton)qmuiDialog.findViewById(R.id.radio_button0);
        RadioButton radioButton1 = (RadioButton)qmuiDialog.findViewById(R.id.radio_button1);
        Button button1 = (Button) qmuiDialog.findViewById(R.id.button1);
        Button button2 = (Button) qmuiDialog.findViewById(R.id.button2);
        // The dialog reads the first two filtered entries, or only the first when just one
        // remains, and labels each radio button with changStr's prefix plus its consultName.
        int second = mapArrayList.size() > 1 ? 1 : 0;
        int consultType0 = mapArrayList.get(0).get("consultType").hashCode();
        int consultType1 = mapArrayList.get(second).get("consultType").hashCode();
        String prefix0=changStr(consultType0);
        String prefix1=changStr(consultType1);
        String consultName0 = mapArrayList.get(0).get("consultName").toString();
        String consultName1 = mapArrayList.get(second).get("consultName").toString();
        int color = ContextCompat.getColor(baseContext,R.color.black0);
        // Only the prefix gets the black0 colour through TextViewUtil.
        SpannableString spannableString1 = TextViewUtil.setSpanColorStr(prefix0 + consultName0, prefix0, color);
        SpannableString spannableString2 = TextViewUtil.setSpanColorStr(prefix1 + consultName1, prefix1, color);
        radioButton0.setText(spannableString1);
        radioButton1.setText(spannableString2);
        if (second == 0) {
            radioButton1.setVisibility(View.GONE);
        }
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qmuiDialog.dismiss();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first entry is the default; the second is used only when its radio button is
                // checked.
                int position = 0;
                if (!radioButton0.isChecked()) {
                    if (radioButton1.isChecked()) {
                        position=1;
                    }
                }
                int consultType = mapArrayList.get(position).get("consultType").hashCode();
                //consultType：服务转接类型（5.宿舍服务咨询，4.在职服务咨询，3.找工作咨询）
                if (consultType==4) { //企业
                    List<HashMap> dataArray = (List<HashMap>) mapArrayList.get(position).get("customerList");
                    // A type-4 entry with no departments is sent right away with no department;
                    // otherwise the department sheet opens.
                    if (dataArray.size()==0) {
                        //直接发送
                        sendServiceTransferMsg(consultType,"");
                    } else {
                        //部门选择器
                        showBottomLocationList(2,dataArray);
                    }
                } else {
                    sendServiceTransferMsg(consultType,"");
                }
                qmuiDialog.dismiss();
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // The checked button gets the orange background and icon, and the other goes grey.
                switch (checkedId)
                {
                    case R.id.radio_button0: // 选中第一个按钮

                        radioButton0.setBackgroundResource(R.drawable.radius_orange_bor_orange0);
                        Drawable drawableOrange1 = getResources().getDrawable(R.drawable.icon_choose_orage0);
                        // setCompoundDrawables uses the drawable's own bounds, so they are set to
                        // its minimum size first or the icon would not appear.
                        drawableOrange1.setBounds(0, 0, drawableOrange1.getMinimumWidth(), drawableOrange1.getMinimumHeight());
                        radioButton0.setCompoundDrawables(null, null, drawableOrange1, null);

                        radioButton1.setBackgroundResource(R.drawable.radius_gray8);
                        Drawable drawable2 = getResources().getDrawable(R.drawable.icon_choose_gray0);
                        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                        radioButton1.setCompoundDrawables(null, null, drawable2, null);
                        break;
                    case R.id.radio_button1: // 选中第二个按钮

                        radioButton1.setBackgroundResource(R.drawable.radius_orange_bor_orange0);
                        Drawable drawableOrange2 = getResources().getDrawable(R.drawable.icon_choose_orage0);
                        drawableOrange2.setBounds(0, 0, drawableOrange2.getMinimumWidth(), drawableOrange2.getMinimumHeight());
                        radioButton1.setCompoundDrawables(null, null, drawableOrange2, null);

                        radioButton0.setBackgroundResource(R.drawable.radius_gray8);
                        Drawable drawable1 = getResources().getDrawable(R.drawable.icon_choose_gray0);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        radioButton0.setCompoundDrawables(null, null, drawable1, null);
                        break;
                }
            }
        });
        qmuiDialog.show();
    }

    /**
     * Emits "chatChangeServe" from the current user to the partner. departmentId is added only
     * when it is not empty, which is the case only for type 4 chosen from the department sheet.
     */
    private void sendServiceTransferMsg(int consultType, String departmentId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("senderId", SharedPClass.getParam("HUA_HUI_USERID", baseContext)); // 当前登录用户Id
            jsonObject.put("receiverId", senderId); // 接收者Id
            jsonObject.put("sessionKey", sessionKey); // 会话Key
            jsonObject.put("consultType", consultType); // 转接类型
            if (!BaseUtil.isNullString(departmentId)) {
                jsonObject.put("departmentId", departmentId); //部门Id，转接类型是4选
            }
            ChatApplication.getInstance().mSocket.emit("chatChangeServe", new Object[]{jsonObject, new Ack() {
                @Override
                public void call(Object... args) {
                    JSONObject data = null;
                    if (args.length == 2) {
                        data = (JSONObject) args[1];
                    } else {
                        data = (JSONObject) args[0];
                    }
                    JSONObject finalData = data;
                    // Only a failure reaches the user, through an alert with the server's msg. A
                    // success is only logged.
                    if (!data.optString("code").equals("200")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DebugModel.getInstance().addTextInMap("debughuahuimsg----" + jsonObject + "===" + "发送失败" + "===" + finalData);
                                showAlertView(finalData.optString("msg"), 0);
                            }
                        });
                    } else {
                        DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功==chatChangeServe");
                    }
                }
            }});
        } catch (JSONException e) {
        }
    }

    /**通话点击事件*/
    private void getRoomInfo() {//先判断权限
        // Permission set 1 is requested, then set 2. The room request starts only when both are
        // granted; denials and dialog outcomes do nothing.
        PermissionHelper.requestPermission(baseContext, 1, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionHelper.requestPermission(baseContext, 2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        getRoomInfoDoing();
                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onDialogApproved() {

                    }

                    @Override
                    public void onDialogRefused() {

                    }
                });
            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onDialogApproved() {

            }

            @Override
            public void onDialogRefused() {

            }
        });
    }
    /**
     * Requests a call room for the partner's userId with consultType 100. The reply's groupId and
     * roomId are then used for the group invite and the call settings.
     */
    private void getRoomInfoDoing() {
        NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String msg) {
                JSONObject jobj = null;
                try {
                    jobj = new JSONObject(msg);
                    String groupId = jobj.optString("groupId");
                    // The room id goes into SettingsConfig's static fields, which createCallParams
                    // reads. The numeric form comes from Integer.parseInt of the same string.
                    SettingsConfig.strRoomId = jobj.optString("roomId");
                    SettingsConfig.intRoomId = Integer.parseInt(SettingsConfig.strRoomId);
                    createGroupCall(groupId);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        String jsonString="";
        try {
            JSONObject jobj=new JSONObject();
            // The title tag holds the userId from getChatUserInfo, or "" if none was returned.
            jobj.put("friendId",tx_temp10.getTag().toString());
            jobj.put("consultType",100); //通话
            jsonString=jobj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getRoom, true,jsonString,netWorkCallback);
    }

    private void createGroupCall(String groupId) {
        final List<String> memberList = new ArrayList<>();
        memberList.add(tx_temp10.getTag().toString());
        // The partner is invited to the group before the call starts. The first result's member id
        // becomes the callee list.
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, memberList, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> inviteResults) {
                // A null result list starts no call and leaves TUICalling unchanged.
                if (inviteResults != null) {
                    String memberId = inviteResults.get(0).getMemberID();
                    startGroupCall(groupId,memberId);
                    Application.TUICalling = true;
                }
            }
            @Override
            public void onError(int i, String s) {
                Log.i("debug",i+"==邀请进群失败===" +s);
                // On error 6014, getUserSig is called. Every failure shows a retry alert and calls
                // setRemoveGroupMemberData for the local user with 3.
                if (i == 6014) {//重新获取签名
                    getUserSig();
                }
                showAlertView("网络繁忙，请重新拨打",0);
                String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
                setRemoveGroupMemberData(userId,3);
            }
        });
    }
    private void startGroupCall(String groupId,String usrIds) {
        List<String> ids;
        // The member string is split on an ASCII comma or, failing that, a full-width comma. For
        // example "u1,u2" gives ["u1","u2"], and "u1" gives ["u1"].
        if (usrIds.contains(",")) {
            ids = Arrays.asList(usrIds.split(","));
        } else if (usrIds.contains("，")) {
            ids = Arrays.asList(usrIds.split("，"));
        } else {
            ids = Arrays.asList(usrIds);
        }
        TUICallDefine.CallParams params = createCallParams();
        // Without custom parameters the simpler groupCall overload is used.
        if (params == null) {
            TUICallKit.createInstance(this).groupCall(groupId, ids, mMediaType);
        } else {
            TUICallKit.createInstance(this).groupCall(groupId, ids, mMediaType, params,null);
        }
        // The heartbeat and the observer are started after the call is placed. The observer added
        // here is removed in onDestroy.
        ChatApplication.getInstance().sendChatCallHeartbeat(0); //发送通话心跳
        TUICallEngine.createInstance(baseContext).addObserver(mTUICallObserver); //添加状态监听
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The observer is removed even when no call was made from this screen.
        TUICallEngine.createInstance(baseContext).removeObserver(mTUICallObserver);//取消了状态监听了
    }
    private TUICallDefine.CallParams createCallParams() {
        try {
            // null means every setting is at its default: timeout 60, no user data, no offline
            // params and no room id. After getRoomInfoDoing has set a room id, parameters are
            // always built.
            if (SettingsConfig.callTimeOut == 60
                    && TextUtils.isEmpty(SettingsConfig.userData)
                    && TextUtils.isEmpty(SettingsConfig.offlineParams)
                    && SettingsConfig.intRoomId == 0
                    && TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                return null;
            }
            TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
            callParams.timeout = SettingsConfig.callTimeOut;
            callParams.userData = SettingsConfig.userData;
            TUICallDefine.OfflinePushInfo info = OfflinePushInfoConfig.createOfflinePushInfo(baseContext);
            info.setTitle("新消息");
            callParams.offlinePushInfo = info;
            // The room id is attached when either its numeric or its string form is set.
            if (SettingsConfig.intRoomId != 0 || !TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                TUICommonDefine.RoomId roomId = new TUICommonDefine.RoomId();
                roomId.intRoomId = SettingsConfig.intRoomId;
                roomId.strRoomId = SettingsConfig.strRoomId;
                callParams.roomId = roomId;
            }
            return callParams;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * true while a call started from this screen has had no reject, no-answer or busy callback.
     * onCallCancelled reads it to pick the status it reports.
     */
    private boolean callPending  = true; //音视频通话用户调用，通过判断此标志 来处理消息
    /**
     * Calls from this screen are audio only.
     */
    private TUICallDefine.MediaType mMediaType = TUICallDefine.MediaType.Audio; // 语音通话
    /**回调状态监听*/
    private final TUICallObserver mTUICallObserver = new TUICallObserver() {
        // Each callback reports an outcome through setRemoveGroupMemberData with a status number:
        // 5 for an error, 3 or 0 for a cancel, 2 for a reject, 0 for no answer, 4 for busy and 1
        // for a normal end.
        @Override
        public void onError(int code, String msg) {
            super.onError(code, msg);
            String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            setRemoveGroupMemberData(userId,5);
        }

        @Override
        public void onCallCancelled(String s) {
            super.onCallCancelled(s);
            Log.i("debug","===此次通话主叫取消、被叫超时、拒接等==="+s);
            String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            // Cancellations not reported for the local user's id are ignored.
            if (!s.equals(userId)) {
                return;
            }
            int statusType = 0;
            // The status is 3 if no reject, no-answer or busy came first; otherwise it is 0.
            if (callPending) {
                HashMap hashMap0 = new HashMap();
                hashMap0.put("status", 3);
                hashMap0.put("content",  "已取消");
                hashMap0.put("callTime",  "");
                statusType = 3;
            }
            setRemoveGroupMemberData(userId,statusType);
        }

        @Override
        public void onUserReject(String userId) {
            super.onUserReject(userId);
            Log.i("debug","===通话被拒绝==="+userId);
            // The status is sent for whoever rejected. callPending is cleared only when the rejecting
            // user is the partner in the title tag.
            setRemoveGroupMemberData(userId,2);
            if (userId.equals(tx_temp10.getTag().toString())) {
                callPending =false;
                HashMap hashMap0 = new HashMap();
                hashMap0.put("status", 2);
                hashMap0.put("content",  "已拒绝");
                hashMap0.put("callTime",  "");
            }
        }
        @Override
        public void onUserNoResponse(String userId) {
            super.onUserNoResponse(userId);
            Log.i("debug","===对方无回应的回调。===");
            setRemoveGroupMemberData(userId,0);
            if (userId.equals(tx_temp10.getTag().toString())) {
                callPending =false;
                HashMap hashMap0 = new HashMap();
                hashMap0.put("status", 2);
                hashMap0.put("content",  "无应答");
                hashMap0.put("callTime",  "");
            }
        }
        @Override
        public void onUserLineBusy(String userId) {
            super.onUserLineBusy(userId);
            Log.i("debug","===被叫忙线的回调。===");
            // Busy clears callPending for any user, unlike reject and no answer.
            callPending =false;
            setRemoveGroupMemberData(userId,4);
        }

        @Override
        public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role role) {
            super.onCallBegin(roomId, callMediaType, role);
            Log.e("info","onCallBegin:");
        }

        @Override
        public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role role, long totalTime) {
            super.onCallEnd(roomId, callMediaType, role, totalTime);
            Log.e("info","onCallEnd:"+totalTime);
            String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            // On a normal end the status 1 is sent for the local user, whatever the call's length.
            setRemoveGroupMemberData(userId,1);
        }
    };
    /**发送语音通话消息*/
    private void sendVoiceCallMessage(HashMap hashMap0) {
        // Builds a msgType "23" message from a map's content, callTime and status. status is taken
        // through hashCode, its value when it is an Integer. The ack is handled the same way as
        // for text.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content",hashMap0.get("content").toString());
            jsonObject.put("callTime",hashMap0.get("callTime").toString());
            jsonObject.put("status",hashMap0.get("status").hashCode());
            JSONObject jobj = ChatApplication.getInstance().getMsgJson(chooseMap, jsonObject.toString());
            jobj.put("msgType", "23");
            jobj.put("sessionKey", chooseMap.get("sessionKey").toString());
            DebugModel.getInstance().addTextInMap(jobj.toString());
            // A null socket is only logged, and the emit below still runs.
            if (ChatApplication.getInstance().mSocket == null) {
                DebugModel.getInstance().systemPrint("debughuahuimsg----mSocket == null");
            }
            ChatApplication.getInstance().mSocket.emit("chatMsg", new Object[]{jobj, new Ack() {
                @Override
                public void call(Object... args) {
                    JSONObject data = null;
                    if (args.length == 2) {
                        data = (JSONObject) args[1];
                    } else {
                        data = (JSONObject) args[0];
                    }
                    JSONObject finalData = data;
                    if (!data.optString("code").equals("200")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DebugModel.getInstance().addTextInMap("debughuahuimsg----"+ jobj+"====发送失败===="+ finalData);
                                showAlertView("本条消息发送失败:"+finalData.optString("msg"),0);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DebugModel.getInstance().addTextInMap("debughuahuimsg----"+ jobj+"===发送成功==="+ finalData);
                                try {
                                    String createTime = TimeFormatUtils.getCurrentDate(3);
                                    jobj.put("createTime",createTime);
                                    JSONObject dataOBJ = finalData.optJSONObject("data");
                                    String id = dataOBJ.optString("id");
                                    String readFlag = dataOBJ.optString("readFlag");
                                    jobj.put("id",id);
                                    jobj.put("readFlag", readFlag);
                                    ChatApplication.getInstance().reloadMsgListWithJsonSend(jobj);
                                    EventBus.getDefault().post(new MessageEvent(1015));
                                    HashMap hashMap = adapter0.initMsgDetailsToMap(jobj, chooseMap, null);
                                    reloadAddMap(hashMap);
                                    edit_temp0.setText("");
                                } catch (JSONException e) {
                                }
                            }
                        });
                    }
                }
            }});
        } catch (JSONException e) {
        }
    }
    /**
     * Maps consult types 3, 4 and 5 to their label prefixes. Any other type gives "", so the radio
     * button shows only the consult name.
     */
    private String changStr(int consultType) {
        String content = "";
        if ( consultType == 3) {
            content = "找工作咨询: ";
        } else if ( consultType == 4) {
            content = "在职服务咨询: ";
        } else if ( consultType == 5) {
            content = "宿舍服务咨询: ";
        }
        return content;
    }
    /**
     * Layout that the bound views belong to.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_msg_details;
    }

}
