/*
 * Who has read one group message ("msgId"): two tabs, read and unread, each a member list
 * (MsgHeads0Adapter) from the message's read record.
 */
package com.renreren.company.activity.message.group;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgHeads0Adapter;
import com.renreren.company.databinding.ActivityGroupReadsBinding;
import com.renreren.company.model.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public class MsgGroupReadsActivity extends BaseActivity {
    /** Read record of a group message: {readList:[member…], unreadList:[member…]}. */
    public static String readListUrl() {
        return HttpServer.url + "group/groupMsgReadList?msgId=";
    }

    private ActivityGroupReadsBinding binding;
    private MsgHeads0Adapter adapter;
    private final ArrayList<HashMap> read = new ArrayList<>();
    private final ArrayList<HashMap> unread = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_group_reads;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("消息接收人列表");
        binding = ActivityGroupReadsBinding.bind(contentView);
        adapter = new MsgHeads0Adapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);
        binding.radioButton0.setChecked(true);
        binding.radioGroup0.setOnCheckedChangeListener((group, checkedId) -> show());
        String msgId = getIntent().getStringExtra("msgId");
        // A null msgId leaves nothing after "msgId=" in the URL. The callback calls show() even
        // when parsing fails, so the tab counts and the empty view always get refreshed from
        // whatever the two lists hold; on the first load, that is empty.
        sendDataGetServier(readListUrl() + (msgId == null ? "" : msgId), true, result -> {
            try {
                JSONObject json = new JSONObject(result);
                // optJSONArray gives null for a missing key, and fill then just leaves that list
                // empty.
                fill(read, json.optJSONArray("readList"));
                fill(unread, json.optJSONArray("unreadList"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            show();
        });
    }

    /**
     * Clearing first means a repeated response replaces the rows instead of appending to them.
     * Entries that are not JSON objects are skipped, because optJSONObject returns null for them.
     */
    private void fill(ArrayList<HashMap> rows, JSONArray members) {
        rows.clear();
        for (int i = 0; members != null && i < members.length(); i++) {
            JSONObject m = members.optJSONObject(i);
            if (m != null) rows.add(adapter.initListToMap(m));
        }
    }

    private void show() {
        // Both counts are rewritten on every call, so three readers show as "已读(3)" whichever tab
        // is selected.
        binding.radioButton0.setText("已读(" + read.size() + ")");
        binding.radioButton1.setText("未读(" + unread.size() + ")");
        // The checked radio button picks the list, and the adapter gets a copy of it rather than
        // the list itself.
        ArrayList<HashMap> rows = binding.radioButton0.isChecked() ? read : unread;
        adapter.setmMatchInfoData(new ArrayList<>(rows));
        // The empty view shows only when the selected tab has no members, for example the unread
        // tab once everyone has read.
        binding.emptyView0.getRoot().setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
