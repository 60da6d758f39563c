/*
 * Lets the user drill through a team tree up to four levels deep, with one RecyclerView column per
 * level, and posts the chosen node through EventBus with event code 1010. The tree comes from one
 * JSON POST request for two fixed department ids and is cached in jsonMainArray0. Each deeper
 * column is built from the "children" of the row picked in the column before it. chooseMap holds
 * the latest label and id, plus the picked row map per column under list0 to list3, where an empty
 * map means no pick. When a saved selection arrives through the intent, showChannelListView
 * replays it column by column as the data loads.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerService10Adapter;
import com.renreren.company.adapter.RecyclerService11Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseTeamActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.recycler_view2)
    RecyclerView recycler_view2;
    @BindView(R.id.recycler_view3)
    RecyclerView recycler_view3;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;

    private RecyclerService11Adapter mainAdapter;
    private RecyclerService10Adapter secondAdapter;
    private RecyclerService10Adapter thirdAdapter;
    private RecyclerService10Adapter fourthAdapter;

    /**
     * JSON behind each column: the whole tree, then the children of the row picked in columns 0, 1
     * and 2. Each getChannel…List reads the array one level up, so columns must be filled in
     * order.
     */
    private JSONArray jsonMainArray0 = null;
    private JSONArray jsonMainArray1 = null;
    private JSONArray jsonMainArray2 = null;
    private JSONArray jsonMainArray3 = null;

    /**
     * Keys text0, id and list0 to list3 are always present after initMainView; index0 is added
     * only after a tap in column 0. showChannelListView casts each list entry to HashMap and calls
     * size(), so none may be missing.
     */
    private HashMap chooseMap = new HashMap();

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_team;
    }

    @Override
    protected void initMainView() {
        // A SerializableMap under "HashMap" restores an earlier choice. Otherwise the state starts
        // at the "全部" label, an empty id and no pick in any of the four columns.
        if (getIntent().hasExtra("HashMap")) {
            Bundle extras = getIntent().getExtras();
            SerializableMap tempMap = (SerializableMap) extras.get("HashMap");
            chooseMap = tempMap.getHashMap();
        } else {
            chooseMap.put("text0", "全部");
            chooseMap.put("id", "");
            chooseMap.put("list0", new HashMap());
            chooseMap.put("list1", new HashMap());
            chooseMap.put("list2", new HashMap());
            chooseMap.put("list3", new HashMap());
        }
        mainAdapter = new RecyclerService11Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(mainAdapter);

        secondAdapter = new RecyclerService10Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(secondAdapter);

        thirdAdapter = new RecyclerService10Adapter(baseContext);
        recycler_view2.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view2.setAdapter(thirdAdapter);

        recycler_view3 = this.findViewById(R.id.recycler_view3);
        fourthAdapter = new RecyclerService10Adapter(baseContext);
        recycler_view3.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view3.setAdapter(fourthAdapter);

        // Only column 0 is requested here; the deeper columns fill in through the cascade in
        // showChannelListView.
        getChannelMainList();
    }

    /**
     * Handles a tapped row map whose "tag" names its column as text ("0" to "3"). The tapped
     * column's pick is stored, every deeper pick and adapter is cleared, and the next column is
     * loaded from the row's children. Example: tag "1" with index 4 stores list1, empties list2
     * and list3 and columns 2 and 3, then shows the children of jsonMainArray1[4] in column 2.
     * text0 and id always follow the latest tap at any depth. Only a column-0 tap also records its
     * position as index0.
     */
    public void actionFromLeftTable(HashMap getHashMap) {
        String tag = getHashMap.get("tag").toString();
        if (tag.equals("0")) {
            chooseMap.put("text0", getHashMap.get("text0").toString());
            chooseMap.put("id", getHashMap.get("id").toString());
            chooseMap.put("index0", getHashMap.get("index").toString());
            chooseMap.put("list0", getHashMap);
            chooseMap.put("list1", new HashMap());
            chooseMap.put("list2", new HashMap());
            chooseMap.put("list3", new HashMap());
            secondAdapter.setmMatchInfoData(new ArrayList<>());
            thirdAdapter.setmMatchInfoData(new ArrayList<>());
            fourthAdapter.setmMatchInfoData(new ArrayList<>());
            getChannelSecondList(getHashMap);
        } else if (tag.equals("1")) {
            chooseMap.put("text0", getHashMap.get("text0").toString());
            chooseMap.put("id", getHashMap.get("id").toString());
            chooseMap.put("list1", getHashMap);
            chooseMap.put("list2", new HashMap());
            chooseMap.put("list3", new HashMap());
            thirdAdapter.setmMatchInfoData(new ArrayList<>());
            fourthAdapter.setmMatchInfoData(new ArrayList<>());
            getChannelThirdList(getHashMap);
        } else if (tag.equals("2")) {
            chooseMap.put("text0", getHashMap.get("text0").toString());
            chooseMap.put("id", getHashMap.get("id").toString());
            chooseMap.put("list2", getHashMap);
            chooseMap.put("list3", new HashMap());
            fourthAdapter.setmMatchInfoData(new ArrayList<>());
            getChannelFourList(getHashMap);
        } else if (tag.equals("3")) {
            chooseMap.put("text0", getHashMap.get("text0").toString());
            chooseMap.put("id", getHashMap.get("id").toString());
            chooseMap.put("list3", getHashMap);
        }
    }

    /**
     * Builds row maps from a JSON array for the column given by tag, each carrying its id and its
     * position as "index". If chooseMap already has a pick for that column, the stored map
     * replaces the row at its saved index, keeping its select and color values. The next column is
     * then loaded from that pick for columns 0, 1 and 2, while column 3 is the deepest. The saved
     * index must lie inside the new list, or ArrayList.set throws.
     */
    private void showChannelListView(JSONArray jarray, int tag) {
        ArrayList mHashList = new ArrayList();
        for (int i = 0; i < jarray.length(); i++) {
            JSONObject jitem = jarray.optJSONObject(i);
            String name = jitem.optString("name");

            String id = jitem.optString("id");

            HashMap map = new HashMap();
            map.put("tag", tag);
            map.put("select", 0);
            map.put("index", i);
            map.put("id", id);
            map.put("text0", name);
            map.put("textcolor0", R.color.black1);
            map.put("bline0", R.color.white);
            map.put("brelative0", R.color.transparent);
            mHashList.add(map);
        }
        if (tag == 0) {
            //是否有选择项
            HashMap chooseHashMap = (HashMap) chooseMap.get("list0");
            if (chooseHashMap.size() > 0) {
                int index = Integer.parseInt(chooseHashMap.get("index").toString());
                mHashList.set(index, chooseHashMap);
                mainAdapter.setmMatchInfoData(mHashList);
                HashMap secondHashMap = (HashMap) chooseMap.get("list1");
                getChannelSecondList(chooseHashMap);
            } else {
                mainAdapter.setmMatchInfoData(mHashList);
            }
        } else if (tag == 1) {
            //是否有选择项
            HashMap chooseHashMap = (HashMap) chooseMap.get("list1");
            if (chooseHashMap.size() > 0) {
                int index = Integer.parseInt(chooseHashMap.get("index").toString());
                mHashList.set(index, chooseHashMap);
                secondAdapter.setmMatchInfoData(mHashList);
                HashMap thirdHashMap = (HashMap) chooseMap.get("list1");
                getChannelThirdList(chooseHashMap);
            } else {
                secondAdapter.setmMatchInfoData(mHashList);
            }
        } else if (tag == 2) {
            //是否有选择项
            HashMap chooseHashMap = (HashMap) chooseMap.get("list2");
            if (chooseHashMap.size() > 0) {
                int index = Integer.parseInt(chooseHashMap.get("index").toString());
                mHashList.set(index, chooseHashMap);
                thirdAdapter.setmMatchInfoData(mHashList);
                getChannelFourList(chooseHashMap);
            } else {
                thirdAdapter.setmMatchInfoData(mHashList);
            }
        } else if (tag == 3) {
            //是否有选择项
            HashMap chooseHashMap = (HashMap) chooseMap.get("list3");
            if (chooseHashMap.size() > 0) {
                int index = Integer.parseInt(chooseHashMap.get("index").toString());
                mHashList.set(index, chooseHashMap);
                fourthAdapter.setmMatchInfoData(mHashList);
            } else {
                fourthAdapter.setmMatchInfoData(mHashList);
            }
        }
    }

    /**
     * Reuses the cached tree when it has at least one node; otherwise it posts the request. Only a
     * non-empty reply is cached, but an empty one still reaches showChannelListView and empties
     * column 0. A reply that is not a JSON array is logged and nothing is shown.
     */
    private void getChannelMainList() {
        if (jsonMainArray0 != null && jsonMainArray0.length() > 0) {
            showChannelListView(jsonMainArray0, 0);
            return;
        }
        NetWorkCallbackInterface httpCallback = response -> {
            try {
                JSONArray jarray = new JSONArray(response);
                if (jarray.length() > 0) {
                    jsonMainArray0 = jarray;
                }
                showChannelListView(jarray, 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The body asks for the two fixed department ids in deptIds, with includeDelete and
        // rolePermit set to true. If building it throws, the request is still sent, with an empty
        // body.
        String sendString = "";
        try {
            JSONObject teamJsonObject = new JSONObject();
            JSONArray teamArray = new JSONArray();
            String team0Id = "2136815182";
            String team1Id = "2136815401";
            teamArray.put(0, team0Id);
            teamArray.put(1, team1Id);
            teamJsonObject.put("deptIds", teamArray);
            teamJsonObject.put("includeDelete", true);
            teamJsonObject.put("rolePermit", true);
            sendString = teamJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            sendString = "";
        }
        sendJsonPostServer(HttpServer.getDeptWithDescendant, true, sendString, httpCallback);
    }

    /**
     * Looks up the row's "index" in jsonMainArray0 and shows that node's children in column 1. If
     * the node has no children, the column is left as it is, which is empty after
     * actionFromLeftTable. A non-numeric index is logged and ignored.
     */
    private void getChannelSecondList(HashMap getHashMap) {
        try {
            int index = Integer.parseInt(getHashMap.get("index").toString());
            JSONObject jitem0 = jsonMainArray0.optJSONObject(index);
            JSONArray jarray = jitem0.optJSONArray("children");
            if (jarray != null && jarray.length() > 0) {
                jsonMainArray1 = jarray;
                showChannelListView(jarray, 1);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup one level down: indexes into jsonMainArray1 and shows the node's children in
     * column 2.
     */
    private void getChannelThirdList(HashMap getHashMap) {
        try {
            int index = Integer.parseInt(getHashMap.get("index").toString());
            JSONObject jitem0 = jsonMainArray1.optJSONObject(index);
            JSONArray jarray = jitem0.optJSONArray("children");
            if (jarray != null && jarray.length() > 0) {
                jsonMainArray2 = jarray;
                showChannelListView(jarray, 2);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup at the last level: indexes into jsonMainArray2 and shows the node's children in
     * column 3.
     */
    private void getChannelFourList(HashMap getHashMap) {
        try {
            int index = Integer.parseInt(getHashMap.get("index").toString());
            JSONObject jitem0 = jsonMainArray2.optJSONObject(index);
            JSONArray jarray = jitem0.optJSONArray("children");
            if (jarray != null && jarray.length() > 0) {
                jsonMainArray3 = jarray;
                showChannelListView(jarray, 3);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * bt_temp0 and relative_temp0 just close the screen. bt_temp1 posts chooseMap under code 1010.
     * line_temp0 posts an event carrying only the code 1010 and no map. Every branch closes the
     * screen.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.line_temp0, R.id.relative_temp0})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp0:
                finish();
                break;
            case R.id.bt_temp1:
                EventBus.getDefault().post(new MessageEvent<>(chooseMap, 1010));
                finish();
                break;
            case R.id.line_temp0:
                EventBus.getDefault().post(new MessageEvent<>(1010));
                finish();
                break;
            case R.id.relative_temp0:
                finish();
                break;
        }
    }
}
