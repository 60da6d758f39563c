/*
 * Lets the user drill through a channel tree up to three levels deep, with one RecyclerView column
 * per level, and reports the chosen node through EventBus. The tree is fetched once with a GET
 * request and kept in jsonMainArray0. Each deeper column is filled from the "children" array of
 * the row picked in the column before it. chooseMap is the shared state: it holds the current
 * label, level and fromSource, plus the row map picked in each column under list0 to list2, where
 * an empty map means nothing is picked. A selection passed in through the intent is replayed when
 * the tree arrives, so the columns reopen as they were left.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class ChooseChannelActivity extends BaseActivity {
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
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;

    private RecyclerService11Adapter mainAdapter;
    private RecyclerService10Adapter secondAdapter;
    private RecyclerService10Adapter thirdAdapter;

    /**
     * JSON behind each column: the whole tree for column 0, then the children of the row picked in
     * columns 0 and 1. getChannelSecondList and getChannelThirdList index into the previous array,
     * so a column can only be filled after the one before it.
     */
    private JSONArray jsonMainArray0 = null;
    private JSONArray jsonMainArray1 = null;
    private JSONArray jsonMainArray2 = null;

    /**
     * Raw map that is posted as the result. Every write keeps list0, list1 and list2 present,
     * because showChannelListView casts each of them to HashMap and calls size() on it.
     */
    private HashMap chooseMap = new HashMap();

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_channel;
    }

    @Override
    protected void initMainView() {
        // A SerializableMap stored under "HashMap" brings back an earlier selection. Without it
        // the state starts at the "全部" label, level "1", an empty fromSource and no row picked in
        // any column.
        if (getIntent().hasExtra("HashMap")) {
            Bundle extras = getIntent().getExtras();
            SerializableMap tempMap = (SerializableMap) extras.get("HashMap");
            chooseMap = tempMap.getHashMap();
        } else {
            chooseMap.put("text0", "全部");
            chooseMap.put("level", "1");
            chooseMap.put("fromSource", "");
            chooseMap.put("list0", new HashMap());
            chooseMap.put("list1", new HashMap());
            chooseMap.put("list2", new HashMap());
        }

        recycler_view0 = this.findViewById(R.id.recycler_view0);
        mainAdapter = new RecyclerService11Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(mainAdapter);

        recycler_view1 = this.findViewById(R.id.recycler_view1);
        secondAdapter = new RecyclerService10Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(secondAdapter);

        recycler_view2 = this.findViewById(R.id.recycler_view2);
        thirdAdapter = new RecyclerService10Adapter(baseContext);
        recycler_view2.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view2.setAdapter(thirdAdapter);

        // Only the first column is requested here; the deeper columns are filled by the cascade in
        // showChannelListView once the tree arrives.
        getChannelMainList();
    }

    /**
     * Handles a tapped row map whose "tag" names its column as text ("0" to "2"). Picking in a
     * column resets and clears every deeper column, then loads the next column from the tapped
     * row's children. Example: tag "0" with index 2 stores the map as list0, empties list1 and
     * list2 and both deeper adapters, then shows the children of jsonMainArray0[2] in column 1. A
     * tap in column 2 only records the choice. The label, level and fromSource always follow the
     * latest tap, whatever its depth.
     */
    public void actionFromLeftTable(HashMap getHashMap) {
        String tag = getHashMap.get("tag").toString();
        if (tag.equals("0")) {
            chooseMap.put("text0", getHashMap.get("text0").toString());
            chooseMap.put("level", getHashMap.get("level").toString());
            chooseMap.put("fromSource", getHashMap.get("fromSource").toString());
            chooseMap.put("list0", getHashMap);
            chooseMap.put("list1", new HashMap());
            chooseMap.put("list2", new HashMap());
            secondAdapter.setmMatchInfoData(new ArrayList<>());
            thirdAdapter.setmMatchInfoData(new ArrayList<>());
            getChannelSecondList(getHashMap);
        } else if (tag.equals("1")) {
            chooseMap.put("text0", getHashMap.get("text0").toString());
            chooseMap.put("level", getHashMap.get("level").toString());
            chooseMap.put("fromSource", getHashMap.get("fromSource").toString());
            chooseMap.put("list1", getHashMap);
            chooseMap.put("list2", new HashMap());
            thirdAdapter.setmMatchInfoData(new ArrayList<>());
            getChannelThirdList(getHashMap);
        } else if (tag.equals("2")) {
            chooseMap.put("text0", getHashMap.get("text0").toString());
            chooseMap.put("level", getHashMap.get("level").toString());
            chooseMap.put("fromSource", getHashMap.get("fromSource").toString());
            chooseMap.put("list2", getHashMap);
        }
    }

    /**
     * Turns a JSON array into row maps for the column given by tag, each carrying its position as
     * "index" and the default unselected colors. If chooseMap already holds a pick for that
     * column, the stored map replaces the row at its saved index, so its select and color values
     * survive. For column 0 the next column is then loaded from that pick, which is how a
     * passed-in selection is restored level by level. The saved index must fall inside the new
     * list, or ArrayList.set throws.
     */
    private void showChannelListView(JSONArray jarray, int tag) {
        ArrayList mHashList = new ArrayList();
        for (int i = 0; i < jarray.length(); i++) {
            JSONObject jitem = jarray.optJSONObject(i);
            String name = jitem.optString("name");

            String level = jitem.optString("level");
            String fromSource = jitem.optString("fromSource");

            HashMap map = new HashMap();
            map.put("tag", tag);
            map.put("select", 0);
            map.put("index", i);
            map.put("level", level);
            map.put("fromSource", fromSource);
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
                if (thirdHashMap.size() > 0) {
                    getChannelThirdList(chooseHashMap);
                }
            } else {
                secondAdapter.setmMatchInfoData(mHashList);
            }
        } else {
            //是否有选择项
            HashMap chooseHashMap = (HashMap) chooseMap.get("list2");
            if (chooseHashMap.size() > 0) {
                int index = Integer.parseInt(chooseHashMap.get("index").toString());
                mHashList.set(index, chooseHashMap);
                thirdAdapter.setmMatchInfoData(mHashList);
            } else {
                thirdAdapter.setmMatchInfoData(mHashList);
            }
        }
    }

    /**
     * Reuses the cached tree when it has at least one node; otherwise it sends a request and
     * caches only a non-empty reply. An empty reply still reaches showChannelListView and leaves
     * column 0 empty. A reply that is not a JSON array is logged, and nothing is shown.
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
        sendDataGetServier(HttpServer.getMyListChannelTree, true, httpCallback);
    }

    /**
     * Reads the row's "index" to pick a node in jsonMainArray0 and shows that node's children in
     * column 1. If the node has no children, the column is left as it was, which is empty after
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
     * Same as getChannelSecondList one level down: indexes into jsonMainArray1 and shows the
     * node's children in column 2.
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
     * bt_temp0 and relative_temp0 close the screen without posting anything. line_temp0 resets
     * chooseMap to its "全部" defaults and posts it, while bt_temp1 posts the current selection.
     * Both posts use event code 1004 and close the screen right after.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.line_temp0, R.id.relative_temp0})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp0:
                finish();
                break;
            case R.id.line_temp0:
                chooseMap.put("text0", "全部");
                chooseMap.put("level", "1");
                chooseMap.put("fromSource", "");
                chooseMap.put("list0", new HashMap());
                chooseMap.put("list1", new HashMap());
                chooseMap.put("list2", new HashMap());
                EventBus.getDefault().post(new MessageEvent<>(chooseMap, 1004));
                finish();
                break;
            case R.id.bt_temp1:
                EventBus.getDefault().post(new MessageEvent<>(chooseMap, 1004));
                finish();
                break;
            case R.id.relative_temp0:
                finish();
                break;
        }
    }
}
