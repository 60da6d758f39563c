/*
 * Group chat information, opened from the group chat's title with the conversation map
 * ("HashMap"): the members' avatars (MsgHeadsAdapter; a tap opens that member), the member count
 * leading to the full list (GroupPersonsActivity), the notices (GroupNoticeActivity) and the
 * group name.
 */
package com.renreren.company.activity.message.group;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgHeadsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SerializableMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public class MsgGroupmanageActivity extends BaseActivity {
    RecyclerView recycler_view0;
    RelativeLayout relative_temp0;
    TextView tx_temp0;
    RelativeLayout relative_temp1;
    RelativeLayout relative_temp2;
    TextView tx_temp1;

    /**
     * Starts as an empty map, so the lookups below still work when no "HashMap" extra was passed;
     * the session key is then null and is sent as "".
     */
    private HashMap chooseMap = new HashMap();
    private MsgHeadsAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_msg_groupinfo;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("群聊信息");
        if (getIntent().hasExtra("HashMap")) {
            // The conversation map arrives wrapped in SerializableMap and is unwrapped here.
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }
        adapter = new MsgHeadsAdapter(baseContext);
        // Five avatars per grid row.
        recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 5));
        recycler_view0.setAdapter(adapter);
        Object sessionKey = chooseMap.get("sessionKey");
        sendDataGetServier(HttpServer.queryGroupWithUser + (sessionKey == null ? "" : sessionKey), true, result -> {
            try {
                JSONObject group = new JSONObject(result);
                JSONArray userList = group.optJSONArray("userList");
                ArrayList<HashMap> members = new ArrayList<>();
                // A missing userList gives no members and "0人". getJSONObject throws on an entry
                // that is not an object, which skips the rest: the adapter data, the count and the
                // name all stay as they were.
                for (int i = 0; userList != null && i < userList.length(); i++) {
                    members.add(adapter.initListToMap(userList.getJSONObject(i)));
                }
                adapter.setmMatchInfoData(members);
                // The count is the number of parsed members, so 12 users show as "12人".
                tx_temp0.setText(members.size() + "人");
                // optString gives "" when the group has no nickname.
                tx_temp1.setText(group.optString("nickname"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    public void onBindClick(View view) {
        if (view.getId() == R.id.relative_temp0) {
            Intent intent = new Intent(baseContext, GroupPersonsActivity.class);
            // The member list gets the whole conversation map under the same key.
            intent.putExtras(creaMapBundle("HashMap", chooseMap));
            startActivity(intent);
        } else if (view.getId() == R.id.relative_temp1) {
            Intent intent = new Intent(baseContext, GroupNoticeActivity.class);
            Object sessionKey = chooseMap.get("sessionKey");
            // The notice screen gets only the session key, as a string, and "" when it is missing.
            intent.putExtra("sessionKey", sessionKey == null ? "" : sessionKey.toString());
            startActivity(intent);
        } else if (view.getId() == R.id.relative_temp2) {
            // Shows whatever the name view holds, which is the loaded nickname once the response
            // has arrived.
            showAlertView(tx_temp1.getText().toString(), 0);
        }
    }

    /** Opens a member's details (called by MsgHeadsAdapter on an avatar tap). */
    public void toPersonInfoTalk(HashMap member) {
        Intent intent = new Intent(baseContext, GroupPersonInfoActivity.class);
        // The tapped member's map travels under the same "HashMap" key that this screen reads.
        intent.putExtras(creaMapBundle("HashMap", member));
        startActivity(intent);
    }
}
