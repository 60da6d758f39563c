/*
 * Members of a group chat (conversation map in "HashMap"): loads the group by its sessionKey,
 * lists userList through MsgHeads0Adapter, filters by the name typed in edit_temp0, and a tapped
 * member opens their details in GroupPersonInfoActivity.
 */
package com.renreren.company.activity.message.group;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgHeads0Adapter;
import com.renreren.company.databinding.ActivityGroupPersonsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SerializableMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the members of one group chat. The group's sessionKey comes from the map passed in the
 * intent and is appended to the query URL. The reply's userList fills members, and the title shows
 * the member count. showMembers builds the visible list from members and the search text. It runs
 * after each load and after every edit of the search field. A member tap from the adapter opens
 * that member's details.
 */
public class GroupPersonsActivity extends BaseActivity {
    private ActivityGroupPersonsBinding binding;
    private MsgHeads0Adapter adapter;
    /**
     * The full, unfiltered member list. Filtering builds a new list and never changes this one.
     */
    private final ArrayList<HashMap> members = new ArrayList<>();
    /**
     * Defaults to an empty map, so a missing extra still gives a request, with no sessionKey.
     */
    private HashMap chooseMap = new HashMap();

    @Override
    protected int getContentView() {
        return R.layout.activity_group_persons;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("群成员");
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }
        binding = ActivityGroupPersonsBinding.bind(contentView);
        adapter = new MsgHeads0Adapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);
        // Only afterTextChanged reacts, so the list is refiltered once per edit.
        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMembers();
            }
        });
        Object sessionKey = chooseMap.get("sessionKey");
        // A null sessionKey appends nothing, so the base URL is requested alone.
        sendDataGetServier(HttpServer.queryGroupWithUser + (sessionKey == null ? "" : sessionKey), true, result -> {
            try {
                // A missing userList gives null, and the loop then adds no members.
                JSONArray userList = new JSONObject(result).optJSONArray("userList");
                // Clearing first means a repeated reply replaces the list instead of doubling it.
                members.clear();
                for (int i = 0; userList != null && i < userList.length(); i++) {
                    members.add(adapter.initListToMap(userList.getJSONObject(i)));
                }
                // The title counts all members, not just those matching the search.
                setActivityTitle("群成员(" + members.size() + ")");
                showMembers();
            } catch (JSONException e) {
                // Malformed JSON is only logged. The members loaded so far and the title stay
                // unchanged.
                e.printStackTrace();
            }
        });
    }

    private void showMembers() {
        String search = binding.editTemp0.getText().toString().trim();
        ArrayList<HashMap> shown = new ArrayList<>();
        for (HashMap m : members) {
            // The match is a case-sensitive substring test on text0. A missing text0 is compared
            // as the string "null". An empty search shows everyone.
            if (search.isEmpty() || String.valueOf(m.get("text0")).contains(search)) shown.add(m);
        }
        adapter.setmMatchInfoData(shown);
        // The empty view also shows before the load finishes, since members starts empty.
        binding.emptyView0.getRoot().setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Opens a member's details (called by MsgHeads0Adapter on a row tap). */
    public void toPersonInfoTalk(HashMap member) {
        Intent intent = new Intent(baseContext, GroupPersonInfoActivity.class);
        intent.putExtras(creaMapBundle("HashMap", member));
        startActivity(intent);
    }
}
