/*
 * Messages tab of MainActivity: the conversation list (MsgMainListAdapter) loaded from the chat
 * server's session list and kept current by ChatApplication's socket events, with a name search
 * (edit_temp0), a filter (all / unread / group chats) and, on the third option, the push-notice
 * groups in recycler_view1. tx_temp10 shows the unread total; tx_temp11 marks every conversation
 * read and tx_temp12 reloads. Rows open through MainActivity.intoMsgDetails.
 */
package com.renreren.company.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseFragment;
import com.renreren.company.MainActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgMainListAdapter;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.socket.client.Ack;

/**
 * Session data lives in ChatApplication, not in this class. loadSessions replaces that shared list
 * from the server, and showList rebuilds every visible row from it, reading unread counts from
 * ChatApplication each time. The two requests in loadSessions run independently: the session reply
 * fills the shared list, the push-group reply fills pushAdapter directly, and each ends in
 * showList. Filter changes, search edits, markAllRead and event-bus messages all lead to showList
 * or loadSessions. The fragment keeps no row state of its own beyond the two adapters.
 */
public class MainMsgFragment extends BaseFragment {
    /** Conversations of the logged-in user, newest first: {records:[session…]} or a bare list. */
    public static String sessionListUrl() {
        return HttpServer.url + "session/listSession";
    }

    /** Push-notice groups (one per customer department) the user can open in MsgPushActivity. */
    public static String pushGroupListUrl() {
        return HttpServer.url + "service/serviceMessageGroupList";
    }

    RecyclerView recycler_view0;
    SmartRefreshLayout smartlayout0;
    TextView tx_temp10;
    LinearLayout line_temp0;
    LinearLayout empty_view0;
    EditText edit_temp0;
    RecyclerView recycler_view1;
    RadioButton radioButton0;
    RadioButton radioButton1;
    RadioButton radioButton2;
    RadioGroup radioGroup0;
    TextView txTemp11;
    TextView txTemp12;

    /**
     * Both lists use the same adapter class; setmMatchInfoData is passed 1 for session rows and 3
     * for push-group rows.
     */
    private MsgMainListAdapter sessionAdapter;
    private MsgMainListAdapter pushAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_list;
    }

    @Override
    public void initView() {
        radioButton0.setText("全部");
        radioButton1.setText("未读");
        radioButton2.setText("通知");
        txTemp11.setText("全部已读");
        txTemp12.setText("刷新");

        sessionAdapter = new MsgMainListAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(sessionAdapter);
        pushAdapter = new MsgMainListAdapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(pushAdapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off and its callback only finishes, since loadSessions fetches the whole
        // list in one request.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadSessions();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });

        // Checked before the listener is attached, so this does not trigger showList. The first
        // draw waits for a server reply or another trigger.
        radioButton0.setChecked(true);
        radioGroup0.setOnCheckedChangeListener((group, checkedId) -> showList());
        edit_temp0.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Redraws on each edit, including setText("") from reloadInput and from the
                // line_temp0 click.
                showList();
            }
        });
        loadSessions();
    }

    /** Called when the tab is opened again: clears the search and redraws from the chat state. */
    public void reloadInput() {
        if (edit_temp0 == null) return;
        edit_temp0.setText("");
        showList();
    }

    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.tx_temp11) {
            markAllRead();
        } else if (id == R.id.tx_temp12 || id == R.id.empty_view0) {
            loadSessions();
        } else if (id == R.id.line_temp0) {
            edit_temp0.setText("");
        }
    }

    private void loadSessions() {
        // Replies may arrive in either order; both end in showList, so the screen redraws once per
        // reply.
        baseContext.sendDataGetServier(sessionListUrl(), false, result -> {
            // Only the session reply ends the pull-to-refresh animation.
            smartlayout0.finishRefresh();
            List<JSONObject> list = new ArrayList<>();
            JSONArray array = records(result);
            for (int i = 0; i < array.length(); i++) {
                JSONObject s = array.optJSONObject(i);
                // Entries that are not objects are skipped.
                if (s != null) list.add(s);
            }
            // Replaces ChatApplication's list rather than merging, so conversations missing from
            // this reply drop out of the shared state too.
            ChatApplication.getInstance().setMsgList(list);
            showList();
        });
        baseContext.sendDataGetServier(pushGroupListUrl(), false, result -> {
            ArrayList<HashMap> rows = new ArrayList<>();
            JSONArray array = records(result);
            for (int i = 0; i < array.length(); i++) {
                JSONObject g = array.optJSONObject(i);
                if (g != null) rows.add(pushRow(g));
            }
            // Push groups are kept only in pushAdapter; showList does not rebuild them.
            pushAdapter.setmMatchInfoData(rows, 3);
            showList();
        });
    }

    /**
     * Accepts a bare array or an object with a records array. Null, blank or unparsable text and
     * an object without records all give an empty array, e.g. {"code":0} gives [], so callers
     * never see null.
     */
    private static JSONArray records(String result) {
        try {
            String text = result == null ? "" : result.trim();
            if (text.startsWith("[")) return new JSONArray(text);
            JSONObject obj = new JSONObject(text);
            JSONArray array = obj.optJSONArray("records");
            return array == null ? new JSONArray() : array;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /** Shows the list for the checked filter and the search text, and the unread totals. */
    private void showList() {
        // Returns if initView has not yet created the adapters.
        if (sessionAdapter == null) return;
        // With the third filter checked, the push list replaces the session list, though session
        // rows are still rebuilt below.
        boolean pushes = radioButton2.isChecked();
        recycler_view1.setVisibility(pushes ? View.VISIBLE : View.GONE);
        smartlayout0.setVisibility(pushes ? View.GONE : View.VISIBLE);
        String search = edit_temp0.getText().toString().trim();
        ArrayList<HashMap> rows = new ArrayList<>();
        ChatApplication chat = ChatApplication.getInstance();
        for (JSONObject s : chat.getMsgList()) {
            HashMap row = sessionRow(s);
            // The filters stack: with the unread filter on and search "Li", a row stays only if
            // its unread count is above 0 and its text0 contains "Li", case-sensitively.
            if (radioButton1.isChecked() && chat.unreadOf(s.optString("sessionKey")) == 0) continue;
            if (!search.isEmpty() && !row.get("text0").toString().contains(search)) continue;
            rows.add(row);
        }
        sessionAdapter.setmMatchInfoData(rows, 1);
        // The empty view follows the list on screen: on the push filter it depends only on
        // pushAdapter, whatever the session rows.
        boolean empty = pushes ? pushAdapter.getItemCount() == 0 : rows.isEmpty();
        empty_view0.setVisibility(empty ? View.VISIBLE : View.GONE);
        int unread = chat.getMsgNum();
        // Total from getMsgNum, capped for display: 5 shows 未读消息 5, 150 shows 未读消息 99+, and 0
        // clears the text.
        tx_temp10.setText(unread > 0 ? "未读消息 " + (unread > 99 ? "99+" : String.valueOf(unread)) : "");
        if (baseContext instanceof MainActivity) {
            ((MainActivity) baseContext).showMsgNumText();
        }
    }

    /** A conversation in the row form MsgMainListAdapter and MainActivity.intoMsgDetails read. */
    private HashMap sessionRow(JSONObject s) {
        HashMap row = new HashMap();
        String sessionKey = s.optString("sessionKey");
        // friendNickname falls back to nickname only when the key is absent.
        String nickname = s.optString("friendNickname", s.optString("nickname"));
        // The unread count comes from ChatApplication, not from the session JSON.
        int unread = ChatApplication.getInstance().unreadOf(sessionKey);
        row.put("sessionKey", sessionKey);
        row.put("chatType", s.optString("chatType"));
        row.put("senderId", s.optString("senderId"));
        row.put("memberId", s.optString("memberId"));
        row.put("msgType", s.optString("msgType"));
        row.put("friendAvatar", s.optString("friendAvatar"));
        row.put("friendNickname", nickname);
        // text0 is also the field that showList's search matches.
        row.put("text0", BaseUtil.changeNullString(nickname));
        row.put("text1", ChatApplication.getInstance().changeTimeStyle(s.optString("createTime")));
        row.put("text2", contentText(s));
        row.put("image0", s.optString("friendAvatar"));
        row.put("image00", 0);
        // followStatus defaults to 1 when absent.
        row.put("followStatus", s.optInt("followStatus", 1));
        row.put("followText", s.optString("followText"));
        row.put("butext0", String.valueOf(unread));
        // The badge is shown only for unread > 0; butextvisiable1 is always hidden on session
        // rows.
        row.put("butextvisiable0", unread > 0 ? View.VISIBLE : View.GONE);
        row.put("butextvisiable1", View.GONE);
        row.put("changeHint", s.optString("changeHint"));
        return row;
    }

    private static String contentText(JSONObject s) {
        // Media and special message types get a fixed placeholder, and -1 shows the recalled
        // notice. Any other type, including a missing msgType (optString gives ""), shows the
        // content field.
        switch (s.optString("msgType")) {
            case "1": return "[图片]";
            case "-1": return "消息已撤回";
            case "2": return "[文件]";
            case "13": return "[星河人才邀请您报名企业]";
            case "20": return "[位置]";
            case "22": return "[订单]";
            case "23": return "[语音通话]";
            case "34": return "[视频]";
            case "35": return "[公告]";
            default: return BaseUtil.changeNullString(s.optString("content"));
        }
    }

    private static HashMap pushRow(JSONObject g) {
        HashMap row = new HashMap();
        // title wins when present; otherwise customerName and customerDeptName are joined with no
        // separator, e.g. "A" and "B" give "AB".
        row.put("text0", g.optString("title", g.optString("customerName") + g.optString("customerDeptName")));
        row.put("customerId", g.optString("customerId"));
        row.put("customerDeptId", g.optString("customerDeptId"));
        row.put("employmentMode", g.optString("employmentMode"));
        row.put("image0", g.optString("avatar"));
        row.put("image00", 0);
        row.put("changeHint", "");
        return row;
    }

    /** Marks every conversation read on the server and locally. */
    private void markAllRead() {
        ChatApplication chat = ChatApplication.getInstance();
        for (JSONObject s : chat.getMsgList()) {
            String sessionKey = s.optString("sessionKey");
            // Already-read conversations are skipped, so no socket message is sent for them.
            if (chat.unreadOf(sessionKey) == 0) continue;
            // Without a socket the server is not told, but the local count is still cleared below.
            if (chat.mSocket != null) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("sessionKey", sessionKey);
                } catch (JSONException ignored) {
                }
                // The ack is ignored: the local count is cleared at once, whatever the server
                // replies.
                chat.mSocket.emit("changeMsgRead", obj, (Ack) args -> {
                });
            }
            chat.deleteMsgReadNum(sessionKey);
        }
        // One redraw after the loop rather than one per conversation.
        showList();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // 1011 redraws from the current chat state and 1015 refetches from the server. 1012 opens
        // a one-to-one chat from the event's map, and only when hosted by MainActivity.
        if (event.getType() == 1011) {
            showList();
        } else if (event.getType() == 1015) {
            loadSessions();
        } else if (event.getType() == 1012 && baseContext instanceof MainActivity) {
            // a 1:1 conversation opened elsewhere (a group member's 发送消息): open its chat
            HashMap map = event.getMessageMap();
            // chatType is forced to "0" before the map is handed on.
            map.put("chatType", "0");
            ((MainActivity) baseContext).intoMsgDetails(map);
        }
    }
}
