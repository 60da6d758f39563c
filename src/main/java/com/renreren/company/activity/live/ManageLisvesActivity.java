/*
 * Shows the members of the current live room in one list with three tabs and lets the moderator
 * filter the active tab by typed text. The first tab starts from the JSON array in the launching
 * intent's "JSONArray" extra. It sends every userId to the status-list endpoint and shows what the
 * server returns. The other two tabs ask the server for the room's muted and banned accounts,
 * keyed by TUILiveRoom.liveRoomId. Each reply is turned into maps by ActionLivePersonsAdapter,
 * shown, and cached in one of three lists that the search box filters locally. Rows are removed
 * when event 1077 arrives, which ManageRoomInfoActivity posts after a successful ban.
 */
package com.renreren.company.activity.live;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ActionLivePersonsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.tencent.liteav.liveroom.TUILiveRoom;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageLisvesActivity extends BaseActivity {

    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    /**
     * One adapter serves all three tabs; every fetch and every search replaces its whole data set
     * through setmMatchInfoData.
     */
    private ActionLivePersonsAdapter adapter0;

    /**
     * Cached replies of the three tabs, kept so typing can filter without a new request; each
     * stays null until its tab's first reply has been parsed.
     */
    private ArrayList<HashMap> arraryMapPerson = null;
    private ArrayList<HashMap> arraryMapSay = null;
    private ArrayList<HashMap> arraryMapClose = null;
    @Override
    protected void initMainView() {
        // The watcher is attached before adapter0 exists, which works because adapter0 is only
        // used once the text changes after initMainView has finished.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The checked tab picks which cached list is searched. The filtered result
                // replaces only the adapter's data and leaves the cache intact, so deleting
                // characters widens the match again.
                if (radio_button0.isChecked()) {
                    ArrayList<HashMap> afterFind = adapter0.getSearchWithKey(editable.toString(), arraryMapPerson);
                    adapter0.setmMatchInfoData(afterFind);
                } else if (radio_button1.isChecked()) {
                    ArrayList<HashMap> afterFind = adapter0.getSearchWithKey(editable.toString(), arraryMapSay);
                    adapter0.setmMatchInfoData(afterFind);
                } else if (radio_button2.isChecked()) {
                    ArrayList<HashMap> afterFind = adapter0.getSearchWithKey(editable.toString(), arraryMapClose);
                    adapter0.setmMatchInfoData(afterFind);
                }
            }
        });


        adapter0 = new ActionLivePersonsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Every tab switch clears the search text and refetches from the server, so a tab's cache
        // is refreshed on each visit.
        radio_group0.setOnCheckedChangeListener((radioGroup, i) -> {
           if (i == R.id.radio_button0) {
               // setText("") fires afterTextChanged at once with the new tab already checked, so
               // that tab's previous cache goes to getSearchWithKey with an empty key before the
               // fresh reply arrives.
               edit_temp0.setText("");
               getLives();
           } else if (i == R.id.radio_button1) {
               edit_temp0.setText("");
               getNoSayLives();
           } else if (i == R.id.radio_button2) {
               edit_temp0.setText("");
               getNoWatchLives();
           }
        });
        // Loads the first tab directly, because the checked-change listener only reacts to later
        // changes.
        getLives();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_manage_lives;
    }

    /**
     * The intent's array is read only to collect user ids: entries for which initMapWithJson
     * returns null are dropped, and the rest are passed to getStatusList. If the extra cannot be
     * parsed, the exception is swallowed and no request is sent.
     */
    private void getLives() {
        try {
            JSONArray array = new JSONArray(getIntent().getStringExtra("JSONArray"));
            ArrayList<HashMap> mapArray = new ArrayList<>();
            for (int i=0; i<array.length(); i++) {
                JSONObject jsonObject = array.optJSONObject(i);
                HashMap jsonMap = adapter0.initMapWithJson(jsonObject);
                if (jsonMap != null) {
                    mapArray.add(jsonMap);
                }
            }
            getStatusList(mapArray);
        } catch (JSONException e) {}
    }

    /**
     * Sends {"ids":[...]} built from each map's "userId" and then displays the server's reply, not
     * the local maps. The reply must be a JSON array, and each element is converted by
     * initMapWithJson1. Example: members with ids a and b produce the body {"ids":["a","b"]}.
     * Every map needs a "userId" entry, since toString is called on it directly.
     */
    private void getStatusList(ArrayList<HashMap> allArray) {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray array = new JSONArray(response);
                ArrayList<HashMap> mapArray = new ArrayList<>();
                for (int i=0; i<array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    mapArray.add(adapter0.initMapWithJson1(json));
                }
                if (radio_button0.isChecked()) {
                    adapter0.setmMatchInfoData(mapArray);
                }
                // The cache is replaced after display, so typing from now on filters this latest
                // reply.
                arraryMapPerson = mapArray;
            } catch (JSONException e) {}
        };
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < allArray.size(); i++) {
            HashMap map = allArray.get(i);
            String userId = map.get("userId").toString();
            jsonArray.put(userId);
        }
        String requestBody = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("ids", jsonArray);
            requestBody = jsonObject1.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.statusList, false, requestBody, nwci);
    }

    /**
     * Second tab: asks for the room's muted accounts using only liveRoomId, maps each element
     * through initNoSayMapWithJson, and caches the result in arraryMapSay.
     */
    private void getNoSayLives() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray array = new JSONArray(response);
                ArrayList<HashMap> mapArray = new ArrayList<>();
                for (int i=0; i<array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    mapArray.add(adapter0.initNoSayMapWithJson(json));
                }
                if (radio_button1.isChecked()) {
                    adapter0.setmMatchInfoData(mapArray);
                }
                arraryMapSay = mapArray;
            } catch (JSONException e) {}
        };
        String requestBody = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("liveRoomId", TUILiveRoom.liveRoomId);
            requestBody = jsonObject1.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.getGroupMutedAccount, false, requestBody, nwci);
    }

    /**
     * Third tab: same request shape with "offset": 0, so the list starts at the first banned
     * member. Elements go through initNoWatchMapWithJson and are cached in arraryMapClose.
     */
    private void getNoWatchLives() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray array = new JSONArray(response);
                ArrayList<HashMap> mapArray = new ArrayList<>();
                for (int i=0; i<array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    mapArray.add(adapter0.initNoWatchMapWithJson(json));
                }
                if (radio_button2.isChecked()) {
                    adapter0.setmMatchInfoData(mapArray);
                }
                arraryMapClose = mapArray;
            } catch (JSONException e) {}
        };
        String requestBody = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("liveRoomId", TUILiveRoom.liveRoomId);
            jsonObject1.put("offset", 0);
            requestBody = jsonObject1.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.getGroupBanMember, false, requestBody, nwci);
    }

    /**
     * Bans one member by posting groupId set to the room id and a one-element "memberAccouts"
     * array. The empty callback means the shown list is not changed by this call.
     */
    public void groupMemberBanned(String userId) {
        NetWorkCallbackInterface nwci = response -> {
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
    public void groupMemberUnBanned(String userId) {
        // Lifting a ban shows a success alert but does not refresh the list; switching back to the
        // tab refetches it.
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("恢复观看成功", 1);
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
     * Mutes one member with the same body shape as the ban calls, and the reply is not used.
     */
    public void groupMemberForbidSendMsg(String userId) {
        NetWorkCallbackInterface nwci = response -> {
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
    public void groupMemberCancelForbidSendMsg(String userId) {
        // Lifting a mute alerts on success but leaves the shown rows as they are until the tab is
        // revisited.
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("操作成功", 1);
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


    /**
     * The back image closes the screen; it is the only id bound to this handler.
     */
    @OnClick({R.id.im_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
        }
    }

    /**
     * Opens the user-management dialog for one row. The userInfo map is changed in place by
     * putting action 0, so the caller's row map keeps that key afterwards.
     */
    public void actionChoose(HashMap userInfo) {
        // 防止重复点击
        if (BaseUtil.isFastDoubleClick()) {
            // isFastDoubleClick drops a second tap that comes too soon after the first, so the
            // dialog is not opened twice.
            return;
        }
        userInfo.put("action", 0);
        BaseUtils.showUserManager(baseContext, userInfo);
    }

    /**
     * Runs on the main thread because it changes adapter data. Event type 1077 carries the banned
     * user's id, which ManageRoomInfoActivity.groupMemberBanned posts, and the row is removed
     * without a refetch.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {
            case 1077:
                adapter0.delWithUserId(event.message);
                break;
        }
    }
}
