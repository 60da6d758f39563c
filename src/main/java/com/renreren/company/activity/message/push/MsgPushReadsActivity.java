/*
 * Shows who has and has not read a pushed custom message, on two radio tabs over one list. On
 * start, if a customMsgId extra is present, two member queries go to the same endpoint and differ
 * only in readStatus (1 for read, 0 for unread). Each response is parsed into a list of string
 * maps and cached in its own field, and the tab labels get the server's total counts. Each list
 * is shown as soon as it arrives if its tab is checked, and is otherwise held until that tab is
 * checked. Checking a tab puts that tab's cached list into the shared adapter and switches between
 * the list and the empty view.
 */
package com.renreren.company.activity.message.push;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgHeads1Adapter;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgPushReadsActivity extends BaseActivity {
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;
    /**
     * One adapter serves both tabs; its data is replaced each time a tab is checked.
     */
    private MsgHeads1Adapter adapter0;
    /**
     * Null until the read-members response has been parsed; while it is null the tab listener does
     * nothing for this tab, so the list keeps what it showed before.
     */
    private ArrayList<HashMap> readUsersMap = null;
    /**
     * Same rule for the unread members; only the second request fills it.
     */
    private ArrayList<HashMap> unreadUsersMap = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_group_reads;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("消息详情");
        if (getIntent().hasExtra("customMsgId")) {
            getDataList();
        }
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                if (readUsersMap != null) {
                    showUsers(readUsersMap);
                }
            } else if (checkedId == R.id.radio_button1) {
                if (unreadUsersMap != null) {
                    showUsers(unreadUsersMap);
                }
            }
        });
        adapter0 = new MsgHeads1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
    }

    /**
     * Puts the tab's cached list into the shared adapter; an empty list shows the empty view
     * instead of the recycler, for example when nobody has read the message yet.
     */
    private void showUsers(ArrayList<HashMap> users) {
        adapter0.setmMatchInfoData(users, 1);
        if (users.size() == 0) {
            empty_view0.setVisibility(View.VISIBLE);
            recycler_view0.setVisibility(View.GONE);
        } else {
            empty_view0.setVisibility(View.GONE);
            recycler_view0.setVisibility(View.VISIBLE);
        }
    }

    private void getDataList() {
        JSONObject object = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            // Page 1 with a page size of 100000 asks for all members in one page, so no paging is
            // done here.
            page.put("pageNum", 1);
            page.put("pageSize", 100000);
            object.put("page", page);
            object.put("customMsgId", getIntent().getStringExtra("customMsgId"));
            object.put("readStatus", 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The body is turned into a string at this call, so setting readStatus to 0 below changes
        // only the second request.
        baseContext.sendJsonPostServer(HttpServer.serviceMessageGetReadStatusMembers, true, object.toString(), stringResult -> {
            try {
                JSONObject jsonObject = new JSONObject(stringResult);
                JSONArray optJSONArray = jsonObject.optJSONArray("rows");
                // The tab label uses the server's total, defaulting to 0, not the number of rows
                // received.
                Integer optInt = jsonObject.optInt("total", 0);
                readUsersMap = new ArrayList<>();
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject jsonObject1 = optJSONArray.getJSONObject(i);
                    readUsersMap.add(initListToMap(jsonObject1));
                }
                // The read response fills the adapter unless the unread tab is checked, which
                // makes the read tab the list shown first.
                radio_button0.setText(optInt + "人已读");
                if (!radio_button1.isChecked()) {
                    showUsers(readUsersMap);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        // The same request object is reused, so readStatus is the only difference between the two
        // calls.
        try {
            object.put("readStatus", 0);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        baseContext.sendJsonPostServer(HttpServer.serviceMessageGetReadStatusMembers, true, object.toString(), stringResult -> {
            try {
                JSONObject jsonObject = new JSONObject(stringResult);
                JSONArray optJSONArray = jsonObject.optJSONArray("rows");
                Integer optInt = jsonObject.optInt("total", 0);
                unreadUsersMap = new ArrayList<>();
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject jsonObject1 = optJSONArray.getJSONObject(i);
                    unreadUsersMap.add(initListToMap(jsonObject1));
                }
                // The unread rows are cached and shown only if the second tab is already checked;
                // otherwise the tab listener shows them once the second tab is checked.
                radio_button1.setText(optInt + "人未读");
                if (radio_button1.isChecked()) {
                    showUsers(unreadUsersMap);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Flattens one member record into the string map handed to the adapter, with the avatar URL
     * under image0 and the member name under text0. optString gives an empty string for a missing
     * key, so every map holds all four keys.
     */
    public HashMap initListToMap(JSONObject tempObject) {
        HashMap<String, String> map = new HashMap<>();
        map.put("image0", tempObject.optString("avatarUrl"));
        map.put("text0", tempObject.optString("memberName"));
        map.put("memberLoginId", tempObject.optString("memberLoginId"));
        map.put("phoneNumber", tempObject.optString("phoneNumber"));
        return map;
    }
}
